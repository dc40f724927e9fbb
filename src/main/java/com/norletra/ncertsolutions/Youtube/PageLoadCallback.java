package com.norletra.ncertsolutions.Youtube;

import I5.g_2;

import androidx.lifecycle.LifecycleOwnerKt;

import common.StepSetC;

public final class PageLoadCallback implements Youtube12_video_Activity.PageCallback {
    final Youtube12_video_Activity activity;
    final StepSetC pageAdapter;

    PageLoadCallback(Youtube12_video_Activity activity, StepSetC pageAdapter){
        this.activity = activity;
        this.pageAdapter = pageAdapter;
    }

    @Override
    public void onPageLoaded(final int position, final String pageToken) {
        g_2.d(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new NextPageLoader(this.activity, this.pageAdapter, pageToken, null), 3, null);
    }
}
