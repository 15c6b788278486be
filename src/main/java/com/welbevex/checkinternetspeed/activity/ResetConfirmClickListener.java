package com.welbevex.checkinternetspeed.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Handles the "Yes" button of the reset-data dialog by erasing every key in the "todaydata" and
 * "monthdata" preference files and confirming with a short toast.
 */
class ResetConfirmClickListener implements DialogInterface.OnClickListener {
    final SettingsResetClickListener resetClickListener;

    ResetConfirmClickListener(SettingsResetClickListener resetClickListener) {
        this.resetClickListener = resetClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Clearing SharedPreferences
        SharedPreferences todayData = resetClickListener.activity.getApplication().getSharedPreferences("todaydata", Context.MODE_PRIVATE);
        // Both files are opened through the application context, reached via the dialog's click
        // listener and then its SettingsActivity.
        SharedPreferences monthData = resetClickListener.activity.getApplication().getSharedPreferences("monthdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor todayEditor = todayData.edit();
        SharedPreferences.Editor monthEditor = monthData.edit();

        todayEditor.clear();
        monthEditor.clear();
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // toast can show before the write finishes.
        todayEditor.apply();
        monthEditor.apply();
        Toast.makeText(resetClickListener.activity.getApplicationContext(), "Data Removed", Toast.LENGTH_SHORT).show();
    }
}
