package com.welbevex.checkinternetspeed.activity;

import android.content.DialogInterface;

/**
 * Handles the "No" button of the reset-data dialog by cancelling the dialog, so no stored data
 * changes.
 */
class ResetCancelClickListener implements DialogInterface.OnClickListener {
    final SettingsResetClickListener resetClickListener;

    ResetCancelClickListener(SettingsResetClickListener resetClickListener) {
        this.resetClickListener = resetClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The dialog is built with setCancelable(false), so this button is one way it closes.
            dialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
