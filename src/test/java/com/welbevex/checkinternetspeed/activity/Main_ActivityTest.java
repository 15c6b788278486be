/*
 * Checks that each Main_Activity button starts the expected intent, using one activity built in a
 * field initializer for each test. click presses a button and returns the next started intent,
 * which is null if nothing was started.
 */
package com.welbevex.checkinternetspeed.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welbevex.checkinternetspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {
    private final Main_Activity activity = Robolectric.buildActivity(Main_Activity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsOpensThroughInterstitialThenDirectly() {
        // On the first pass the network is on, so the interstitial is loaded, shown and closed at
        // once, and the close callback opens settings. The second pass finds the ad used up and
        // opens settings directly.
        for (int i = 0; i < 2; i++) {
            assertEquals(SettingsActivity.class.getName(), click(R.id.btn_settings).getComponent().getClassName());
        }
    }

    @Test
    public void linkButtonsOpenTheirPages() {
        int[] ids = {R.id.btn_rate_app, R.id.btn_rate_us, R.id.btn_privacy_policy};
        String[] urls = {AppConstants.appUrl, AppConstants.appUrl,
                "https://www.facebook.com/notes/example-user/privacy-policy/000000000000000"};
        for (int i = 0; i < ids.length; i++) {
            Intent next = click(ids[i]);
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(urls[i], next.getDataString());
        }
    }

    @Test
    public void linkWithNoAppToOpenItToasts() {
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // and nothing here resolves these view intents. Each button should therefore take its
        // toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int id : new int[] {R.id.btn_rate_app, R.id.btn_rate_us, R.id.btn_privacy_policy}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        }
    }
}
