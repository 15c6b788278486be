package com.welbevex.checkinternetspeed.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Asks for confirmation before wiping stored data, building a fresh dialog on every click. Yes
 * runs ResetConfirmClickListener, and No only cancels.
 */
class SettingsResetClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsResetClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

// 2. Set the dialog characteristics
        builder.setMessage("All data will be removed!");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new ResetConfirmClickListener(this));

        builder.setNegativeButton("No", new ResetCancelClickListener(this));

// 3. Get the AlertDialog from the Builder
        AlertDialog dialog = builder.create();

        dialog.setTitle("Do you want to reset data?");
// 4. Display the dialog
        dialog.show();
    }

}
