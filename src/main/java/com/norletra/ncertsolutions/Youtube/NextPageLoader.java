/*
 * Loads one later page of videos after the adapter reports its last item. PageLoadCallback
 * launches it in the activity's lifecycle scope. It moves the blocking fetch into NextPageRequest
 * on the IO dispatcher, and the coroutine suspends until that returns. Then, back on the launching
 * context, it hands the pair to appendItemsFromPage. The label field moves from 0 to 1 across the
 * single suspension.
 */
package com.norletra.ncertsolutions.Youtube;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import strings.StringDecoder;

import android.util.Pair;

import kotlin.ResultKt;
import kotlin.Unit;

import common.PageSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Fetches the page after pageToken on the dispatcher from Dispatchers.getIO() and appends it to the shared
 * page set. Any failure, in the fetch or in the append, ends the task quietly. Neither the adapter
 * nor the caller is told.
 */
@DebugMetadata(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1", f = "Youtube12_video_Activity.kt", l = {94}, m = "invokeSuspend")
final class NextPageLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Activity whose appendItems receives the new page.
    final Youtube12_video_Activity activity;
    // Shared page set that grows when a page arrives.
    final PageSource pageSource;
    // Token given by the adapter, passed unchanged to NextPageRequest.
    final String pageToken;
    // 0 before the withContext call and 1 when resumed with its result.
    int label;

    NextPageLoader(Youtube12_video_Activity activity, PageSource pageSource, String pageToken, Continuation<? super NextPageLoader> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.pageSource = pageSource;
        this.pageToken = pageToken;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NextPageLoader(
                this.activity,
                this.pageSource,
                this.pageToken,
                (Continuation) completion
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that withContext returns when it has not finished yet.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            // First entry: a failed start value is rethrown here, outside the try, so it ends the
            // coroutine.
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // The null completion is fine here, because withContext calls create on this
                    // block with its own continuation.
                    NextPageRequest request = new NextPageRequest(
                            this.activity,
                            this.pageSource,
                            this.pageToken,
                            null
                    );
                    // Must be set before withContext, so that the resume enters case 1 and does
                    // not start a second fetch.
                    this.label = 1;
                    result = BuildersKt.withContext(dispatcher, request, this);
                    if (result == suspended) {
                        // Suspends; the machinery calls invokeSuspend again with the fetched pair
                        // or a wrapped failure.
                        return suspended;
                    }
                } catch (Throwable error) {
                    // Catches exceptions thrown while the call is set up or when it finishes at
                    // once.
                    return Unit.INSTANCE;
                }
                break;

            case 1:
                try {
                    // A failure from NextPageRequest comes back wrapped in the result; this
                    // rethrows it so the catch below can drop it.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    return Unit.INSTANCE;
                }
                break;

            default:
                // Only labels 0 and 1 exist, so any other resume throws IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(8151134454466242446L));
        }

        try {
            // Reached either after an immediate result or after a resume. This runs in the
            // lifecycle scope's context, not on the IO dispatcher, so the adapter notify inside
            // appendItems happens there.
            Pair pair = (Pair) result;
            // A null pair from a failed fetch leaves the set and its stored token as they were.
            if (pair != null) {
                Youtube12_video_Activity.appendItemsFromPage(
                        this.activity,
                        this.pageSource,
                        pair
                );
            }
        } catch (Throwable error) {
            // A failed append is ignored
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((NextPageLoader) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
