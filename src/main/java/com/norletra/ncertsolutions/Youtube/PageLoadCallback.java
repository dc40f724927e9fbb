/*
 * Bridges the adapter's end-of-list signal to a background page load. Each onLastItem call
 * launches a new NextPageLoader in the activity's lifecycle scope, so loads stop when the activity
 * is destroyed.
 */
package com.norletra.ncertsolutions.Youtube;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import common.PageSource;

/**
 * Handed to PagedAdapter by ReloadUiTask together with the same page set.
 */
public final class PageLoadCallback implements Youtube12_video_Activity.PageCallback {
    final Youtube12_video_Activity activity;
    final PageSource pageSource;

    PageLoadCallback(Youtube12_video_Activity activity, PageSource pageSource){
        this.activity = activity;
        this.pageSource = pageSource;
    }

    @Override
    public void onLastItem(final int position, final String pageToken) {
        // The position argument is not used; only the token is passed on. Each call starts its own
        // coroutine, so repeated calls can run fetches side by side.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextPageLoader(this.activity, this.pageSource, pageToken, null));
    }
}
