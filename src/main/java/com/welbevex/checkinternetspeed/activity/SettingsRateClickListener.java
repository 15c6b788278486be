package com.welbevex.checkinternetspeed.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the app's store listing from the settings screen's rate row through an ACTION_VIEW intent
 * on AppConstants.appUrl.
 */
class SettingsRateClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsRateClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(AppConstants.appUrl);
        Intent linkIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(linkIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

}
