package com.welbevex.checkinternetspeed.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

class ResetConfirmClickListener implements DialogInterface.OnClickListener {
    final SettingsResetClickListener resetClickListener;

    ResetConfirmClickListener(SettingsResetClickListener resetClickListener) {
        this.resetClickListener = resetClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int in) {
        // Clearing SharedPreferences
        SharedPreferences sp1 = resetClickListener.activity.getApplication().getSharedPreferences("todaydata", Context.MODE_PRIVATE);
        SharedPreferences sp2 = resetClickListener.activity.getApplication().getSharedPreferences("monthdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor spe1 = sp1.edit();
        SharedPreferences.Editor spe2 = sp2.edit();

        // clear() marks every key in both files for removal. apply() empties the in-memory
        // preferences at once but writes to disk in the background, so the toast may appear before
        // the files are rewritten.
        spe1.clear();
        spe2.clear();
        spe1.apply();
        spe2.apply();
        Toast.makeText(resetClickListener.activity.getApplicationContext(), "Data Removed", Toast.LENGTH_SHORT).show();
    }
}
