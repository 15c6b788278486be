/*
 * Sends a plain-text share made of AppConstants.shareText followed directly by
 * AppConstants.appUrl, started through the SettingsActivity the listener holds.
 */
package com.welbevex.checkinternetspeed.activity;

import android.content.Intent;
import android.view.View;

class SettingsShareClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsShareClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares the same text as the menu's share_app item.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, AppConstants.shareText + AppConstants.appUrl);
        activity.startActivity(intent);
    }
}
