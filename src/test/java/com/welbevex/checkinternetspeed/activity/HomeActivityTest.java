/*
 * Starts HomeActivity under Robolectric and checks the start button, the rate card, the banner and
 * the back key. The ad classes under stubs decide loaded or failed from the shadow
 * ConnectivityManager when loadAd runs, so these tests steer ads only through network state.
 */
package com.welbevex.checkinternetspeed.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.welbevex.checkinternetspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void startOpensMainScreenAndFinishes() {
        HomeActivity activity = start();
        activity.findViewById(R.id.btn_start).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main_Activity.class.getName(), next.getComponent().getClassName());
        // This compares the whole flag set, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateHidesCardAndOpensAppPage() {
        HomeActivity activity = start();
        activity.findViewById(R.id.btn_rate).performClick();
        assertEquals(View.GONE, activity.rateView.getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(AppConstants.appUrl, next.getDataString());
    }

    @Test
    public void bannerShowsOnlyOnceLoaded() {
        assertEquals(View.VISIBLE, start().adView.getVisibility());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the stub fails the banner load, which should hide the banner. The
        // change has to come before start(), because loading happens in onCreate.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, start().adView.getVisibility());
    }

    @Test
    public void backShowsLoadedInterstitialThenFinishes() {
        HomeActivity activity = start();
        // Online, the stub interstitial is loaded, so back shows it, its close callback fires at
        // once and onInterstitialClosed finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
