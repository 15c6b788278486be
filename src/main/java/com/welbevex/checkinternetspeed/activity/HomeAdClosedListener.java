package com.welbevex.checkinternetspeed.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the interstitial ad's closed event to HomeActivity so it can continue whatever was
 * waiting on the ad.
 */
class HomeAdClosedListener extends AdListener {
    final HomeActivity activity;

    HomeAdClosedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Runs on the ad SDK's callback once the user dismisses the full-screen ad.
        activity.onInterstitialClosed();
    }
}
