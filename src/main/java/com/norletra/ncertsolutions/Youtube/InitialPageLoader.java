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
 * Fetches starting from the token already stored in the page set. If that set still holds a token
 * from an earlier load, this continues after it instead of from the first page. Returns
 * loadPageData's pair, or null on failure.
 */
@f_2(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1$response$1", f = "Youtube12_video_Activity.kt", l = {}, m = "invokeSuspend")
final class InitialPageLoader extends k_2 implements p_2 {
    final Youtube12_video_Activity activity;
    final StepSetC pageAdapter;
    int label;

    InitialPageLoader(Youtube12_video_Activity activity, StepSetC pageAdapter, e_2<? super InitialPageLoader> completion) {
        super(2, (e_2) completion);
        this.activity = activity;
        this.pageAdapter = pageAdapter;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return k((J_2) scope, (e_2) completion);
    }

    @Override
    public final e_2<t_2> p(Object value, e_2<?> completion) {
        return (e_2<t_2>) (e_2) new InitialPageLoader(this.activity, this.pageAdapter, (e_2) completion);
    }

    @Override
    public final Object s(Object result) {
        b_2.c();
        if (this.label != 0) {
            throw new IllegalStateException(a_2.a(8151136524640479118L));
        }
        n_2.b(result);

        return Youtube12_video_Activity.fetchPage(
                this.activity,
                this.pageAdapter.listId.toString(),
                this.pageAdapter.getNextPageToken()
        );
    }

    public final Object k(J_2 scope, e_2<? super Pair<String, List<u_2>>> completion) {
        return ((InitialPageLoader) (Object) this.p(scope, completion)).s(t_2.a);
    }
}
