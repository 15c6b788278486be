// Stand-in for the ad SDK's InterstitialAd, written for this project: it fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** The stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // loaded is set synchronously, so isLoaded is true right after loadAd when online, whereas
        // the real SDK loads in the background.
        loaded = AdRequest.online(context);
        AdRequest.report(listener, loaded);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Loading ends within loadAd, so no load is ever under way. */
    public boolean isLoading() {
        return false;
    }

    /** Uses the loaded ad up, as if it was shown and closed at once. */
    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
