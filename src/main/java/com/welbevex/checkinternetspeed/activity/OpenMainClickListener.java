package com.welbevex.checkinternetspeed.activity;

import android.content.Intent;
import android.view.View;

/**
 * Leaves HomeActivity for Main_Activity when tapped, replacing the home screen in the back stack.
 */
class OpenMainClickListener implements View.OnClickListener {
    final HomeActivity activity;

    OpenMainClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(activity.getApplicationContext(),
                    Main_Activity.class);
            // CLEAR_TOP means that if Main_Activity is already in the task, the activities above
            // it are removed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            // Finishing here keeps Back from Main_Activity from returning to the home screen.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
