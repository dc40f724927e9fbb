/*
 * Stand-in for the Mobile Ads SDK's banner view (see MobileAds): it shows nothing and only
 * records that a request was loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    /**
     * Stays true once loadAd is called, whereas the SDK's returns false after loading ends.
     */
    public boolean isLoading() {
        return loadedRequest != null;
    }
}
