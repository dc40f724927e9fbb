package com.norletra.ncertsolutions.Youtube;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import common.PageSource;

public final class PageLoadCallback implements Youtube12_video_Activity.PageCallback {
    final Youtube12_video_Activity activity;
    final PageSource pageAdapter;

    PageLoadCallback(Youtube12_video_Activity activity, PageSource pageAdapter){
        this.activity = activity;
        this.pageAdapter = pageAdapter;
    }

    @Override
    public void onPageLoaded(final int position, final String pageToken) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextPageLoader(this.activity, this.pageAdapter, pageToken, null));
    }
}
