/*
 * Watches HomeActivity's banner ad and shows HomeActivity's adView once an ad has loaded.
 */
package com.welbevex.checkinternetspeed.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
    final HomeActivity activity;

    HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On failure nothing changes here, so the banner keeps whatever visibility HomeActivity
        // gave it.
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Reads HomeActivity's package-visible adView field directly.
        activity.adView.setVisibility(View.VISIBLE);
    }
}
