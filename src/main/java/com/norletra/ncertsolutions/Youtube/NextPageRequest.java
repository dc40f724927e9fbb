package com.norletra.ncertsolutions.Youtube;

import I5.J_2;

import M3.u_2;

import U5.a_2;

import android.util.Pair;

import java.util.List;

import k5.n_2;
import k5.t_2;

import common.StepSetC;

import n5.e_2;

import o5.b_2;

import p5.f_2;
import p5.k_2;

import w5.p_2;

/**
 * Single-step fetch run on the dispatcher passed to g_2.g. It returns the pair from loadPageData
 * for the given token, or null on failure. Since it never suspends, any label other than 0 is an
 * error.
 */
@f_2(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1$nextPageResponse$1", f = "Youtube12_video_Activity.kt", l = {}, m = "invokeSuspend")
final class NextPageRequest extends k_2 implements p_2 {
    final Youtube12_video_Activity activity;
    final StepSetC pageAdapter;
    final String pageToken;
    int label;

    NextPageRequest(Youtube12_video_Activity activity, StepSetC pageAdapter, String pageToken, e_2<? super NextPageRequest> completion) {
        super(2, (e_2) completion);
        this.activity = activity;
        this.pageAdapter = pageAdapter;
        this.pageToken = pageToken;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return k((J_2) scope, (e_2) completion);
    }

    @Override
    public final e_2<t_2> p(Object value, e_2<?> completion) {
        return (e_2<t_2>) (e_2) new NextPageRequest(this.activity, this.pageAdapter, this.pageToken, (e_2) completion);
    }

    @Override
    public final Object s(Object result) {
        b_2.c();
        if (this.label != 0) {
            throw new IllegalStateException(a_2.a(8151135841740679054L));
        }
        n_2.b(result);

        // The list id is read from the page set when this runs, not when the request was created.
        return Youtube12_video_Activity.fetchPage(
                this.activity,
                this.pageAdapter.listId.toString(),
                this.pageToken
        );
    }

    public final Object k(J_2 scope, e_2<? super Pair<String, List<u_2>>> completion) {
        return ((NextPageRequest) (Object) this.p(scope, completion)).s(t_2.a);
    }
}
