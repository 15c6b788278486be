package com.welbevex.checkinternetspeed.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the app's store listing from Main_Activity's rate-us control, built the same way as the
 * rate-app control.
 */
class MainRateUsClickListener implements View.OnClickListener {
    final Main_Activity activity;

    MainRateUsClickListener(Main_Activity activity) {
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
