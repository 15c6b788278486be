package com.welbevex.checkinternetspeed.activity;

import android.view.View;

/**
 * Routes taps on the notification row to showInterstitialThenToggle, which may show an ad before
 * the setting flips.
 */
class SettingsNotificationClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsNotificationClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showInterstitialThenToggle();
    }
}
