package com.norletra.ncertsolutions.Youtube;

import I5.G_2;
import I5.J_2;
import I5.Y_2;
import I5.g_2;

import U5.a_2;

import android.util.Pair;

import k5.n_2;
import k5.t_2;

import common.StepSetC;

import n5.e_2;

import o5.b_2;

import p5.f_2;
import p5.k_2;

import w5.p_2;

/**
 * Fetches the page after pageToken on the dispatcher from Y_2.b() and appends it to the shared
 * page set. Any failure, in the fetch or in the append, ends the task quietly. Neither the adapter
 * nor the caller is told.
 */
@f_2(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1", f = "Youtube12_video_Activity.kt", l = {94}, m = "invokeSuspend")
final class NextPageLoader extends k_2 implements p_2<J_2, e_2<? super t_2>, Object> {
    final Youtube12_video_Activity activity;
    final StepSetC pageAdapter;
    final String pageToken;
    int label;

    NextPageLoader(Youtube12_video_Activity activity, StepSetC pageAdapter, String pageToken, e_2<? super NextPageLoader> completion) {
        super(2, (e_2) completion);
        this.activity = activity;
        this.pageAdapter = pageAdapter;
        this.pageToken = pageToken;
    }

    @Override
    public final e_2<t_2> p(Object value, e_2<?> completion) {
        return (e_2<t_2>) (e_2) new NextPageLoader(
                this.activity,
                this.pageAdapter,
                this.pageToken,
                (e_2) completion
        );
    }

    @Override
    public final Object s(Object result) {
        Object suspended = b_2.c();
        switch (this.label) {
            case 0:
                n_2.b(result);
                try {
                    G_2 dispatcher = Y_2.b();
                    NextPageRequest request = new NextPageRequest(
                            this.activity,
                            this.pageAdapter,
                            this.pageToken,
                            null
                    );
                    // Set before the call so that, after suspending, the resume goes to case 1
                    // instead of starting a second fetch.
                    this.label = 1;
                    result = g_2.g(dispatcher, request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable error) {
                    return t_2.a;
                }
                break;

            case 1:
                try {
                    n_2.b(result);
                } catch (Throwable error) {
                    return t_2.a;
                }
                break;

            default:
                throw new IllegalStateException(a_2.a(8151134454466242446L));
        }

        try {
            Pair pair = (Pair) result;
            // A null pair means the fetch failed. The set and its stored token stay unchanged, so
            // a later request can retry with the same token.
            if (pair != null) {
                Youtube12_video_Activity.appendItemsFromPage(
                        this.activity,
                        this.pageAdapter,
                        pair
                );
            }
        } catch (Throwable error) {
            // A failed append is ignored
        }
        return t_2.a;
    }

    @Override
    public final Object k(J_2 scope, e_2<? super t_2> completion) {
        return ((NextPageLoader) (Object) this.p(scope, completion)).s(t_2.a);
    }
}
