/*
 * Runs the settings screen: a notification on/off switch stored under the "notification"
 * preference, a reset-data dialog, rate and share rows, toolbar menu actions, and banner and
 * interstitial ads. onCreate first builds the interstitial and starts loading it, then requests
 * the banner only when a network is present, then wires the views. Tapping the notification row
 * shows a loaded interstitial first, and SettingsAdClosedListener performs the toggle once that ad
 * is dismissed. Without a loaded ad, the toggle happens at once. The click-listener classes reach
 * back into this activity's package-visible members.
 */
package com.welbevex.checkinternetspeed.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welbevex.checkinternetspeed.R;
import com.welbevex.checkinternetspeed.utils.PrefUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SettingsActivity extends AppCompatActivity {
    Toolbar toolbar;

    RelativeLayout
            notificationLayout,
            resetLayout,
            rateLayout,
            shareLayout;
    ImageView notificationSwitch;
    /**
     * Set to this activity in setupViews.
     */
    Context context;
    private AdView adView;

    /**
     * Defers the switch: when an ad is shown, toggleNotification runs later from the ad's closed
     * callback, not here. The null check covers calls made before onCreate creates the ad.
     */
    final void showInterstitialThenToggle() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            toggleNotification();
        }
    }

    /**
     * Flips the stored flag and the switch image together. Stored true becomes false with the off
     * image and returns early. Stored false becomes true with the on image.
     */
    final void toggleNotification() {
        try {
            boolean enabled=PrefUtils.getBoolean(getApplicationContext(), "notification");
            if(enabled){
                try{
                    PrefUtils.putBoolean(getApplicationContext(), "notification", false);
                    notificationSwitch.setBackgroundResource(R.drawable.iv_switch_off);
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Reached when notifications were off, or turning them off failed
            PrefUtils.putBoolean(getApplicationContext(), "notification", true);
            notificationSwitch.setBackgroundResource(R.drawable.iv_switch_on);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView, because every findViewById here needs the inflated
     * activity_setting layout. The switch image is chosen from the stored flag so the screen
     * matches the preference.
     */
    public void setupViews() {
        context = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Setting");
        // onCreate later calls setSupportActionBar again, which is why this listener is attached a
        // second time there.
        toolbar.setNavigationOnClickListener(new SettingsBackClickListener(this));
        notificationLayout = findViewById(R.id.lout_notification);
        resetLayout = findViewById(R.id.lout_reset);
        rateLayout = findViewById(R.id.lout_rate);
        shareLayout = findViewById(R.id.lout_shareapp);
        notificationSwitch = findViewById(R.id.ivnotification);
        boolean notificationVal = PrefUtils.getBoolean(getApplicationContext(), "notification");

        try {
            if (notificationVal) {
                notificationSwitch.setBackgroundResource(R.drawable.iv_switch_on);
            } else {
                notificationSwitch.setBackgroundResource(R.drawable.iv_switch_off);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        notificationLayout.setOnClickListener(new SettingsNotificationClickListener(this));
        resetLayout.setOnClickListener(new SettingsResetClickListener(this));
        rateLayout.setOnClickListener(new SettingsRateClickListener(this));
        shareLayout.setOnClickListener(new SettingsShareClickListener(this));

    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which the first check
     * covers before isConnectedOrConnecting is called on the result.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Created in onCreate. Until then it is null, which showInterstitialThenToggle guards against.
     */
    private InterstitialAd interstitialAd;

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Sends no request while one is in flight or an ad is already waiting, so repeated calls do
     * not stack requests. It needs interstitialAd to have been created first.
     */
    private void loadInterstitialAd() {

        if (interstitialAd.isLoading() || interstitialAd.isLoaded()) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        // The listener is attached before loading, so the closed event always reaches
        // SettingsAdClosedListener.
        interstitialAd.setAdListener(new SettingsAdClosedListener(this));
        loadInterstitialAd();

        adView = findViewById(R.id.ad_view);
        // With no network the banner is hidden rather than left as empty space. Load failures
        // while online are only printed.
        if (isNetworkAvailable()) {
            try{
                loadBannerAd();
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            adView.setVisibility(View.GONE);
        }

        // Runs after the ad setup. The toolbar steps below then override the title it set.
        setupViews();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setTypeface(Typeface.createFromAsset(getAssets(), AppConstants.fontFileName));
        setSupportActionBar(toolbar);
        // setSupportActionBar replaces the navigation listener that setupViews set, so set it again.
        toolbar.setNavigationOnClickListener(new SettingsBackClickListener(this));
        // Clears the action-bar title so neither "Setting" nor the app name set just above is
        // drawn as the default title text.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Action-bar elevation applies only from Lollipop onward, so older devices skip it.
            getSupportActionBar().setElevation(25f);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is consumed here and returns true. The other branches fall through to the
        // superclass result.
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else if (item.getItemId() == R.id.share_app) {

            // The store address is appended directly after the share text.
            String shareBody = AppConstants.shareText + AppConstants.appUrl;
            Intent intent = new Intent();
            // ACTION_SEND with text/plain lets the system offer any app that accepts shared text.
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(intent);
        } else if (item.getItemId() == R.id.moreapp) {
            Uri uri = Uri.parse(AppConstants.developerUrl);
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, uri);

            try {
                startActivity(linkIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }

        } else if (item.getItemId() == R.id.rate_us) {
            Uri uri = Uri.parse(AppConstants.appUrl);
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, uri);

            try {
                startActivity(linkIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
