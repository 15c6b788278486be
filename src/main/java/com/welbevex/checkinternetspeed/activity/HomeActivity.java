/*
 * Builds the launcher screen from activity_home and gives each click, page change and ad event to
 * a listener class constructed with this activity. rateView and adView are package-visible so
 * those listeners and the tests can reach them. The interstitial is requested once in onCreate. A
 * back press while it is loaded shows it, and its close callback, onInterstitialClosed, ends the
 * activity. A back press with nothing loaded falls through to the default behaviour.
 */
package com.welbevex.checkinternetspeed.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.welbevex.checkinternetspeed.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher screen: Start opens Main_Activity, the rate card opens the store page, and a banner
 * shows once its ad loads. Back shows the interstitial first when one is loaded.
 */
public class HomeActivity extends AppCompatActivity {
    View rateView;
    AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        ((ViewPager) findViewById(R.id.view_pager)).addOnPageChangeListener(new HomePageChangeListener(this));
        findViewById(R.id.btn_start).setOnClickListener(new OpenMainClickListener(this));
        rateView = findViewById(R.id.lout_rate);
        findViewById(R.id.btn_rate).setOnClickListener(new HomeRateClickListener(this));

        adView = findViewById(R.id.ad_view);
        adView.setAdListener(new HomeAdListener(this));
        // The listener is set before loadAd, so the result reaches HomeAdListener even when it is
        // reported during loadAd itself, as the ad classes under stubs do.
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new HomeAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    /** Called by HomeAdClosedListener once the interstitial shown on back is closed. */
    void onInterstitialClosed() {
        finish();
    }
}
