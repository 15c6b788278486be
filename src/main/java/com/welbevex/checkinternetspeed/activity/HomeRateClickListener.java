package com.welbevex.checkinternetspeed.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Handles a tap on HomeActivity's rate prompt by hiding that prompt and opening the app's store
 * listing.
 */
class HomeRateClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeRateClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The prompt is hidden before the launch, so it stays hidden even if no app can open
            // the listing.
            activity.rateView.setVisibility(View.GONE);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(AppConstants.appUrl));
            activity.startActivity(i);
        } catch (Exception e) {
            // Any launch failure, including a missing handler, is only printed.
            e.printStackTrace();
        }
    }

}
