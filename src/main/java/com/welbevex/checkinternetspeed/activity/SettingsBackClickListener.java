package com.welbevex.checkinternetspeed.activity;

import android.app.Activity;
import android.view.View;

/**
 * Closes SettingsActivity from the toolbar's navigation arrow, reporting RESULT_OK to whichever
 * activity started it for a result.
 */
class SettingsBackClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsBackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The result must be set before finish so the caller's onActivityResult receives it.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
