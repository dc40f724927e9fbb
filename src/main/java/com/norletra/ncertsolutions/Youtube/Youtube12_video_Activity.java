package com.norletra.ncertsolutions.Youtube;

import I5.G_2;
import I5.J_2;
import I5.Y_2;

import M3.g_2;
import M3.i_2;
import M3.u_2;
import M3.z_2;

import adapters.PagedAdapter;

import common.StepSetC;
import common.ThemeHelper;

import databinding.ActivityBinding;

import app.ui.NetworkUtil;

import k5.n_2;
import k5.t_2;

import n5.e_2;

import p5.k_2;

import w5.p_2;

import x5.l_2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the videos of one list id, fetching pages of results off the calling coroutine and
 * appending later pages when the adapter asks for them. The repository and the page set are static
 * and must be set through Companion before this activity starts; if the page set is null, nothing
 * is fetched and the loading view stays visible.
 */
public final class Youtube12_video_Activity extends AppCompatActivity {
    private static final String KEY_1;
    private static final String KEY_2;

    private static final String KEY_3;
    private static final String KEY_4;
    private static final String KEY_5;
    public static final Companion Companion;
    private PagedAdapter adapter;
    private ActivityBinding binding;
    /**
     * Static, so every instance of this activity shares it, and the items, list id and next-page
     * token it holds are not tied to one instance.
     */
    private static StepSetC pageAdapter;
    /**
     * While this is null, every request chain in loadPageData yields null, so loading produces no
     * page.
     */
    private static L3.a_2 repository;

    /**
     * Called only from onCreate when no network was found; the binding must already be inflated.
     */
    private final void setupInsets() {
        final ActivityBinding b = this.binding;
        if (b == null) {
            l_2.p(U5.a_2.a(8151133702846965646L));
        }
        final CoordinatorLayout coordinatorLayout = b.coordinatorLayout;
        l_2.d(coordinatorLayout, U5.a_2.a(8151133668487227278L));
        NetworkUtil.showNoConnection(this, coordinatorLayout);
    }

    /**
     * Static bridges that let the loader classes in this package reach the private appendItems and
     * loadPageData.
     */
    public static final void appendItemsFromPage(final Youtube12_video_Activity activity, final StepSetC pageAdapter, final Pair pair) {
        activity.appendItems(pageAdapter, pair);
    }

    public static final Pair fetchPage(final Youtube12_video_Activity activity, final String listId, final String pageToken) {
        return activity.loadPageData(listId, pageToken);
    }

