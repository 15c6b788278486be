// Stand-in for the ad SDK's banner, written for this project: a blank view that fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The outcome is reported during loadAd itself, whereas the real banner fetches
        // asynchronously.
        AdRequest.report(listener, AdRequest.online(getContext()));
    }
}
