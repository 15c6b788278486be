package com.welbevex.checkinternetspeed.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens a fixed privacy-policy web page in whichever app handles ACTION_VIEW for that address when
 * the matching control in Main_Activity is tapped.
 */
class MainPrivacyPolicyClickListener implements View.OnClickListener {
    final Main_Activity activity;

    MainPrivacyPolicyClickListener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("https://www.facebook.com/notes/example-user/privacy-policy/000000000000000");
        Intent linkIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(linkIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
