package com.welbevex.checkinternetspeed.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the app's store listing from Main_Activity through an ACTION_VIEW intent built from
 * AppConstants.appUrl.
 */
class MainRateAppClickListener implements View.OnClickListener {
    final Main_Activity activity;

    MainRateAppClickListener(Main_Activity activity) {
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
