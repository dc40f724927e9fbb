/*
 * Runs the first page fetch of Youtube12_video_Activity inside withContext, as the block that
 * ReloadUiTask hands to it with the IO dispatcher. It reads the list id and the stored next-page
 * token from the shared page set and passes both to fetchPage. The result is that method's pair of
 * (next token, videos), or null. It never suspends, so it finishes in one pass with label 0.
 */
package com.norletra.ncertsolutions.Youtube;

import kotlinx.coroutines.CoroutineScope;

import com.google.api.services.youtube.model.Video;

import strings.StringDecoder;

import android.util.Pair;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import common.PageSource;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1$response$1", f = "Youtube12_video_Activity.kt", l = {}, m = "invokeSuspend")
final class InitialPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured activity whose loadPageData does the network work; kept so create can build a fresh
    // copy.
    final Youtube12_video_Activity activity;
    // Shared page set; its stored token decides where the first fetch starts.
    final PageSource pageSource;
    // Coroutine state; stays 0 because the body has no suspension point.
    int label;

    InitialPageLoader(Youtube12_video_Activity activity, PageSource pageSource, Continuation<? super InitialPageLoader> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.pageSource = pageSource;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Called by the coroutine machinery with the completion from withContext; the copy carries
        // the same activity and page set.
        return (Continuation<Unit>) (Continuation) new InitialPageLoader(this.activity, this.pageSource, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any resume after the single step is invalid, so this throws IllegalStateException.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(8151136524640479118L));
        }
        // Rethrows a failure passed in as the start value before any fetch is made.
        ResultKt.throwOnFailure(result);

        // Blocking call, which is why this block only runs on the dispatcher given to withContext.
        return Youtube12_video_Activity.fetchPage(
                this.activity,
                this.pageSource.listId.toString(),
                this.pageSource.getNextPageToken()
        );
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Pair<String, List<Video>>> completion) {
        // Builds a bound instance and runs it at once, starting from Unit.
        return ((InitialPageLoader) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
