package com.welbevex.checkinternetspeed.activity;

import android.view.View;

/**
 * Passes a click on Main_Activity's action control to Main_Activity.onActionClick and prints,
 * rather than rethrows, any failure.
 */
class MainActionClickListener implements View.OnClickListener {
    final Main_Activity activity;

    MainActionClickListener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.onActionClick();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
    }

}
