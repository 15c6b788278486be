package com.welbevex.checkinternetspeed.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Completes a deferred notification toggle: once the interstitial shown by
 * showInterstitialThenToggle is dismissed, it flips the stored setting and switch image.
 */
class SettingsAdClosedListener extends AdListener {
    final SettingsActivity activity;

    SettingsAdClosedListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.toggleNotification();
    }
}
