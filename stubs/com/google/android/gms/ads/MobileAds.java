/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): initialization
 * completes at once with a status that names no adapters.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/**
 * Calls back at once with no adapters; the SDK calls back later, on the main thread, with a status
 * for each adapter.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(Collections::emptyMap);
    }
}
