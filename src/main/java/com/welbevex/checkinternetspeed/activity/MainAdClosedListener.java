package com.welbevex.checkinternetspeed.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Calls Main_Activity.onInterstitialClosed when the user dismisses the interstitial ad, so the
 * activity can resume the flow the ad interrupted.
 */
class MainAdClosedListener extends AdListener {
    final Main_Activity activity;

    MainAdClosedListener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.onInterstitialClosed();
    }
}
