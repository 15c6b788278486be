// Stand-in for the ad SDK's AdRequest, written for this project: it fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AdRequest {
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    /** A blank ad loads at once when the device has an active network. */
    static boolean online(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    static void report(AdListener listener, boolean loaded) {
        // The outcome is reported synchronously inside loadAd, whereas the real SDK calls the
        // listener later, after a network fetch.
        if (listener != null && loaded) {
            listener.onAdLoaded();
        } else if (listener != null) {
            listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
        }
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
