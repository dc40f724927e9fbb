/*
 * Blocking fetch for one page after a known token, run by NextPageLoader inside withContext on the
 * IO dispatcher. It differs from InitialPageLoader only in where the token comes from. Here the
 * token is the one the adapter passed in, not the page set's stored token. The page set is used
 * only for its list id.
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

/**
 * Single-step fetch run on the dispatcher passed to withContext. It returns the pair from loadPageData
 * for the given token, or null on failure. Since it never suspends, any label other than 0 is an
 * error.
 */
@DebugMetadata(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1$nextPageResponse$1", f = "Youtube12_video_Activity.kt", l = {}, m = "invokeSuspend")
final class NextPageRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity whose loadPageData performs the request.
    final Youtube12_video_Activity activity;
    // Source of the list id only; its stored token is ignored here.
    final PageSource pageSource;
    // Explicit token for this fetch; may be whatever the adapter reported, including null.
    final String pageToken;
    // Stays 0; the body never suspends.
    int label;

    NextPageRequest(Youtube12_video_Activity activity, PageSource pageSource, String pageToken, Continuation<? super NextPageRequest> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.pageSource = pageSource;
        this.pageToken = pageToken;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Generic Function2 entry that withContext uses; it casts and forwards to the typed invoke
        // below.
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Fresh copy tied to the continuation supplied by withContext.
        return (Continuation<Unit>) (Continuation) new NextPageRequest(this.activity, this.pageSource, this.pageToken, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // A second resume is impossible for a one-step block, so this throws
            // IllegalStateException.
            throw new IllegalStateException(StringDecoder.decode(8151135841740679054L));
        }
        // Rethrows a failed start value before any network work.
        ResultKt.throwOnFailure(result);

        // The result is the (next token, videos) pair, or null; NextPageLoader reads either one
        // after resuming.
        return Youtube12_video_Activity.fetchPage(
                this.activity,
                this.pageSource.listId.toString(),
                this.pageToken
        );
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Pair<String, List<Video>>> completion) {
        // Builds an instance bound to the completion and runs its single step.
        return ((NextPageRequest) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