    private final void setupToolbar() {
        final ActivityBinding binding = this.binding;
        ActivityBinding binding2 = null;
        if (binding == null) {
            l_2.p(U5.a_2.a(8151133569702979470L));
        }
        this.setSupportActionBar(binding.toolbar);
        final ActivityBinding binding4 = this.binding;
        if (binding4 == null) {
            l_2.p(U5.a_2.a(8151133535343241102L));
        }
        binding4.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.r(true);
        }
        final ActionBar actionBar2 = this.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.s(true);
        }
        final ActionBar actionBar3 = this.getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.x(U5.a_2.a(8151133500983502734L));
        }
        final ActivityBinding binding6 = this.binding;
        if (binding6 == null) {
            l_2.p(U5.a_2.a(8151133496688535438L));
        }
        else {
            binding2 = binding6;
        }
        binding2.toolbar.setTitle(this.getIntent().getStringExtra(U5.a_2.a(8151133462328797070L)));
    }

    private static final void onNavigationClick(final Youtube12_video_Activity youtube12_video_Activity, final View view) {
        youtube12_video_Activity.finish();
    }

    public static final void setPageAdapter(final StepSetC pageAdapter) {
        Youtube12_video_Activity.pageAdapter = pageAdapter;
    }

    public static final void setRepository(final L3.a_2 repository) {
        Youtube12_video_Activity.repository = repository;
    }

    public static final ActivityBinding getBinding(final Youtube12_video_Activity youtube12_video_Activity) {
        return youtube12_video_Activity.binding;
    }

    public static final void setAdapter(final Youtube12_video_Activity youtube12_video_Activity, final PagedAdapter adapter) {
        youtube12_video_Activity.adapter = adapter;
    }

    static {
        KEY_1 = U5.a_2.a(8151131417924364174L);
        KEY_2 = U5.a_2.a(8151131327730050958L);
        KEY_3 = U5.a_2.a(8151131293370312590L);
        KEY_4 = U5.a_2.a(8151131031377307534L);
        KEY_5 = U5.a_2.a(8151130885348419470L);
        Companion = new Companion(null);
    }

    public static final PagedAdapter getAdapter(final Youtube12_video_Activity youtube12_video_Activity) {
        return youtube12_video_Activity.adapter;
    }

    /**
     * Fetches up to two list pages of 10 items each, then one details request for all collected
     * ids. For example, a first page gives 10 ids and token T2, and page T2 gives 10 more and
     * token T3. The result is then (T3, details of 20 ids). Returns null when the first page or
     * the details request fails. It is only called from InitialPageLoader and NextPageRequest,
     * which run it on the dispatcher passed to g_2.g.
     */
    private final Pair<String, List<u_2>> loadPageData(final String listId, final String pageToken) {
        i_2 firstPage;
        try {
            firstPage = null;
            final L3.a_2 youtubeRepository = Youtube12_video_Activity.repository;
            if (youtubeRepository != null) {
                final L3.a_2.b_2 listResource = youtubeRepository.k();
                if (listResource != null) {
                    final L3.a_2.b_2.a_3 request = listResource.a(U5.a_2.a(8151133436558993294L));
                    if (request != null) {
                        final L3.a_2.b_2.a_3 listRequest = request.H(listId);
                        if (listRequest != null) {
                            final L3.a_2.b_2.a_3 pagedRequest = listRequest.G(pageToken);
                            if (pagedRequest != null) {
                                final L3.a_2.b_2.a_3 configuredRequest = pagedRequest.D(U5.a_2.a(8151133402199254926L));
                                if (configuredRequest != null) {
                                    final L3.a_2.b_2.a_3 limitedRequest = configuredRequest.F(10L);
                                    if (limitedRequest != null) {
                                        final C3.b_2 call = limitedRequest.E(U5.a_2.a(8151133140206249870L));
                                        if (call != null) {
                                            firstPage = (i_2) call.l();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        catch (Exception ex2) {
            firstPage = null;
        }
        if (firstPage == null) {
            Log.e(U5.a_2.a(8151132968407558030L), U5.a_2.a(8151132878213244814L));
            return null;
        }
        final List<String> list = new ArrayList<String>();
        final Iterator<g_2> iterator = firstPage.p().iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().p().p().p());
        }
        i_2 nextPage;
        // A second page is requested only when the first one reports a continuation token.
        if (firstPage.q() != null) {
            try {
                nextPage = null;
                final L3.a_2 youtubeRepository2 = Youtube12_video_Activity.repository;
                if (youtubeRepository2 != null) {
                    final L3.a_2.b_2 listResource = youtubeRepository2.k();
                    if (listResource != null) {
                        final L3.a_2.b_2.a_3 request = listResource.a(U5.a_2.a(8151132779428997006L));
                        if (request != null) {
                            final L3.a_2.b_2.a_3 listRequest = request.H(listId);
                            if (listRequest != null) {
                                final L3.a_2.b_2.a_3 pagedRequest = listRequest.G(firstPage.q());
                                if (pagedRequest != null) {
                                    final L3.a_2.b_2.a_3 configuredRequest = pagedRequest.D(U5.a_2.a(8151132745069258638L));
                                    if (configuredRequest != null) {
                                        final L3.a_2.b_2.a_3 limitedRequest = configuredRequest.F(10L);
                                        if (limitedRequest != null) {
                                            final C3.b_2 call = limitedRequest.E(U5.a_2.a(8151132483076253582L));
                                            if (call != null) {
                                                nextPage = (i_2) call.l();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (IOException ex3) {
                ex3.printStackTrace();
                return null;
            }
            catch (Exception ex4) {
                nextPage = null;
            }
            // With no second page, only the first page's ids go on to the details request.
            if (nextPage == null) {
                Log.e(U5.a_2.a(8151132311277561742L), U5.a_2.a(8151132221083248526L));
            }
            else {
                final Iterator<g_2> iterator2 = nextPage.p().iterator();
                while (iterator2.hasNext()) {
                    list.add(iterator2.next().p().p().p());
                }
            }
        }
        else {
            nextPage = null;
        }
        z_2 details;
        try {
            details = null;
            final L3.a_2 youtubeRepository3 = Youtube12_video_Activity.repository;
            if (youtubeRepository3 != null) {
                final L3.a_2.d_2 detailsResource = youtubeRepository3.m();
                if (detailsResource != null) {
                    final L3.a_2.d_2.a_3 detailsRequest = detailsResource.a(U5.a_2.a(8151132122299000718L));
                    if (detailsRequest != null) {
                        final L3.a_2.d_2.a_3 configuredRequest = detailsRequest.D(U5.a_2.a(8151131976270112654L));
                        if (configuredRequest != null) {
                            final L3.a_2.d_2.a_3 filteredRequest = configuredRequest.F(U5.a_2.a(8151131598312990606L));
                            if (filteredRequest != null) {
                                // All ids go in a single details request, joined into one string.
                                final C3.b_2 call = filteredRequest.E(TextUtils.join(U5.a_2.a(8151131426514298766L), list));
                                if (call != null) {
                                    details = (z_2) call.l();
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (IOException ex5) {
            ex5.printStackTrace();
            details = null;
        }
        catch (Exception ex6) {
            details = null;
        }
        // The token returned is from the last page actually fetched. If the second fetch failed,
        // the first page's token comes back, so the next load asks for that page again.
        if (nextPage != null) {
            if (details != null) {
                return new Pair<String, List<u_2>>(nextPage.q(), details.p());
            }
        }
        else if (details != null) {
            return new Pair<String, List<u_2>>(firstPage.q(), details.p());
        }
        return null;
    }

    /**
     * Starts the first load on the lifecycle scope. The result is bound to the RecyclerView there,
     * and the loading view is hidden on success, on a null result, and after a failure is logged.
     * Does nothing when shouldLoad is false.
     */
    private final void reloadUi(final StepSetC pageAdapter, final boolean shouldLoad) {
        if (!shouldLoad) {
            return;
        }
        @p5.f_2(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1", f = "Youtube12_video_Activity.kt", l = 80, m = "invokeSuspend")
        final class ReloadUiTask extends k_2 implements p_2<J_2, e_2<? super t_2>, Object> {
            int label;

            ReloadUiTask(final e_2<? super ReloadUiTask> completion) {
                super(2, (e_2) completion);
            }

            @Override
            public final e_2<t_2> p(final Object value, final e_2<?> completion) {
                return (e_2<t_2>) (e_2) new ReloadUiTask((e_2) completion);
            }

            @Override
            public final Object s(Object result) {
                final Object suspended = o5.b_2.c();
                final int currentLabel = this.label;
                Throwable error;
                body: {
                    // Label 0 starts the fetch and suspends; label 1 resumes with the fetched
                    // result. Any other label means this task resumed in a state it never entered.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw new IllegalStateException(U5.a_2.a(8151136047899109262L));
                        }
                        try {
                            n_2.b(result);
                        }
                        catch (Throwable cause) {
                            error = cause;
                            break body;
                        }
                    }
                    else {
                        n_2.b(result);
                        try {
                            final G_2 dispatcher = Y_2.b();
                            final InitialPageLoader request = new InitialPageLoader(Youtube12_video_Activity.this, pageAdapter, null);
                            // Set before the call, so a suspended call later resumes through the
                            // label-1 branch.
                            this.label = 1;
                            result = I5.g_2.g(dispatcher, request, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        catch (Throwable cause) {
                            error = cause;
                            break body;
                        }
                    }
                    try {
                        final Pair pair = (Pair) result;
                        // A null pair means the load failed. No adapter is attached, but the
                        // loading view is still hidden below.
                        if (pair != null) {
                            final LinearLayoutManager viewManager = new LinearLayoutManager(Youtube12_video_Activity.this.getApplicationContext());
                            final ActivityBinding managerBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                            if (managerBinding == null) {
                                l_2.p(U5.a_2.a(8151136279827343246L));
                            }
                            managerBinding.recyclerView.setLayoutManager(viewManager);
                            final ActivityBinding sizeBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                            if (sizeBinding == null) {
                                l_2.p(U5.a_2.a(8151136245467604878L));
                            }
                            sizeBinding.recyclerView.setHasFixedSize(true);
                            // The adapter must exist before appendItems so that the insert
                            // notification reaches it. It is attached to the RecyclerView only
                            // after the items are in.
                            Youtube12_video_Activity.setAdapter(Youtube12_video_Activity.this,
                                    new PagedAdapter(pageAdapter, new PageLoadCallback(Youtube12_video_Activity.this, pageAdapter)));
                            Youtube12_video_Activity.appendItemsFromPage(Youtube12_video_Activity.this, pageAdapter, pair);
                            final ActivityBinding adapterBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                            if (adapterBinding == null) {
                                l_2.p(U5.a_2.a(8151136211107866510L));
                            }
                            adapterBinding.recyclerView.setAdapter(Youtube12_video_Activity.getAdapter(Youtube12_video_Activity.this));
                        }
                    }
                    catch (Throwable cause) {
                        error = cause;
                        break body;
                    }
                    final ActivityBinding doneBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                    if (doneBinding == null) {
                        l_2.p(U5.a_2.a(8151136176748128142L));
                    }
                    doneBinding.loadingView.setVisibility(4);
                    return t_2.a;
                }
                // The loading indicator is hidden whether or not loading failed
                try {
                    Log.d(U5.a_2.a(8151136142388389774L), error.toString());
                }
                catch (Throwable cause) {
                    // Even if logging throws, the loading view is hidden before the error is
                    // rethrown.
                    final ActivityBinding failedBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                    if (failedBinding == null) {
                        l_2.p(U5.a_2.a(8151136082258847630L));
                    }
                    failedBinding.loadingView.setVisibility(4);
                    throw cause;
                }
                final ActivityBinding errorBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                if (errorBinding == null) {
                    l_2.p(U5.a_2.a(8151136116618585998L));
                }
                errorBinding.loadingView.setVisibility(4);
                return t_2.a;
            }

            @Override
            public final Object k(final J_2 scope, final e_2<? super t_2> completion) {
                return ((ReloadUiTask) (Object) this.p(scope, completion)).s(t_2.a);
            }
        }
        I5.g_2.d(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReloadUiTask(null), 3, null);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // Applied before super.onCreate so that the chosen theme is in place when the views are
        // inflated.
        ThemeHelper.applyTheme(this, this.getSharedPreferences(U5.a_2.a(8151133827401017230L), 0).getInt(U5.a_2.a(8151133797336246158L), 0));
        super.onCreate(bundle);
        final ActivityBinding inflatedBinding = ActivityBinding.inflate(this.getLayoutInflater());
        this.binding = inflatedBinding;
        ActivityBinding activityBinding = null;
        if (inflatedBinding == null) {
            l_2.p(U5.a_2.a(8151133771566442382L));
        }
        this.setContentView(inflatedBinding.getRoot());
        this.setupToolbar();
        // Without a network, nothing is fetched: the loading view is hidden and the no-connection
        // notice is shown instead.
        if (ThemeHelper.isNetworkAvailable(this)) {
            final StepSetC pageAdapter = Youtube12_video_Activity.pageAdapter;
            if (pageAdapter != null) {
                this.reloadUi(pageAdapter, true);
            }
        }
        else {
            final ActivityBinding binding2 = this.binding;
            if (binding2 == null) {
                l_2.p(U5.a_2.a(8151133737206704014L));
            }
            else {
                activityBinding = binding2;
            }
            activityBinding.loadingView.setVisibility(4);
            this.setupInsets();
        }
    }

    /**
     * Takes the set's size before adding, so the adapter is told exactly which range was inserted.
     * For example, with 20 items held and 10 fetched, it gets m(20, 10). The stored token is
     * replaced even when the new one is null. A null pair changes nothing.
     */
    private final void appendItems(final StepSetC set, final Pair<String, List<u_2>> pair) {
        if (pair != null) {
            l_2.b(set);
            final int size = set.size();
            set.setNextPageToken(pair.first);
            set.addAll(pair.second);
            final PagedAdapter adapter = this.adapter;
            if (adapter != null) {
                l_2.b(adapter);
                adapter.m(size, pair.second.size());
            }
        }
    }


    /**
     * Entry points for filling the static repository and page set before the activity is started;
     * updatePageAdapter does the same as setPageAdapter.
     */
    public static final class Companion
    {
        public Companion(final x5.g_2 marker) {
            this();
        }

        public final void setPageAdapter(final StepSetC set) {
            Youtube12_video_Activity.setPageAdapter(set);
        }

        public final void setRepository(final L3.a_2 repository) {
            Youtube12_video_Activity.setRepository(repository);
        }

        public final void updatePageAdapter(final StepSetC set) {
            this.setPageAdapter(set);
        }

        private Companion() {
        }
    }

    /**
     * Implemented by PageLoadCallback, which the adapter receives, to request the page that
     * follows pageToken.
     */
    public interface PageCallback
    {
        void onPageLoaded(final int position, final String pageToken);
    }
}
