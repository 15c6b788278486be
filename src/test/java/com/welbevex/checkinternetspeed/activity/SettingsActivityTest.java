/*
 * Drives SettingsActivity through its rows, reset dialog, toolbar, options menu and banner under
 * Robolectric. State is read from the activity's package-visible views, from SharedPreferences and
 * from Robolectric's shadows. Each test runs in a fresh application, so preferences written in one
 * test don't reach another.
 */
package com.welbevex.checkinternetspeed.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.welbevex.checkinternetspeed.R;
import com.welbevex.checkinternetspeed.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private void assertSwitch(SettingsActivity activity, boolean on) {
        // Both the stored "notification" flag and the drawable resource behind the switch are
        // checked, so the two cannot drift apart.
        assertEquals(on, PrefUtils.getBoolean(app, "notification"));
        assertEquals(on ? R.drawable.iv_switch_on : R.drawable.iv_switch_off,
                shadowOf(activity.notificationSwitch.getBackground()).getCreatedFromResId());
    }

    private void assertOpens(Intent next, String action, String url) {
        assertEquals(action, next.getAction());
        assertEquals(url, next.getDataString());
    }

    @Test
    public void notificationRowFlipsStoredValueAndSwitch() {
        SettingsActivity activity = start();
        // A fresh run starts with the flag unset, which PrefUtils reads as false.
        assertSwitch(activity, false);
        activity.notificationLayout.performClick();
        assertSwitch(activity, true);
        // A second activity started after the flip must read the stored value on creation and show
        // the on image.
        assertSwitch(start(), true);
        activity.notificationLayout.performClick();
        assertSwitch(activity, false);
    }

    @Test
    public void resetClearsDataOnlyOnYes() {
        SharedPreferences today = app.getSharedPreferences("todaydata", Context.MODE_PRIVATE);
        SharedPreferences month = app.getSharedPreferences("monthdata", Context.MODE_PRIVATE);
        // The data is seeded before start(). The "used" key is only a marker, since the reset is
        // expected to empty both files whatever keys they hold.
        today.edit().putLong("used", 5).apply();
        month.edit().putLong("used", 9).apply();
        SettingsActivity activity = start();

        activity.resetLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog delivers button clicks through a posted message, so the looper is idled
        // before the result is read.
        ShadowLooper.idleMainLooper();
        // The negative button leaves the seeded 5 in place.
        assertEquals(5, today.getLong("used", 0));

        activity.resetLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(today.getAll().isEmpty());
        assertTrue(month.getAll().isEmpty());
        assertEquals("Data Removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAndShareRowsOpenTheirIntents() {
        SettingsActivity activity = start();
        activity.rateLayout.performClick();
        assertOpens(shadowOf(activity).getNextStartedActivity(), Intent.ACTION_VIEW, AppConstants.appUrl);
        activity.shareLayout.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        // A send intent carries no data URI, so its data string is null.
        assertOpens(share, Intent.ACTION_SEND, null);
        assertEquals(AppConstants.shareText + AppConstants.appUrl, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void toolbarBackSetsResultAndFinishes() {
        SettingsActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button has no id of its own, so it is found as an ImageButton child of
        // the toolbar. Any other ImageButton in the toolbar would also be clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemsOpenTheirPagesAndHomeGoesBack() {
        SettingsActivity activity = start();
        // clickMenuItem calls onOptionsItemSelected with the item for each id. android.R.id.home
        // is the id of the action bar's up button.
        shadowOf(activity).clickMenuItem(R.id.share_app);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppConstants.shareText + AppConstants.appUrl, share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(R.id.moreapp);
        assertOpens(shadowOf(activity).getNextStartedActivity(), Intent.ACTION_VIEW, AppConstants.developerUrl);
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        assertOpens(shadowOf(activity).getNextStartedActivity(), Intent.ACTION_VIEW, AppConstants.appUrl);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsGoneOffline() {
        // This must come before start(), because the banner load is reported during start-up.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, start().findViewById(R.id.ad_view).getVisibility());
    }
}
