/*
 * Shows the main screen from activity_main and routes its four buttons through listener classes
 * that hold this activity. The interstitial is loaded before the buttons are wired, so a first
 * Settings click can already find it loaded. Whether the ad is shown or not, the Settings path
 * ends in onInterstitialClosed and so in SettingsActivity.
 */
package com.welbevex.checkinternetspeed.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.welbevex.checkinternetspeed.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The main screen: Settings opens SettingsActivity, through the interstitial when one is loaded,
 * and three buttons open the rate and privacy policy pages.
 */
public class Main_Activity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new MainAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.btn_settings).setOnClickListener(new MainActionClickListener(this));
        findViewById(R.id.btn_rate_app).setOnClickListener(new MainRateAppClickListener(this));
        findViewById(R.id.btn_rate_us).setOnClickListener(new MainRateUsClickListener(this));
        findViewById(R.id.btn_privacy_policy).setOnClickListener(new MainPrivacyPolicyClickListener(this));
    }

    /** Opens the settings at once, or later from MainAdClosedListener when the interstitial shows. */
    void onActionClick() {
        // Showing uses the ad up, so a second Settings click finds nothing loaded and opens the
        // screen directly, which Main_ActivityTest checks by clicking twice.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onInterstitialClosed();
        }
    }

    void onInterstitialClosed() {
        startActivity(new Intent(this, SettingsActivity.class));
    }
}
