/*
 * Shows the videos of one list and pages in more of them. onCreate applies the saved theme,
 * inflates the binding and sets up the toolbar. If the network is up and the static page set is
 * present, it calls reloadUi, which launches a lifecycle-scoped task. That task runs loadPageData
 * on the IO dispatcher through InitialPageLoader. Back in the scope, it installs the layout
 * manager and PagedAdapter, appends the first batch with appendItems and hides the loading view.
 * Later batches come from PageLoadCallback, which launches NextPageLoader; it fetches through
 * NextPageRequest and appends through the same appendItems. The first fetch starts from the token
 * already stored in the page set.
 */
package com.norletra.ncertsolutions.Youtube;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import adapters.PagedAdapter;

import common.PageSource;
import strings.StringDecoder;

import util.AppSetup;

import databinding.ActivityBinding;

import app.ui.NetworkUtil;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the videos of one list id, fetching pages of results off the calling coroutine and
 * appending later pages when the adapter asks for them. The YouTube client and the page set are static
 * and must be set through Companion before this activity starts; if the page set is null, nothing
 * is fetched and the loading view stays visible.
 */
public final class Youtube12_video_Activity extends AppCompatActivity {
    private static final String KEY_1;
    private static final String KEY_2;

    private static final String KEY_3;
    private static final String KEY_4;
    private static final String KEY_5;
    /**
     * Single instance created in the static block, after the key strings.
     */
    public static final Companion Companion;
    /**
     * Null until the first page has loaded; appendItems then skips the notify.
     */
    private PagedAdapter adapter;
    /**
     * Set in onCreate before any other method reads it; each reader checks it and throws if it is
     * still null.
     */
    private ActivityBinding binding;
    /**
     * Static, so one page set is shared by every instance of this activity, the adapter and all
     * loaders.
     */
    private static PageSource pageSource;
    /**
     * When null, each request chain in loadPageData yields nothing and the method returns null.
     */
    private static YouTube youTubeClient;

    /**
     * Used only on the offline path of onCreate; gives NetworkUtil.showSnackbar the coordinator
     * layout as its anchor.
     */
    private final void setupInsets() {
        final ActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151133702846965646L));
        }
        final CoordinatorLayout coordinatorLayout = binding.coordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, StringDecoder.decode(8151133668487227278L));
        NetworkUtil.showSnackbar(this, coordinatorLayout);
    }

    /**
     * Static bridge so the loader classes in other files can reach the private appendItems.
     */
    public static final void appendItemsFromPage(final Youtube12_video_Activity activity, final PageSource pageSource, final Pair pair) {
        activity.appendItems(pageSource, pair);
    }

    /**
     * Static bridge to the private loadPageData; it runs on whatever thread calls it, which is the
     * IO dispatcher in the loaders.
     */
    public static final Pair fetchPage(final Youtube12_video_Activity activity, final String listId, final String pageToken) {
        return activity.loadPageData(listId, pageToken);
    }

    /**
     * Needs the binding, so onCreate calls it only after inflation.
     */
    private final void setupToolbar() {
        final ActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151133569702979470L));
        }
        this.setSupportActionBar(binding.toolbar);
        final ActivityBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151133535343241102L));
        }
        // The navigation arrow finishes the activity.
        navigationBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        final ActionBar actionBar2 = this.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        final ActionBar actionBar3 = this.getSupportActionBar();
        if (actionBar3 != null) {
            // The action bar first gets a fixed title, and the toolbar title is then replaced from
            // the intent extra; if that extra is missing, getStringExtra returns null.
            actionBar3.setTitle(StringDecoder.decode(8151133500983502734L));
        }
        final ActivityBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151133496688535438L));
        }
        titleBinding.toolbar.setTitle(this.getIntent().getStringExtra(StringDecoder.decode(8151133462328797070L)));
    }

    private static final void onNavigationClick(final Youtube12_video_Activity activity, final View view) {
        activity.finish();
    }

    public static final void setPageSource(final PageSource pageSource) {
        Youtube12_video_Activity.pageSource = pageSource;
    }

    public static final void setYouTubeClient(final YouTube youTubeClient) {
        Youtube12_video_Activity.youTubeClient = youTubeClient;
    }

    public static final ActivityBinding getBinding(final Youtube12_video_Activity activity) {
        return activity.binding;
    }

    public static final void setAdapter(final Youtube12_video_Activity activity, final PagedAdapter adapter) {
        activity.adapter = adapter;
    }

    static {
        // Decoded once when the class loads, before Companion is created.
        KEY_1 = StringDecoder.decode(8151131417924364174L);
        KEY_2 = StringDecoder.decode(8151131327730050958L);
        KEY_3 = StringDecoder.decode(8151131293370312590L);
        KEY_4 = StringDecoder.decode(8151131031377307534L);
        KEY_5 = StringDecoder.decode(8151130885348419470L);
        Companion = new Companion(null);
    }

    public static final PagedAdapter getAdapter(final Youtube12_video_Activity activity) {
        return activity.adapter;
    }

    /**
     * Fetches up to two list pages of 10 items each, then one details request for all collected
     * ids. For example, a first page gives 10 ids and token T2, and page T2 gives 10 more and
     * token T3. The result is then (T3, details of 20 ids). Returns null when the first page or
     * the details request fails. It is only called from InitialPageLoader and NextPageRequest,
     * which run it on the dispatcher passed to withContext.
     */
    private final Pair<String, List<Video>> loadPageData(final String listId, final String pageToken) {
        PlaylistItemListResponse firstPage;
        try {
            // Stays null unless every builder step returns non-null and execute completes.
            firstPage = null;
            final YouTube client = Youtube12_video_Activity.youTubeClient;
            if (client != null) {
                final YouTube.PlaylistItems listResource = client.playlistItems();
                if (listResource != null) {
                    // Same builder chain for both list pages: part, list id, token, key, at most
                    // 10 results, field filter.
                    final YouTube.PlaylistItems.List request = listResource.list(Collections.singletonList(StringDecoder.decode(8151133436558993294L)));
                    if (request != null) {
                        final YouTube.PlaylistItems.List listRequest = request.setPlaylistId(listId);
                        if (listRequest != null) {
                            final YouTube.PlaylistItems.List pagedRequest = listRequest.setPageToken(pageToken);
                            if (pagedRequest != null) {
                                final YouTube.PlaylistItems.List configuredRequest = pagedRequest.setKey(StringDecoder.decode(8151133402199254926L));
                                if (configuredRequest != null) {
                                    final YouTube.PlaylistItems.List limitedRequest = configuredRequest.setMaxResults(10L);
                                    if (limitedRequest != null) {
                                        final YouTube.PlaylistItems.List call = limitedRequest.setFields(StringDecoder.decode(8151133140206249870L));
                                        if (call != null) {
                                            // Blocking network call; Android forbids this on the
                                            // main thread, which is why callers run it on the IO
                                            // dispatcher.
                                            firstPage = call.execute();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            // An I/O failure on the first page ends the method at once with null.
            return null;
        }
        catch (Exception ignored) {
            // Any other failure falls through to the null check below, which logs and also returns
            // null.
            firstPage = null;
        }
        if (firstPage == null) {
            Log.e(StringDecoder.decode(8151132968407558030L), StringDecoder.decode(8151132878213244814L));
            return null;
        }
        final List<String> videoIds = new ArrayList<String>();
        // Only each item's video id is kept; the details request below supplies the actual Video
        // objects.
        final Iterator<PlaylistItem> iterator = firstPage.getItems().iterator();
        while (iterator.hasNext()) {
            videoIds.add(iterator.next().getSnippet().getResourceId().getVideoId());
        }
        PlaylistItemListResponse nextPage;
        // A second page is requested only if the first one reports a next token; the last page of
        // a list gives at most 10 ids.
        if (firstPage.getNextPageToken() != null) {
            try {
                nextPage = null;
                final YouTube client = Youtube12_video_Activity.youTubeClient;
                if (client != null) {
                    final YouTube.PlaylistItems listResource = client.playlistItems();
                    if (listResource != null) {
                        final YouTube.PlaylistItems.List request = listResource.list(Collections.singletonList(StringDecoder.decode(8151132779428997006L)));
                        if (request != null) {
                            final YouTube.PlaylistItems.List listRequest = request.setPlaylistId(listId);
                            if (listRequest != null) {
                                // Continues from the first page's token, not the caller's, so one
                                // call covers two consecutive pages.
                                final YouTube.PlaylistItems.List pagedRequest = listRequest.setPageToken(firstPage.getNextPageToken());
                                if (pagedRequest != null) {
                                    final YouTube.PlaylistItems.List configuredRequest = pagedRequest.setKey(StringDecoder.decode(8151132745069258638L));
                                    if (configuredRequest != null) {
                                        final YouTube.PlaylistItems.List limitedRequest = configuredRequest.setMaxResults(10L);
                                        if (limitedRequest != null) {
                                            final YouTube.PlaylistItems.List call = limitedRequest.setFields(StringDecoder.decode(8151132483076253582L));
                                            if (call != null) {
                                                nextPage = call.execute();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
                // A failed second page does not end the call; the ids from the first page are
                // still used.
                nextPage = null;
            }
            catch (Exception ignored) {
                nextPage = null;
            }
            if (nextPage == null) {
                Log.e(StringDecoder.decode(8151132311277561742L), StringDecoder.decode(8151132221083248526L));
            }
            else {
                final Iterator<PlaylistItem> nextPageIterator = nextPage.getItems().iterator();
                while (nextPageIterator.hasNext()) {
                    videoIds.add(nextPageIterator.next().getSnippet().getResourceId().getVideoId());
                }
            }
        }
        else {
            // Marks that no second page exists, which picks the first page's token in the choice
            // at the end.
            nextPage = null;
        }
        VideoListResponse details;
        try {
            details = null;
            final YouTube client = Youtube12_video_Activity.youTubeClient;
            if (client != null) {
                final YouTube.Videos detailsResource = client.videos();
                if (detailsResource != null) {
                    final YouTube.Videos.List detailsRequest = detailsResource.list(Collections.singletonList(StringDecoder.decode(8151132122299000718L)));
                    if (detailsRequest != null) {
                        final YouTube.Videos.List configuredRequest = detailsRequest.setKey(StringDecoder.decode(8151131976270112654L));
                        if (configuredRequest != null) {
                            final YouTube.Videos.List filteredRequest = configuredRequest.setFields(StringDecoder.decode(8151131598312990606L));
                            if (filteredRequest != null) {
                                // All collected ids are joined into a single id string, so up to
                                // 20 videos are fetched in one details request.
                                final YouTube.Videos.List call = filteredRequest.setId(Collections.singletonList(TextUtils.join(StringDecoder.decode(8151131426514298766L), videoIds)));
                                if (call != null) {
                                    details = call.execute();
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            // A failed details request makes the whole call return null, even when both list pages
            // loaded.
            details = null;
        }
        catch (Exception ignored) {
            details = null;
        }
        // Token choice: with a second page, it returns that page's token (T3 in the method's
        // example). Without one, because none existed or its fetch failed, it returns the first
        // page's token (T2). So after a failed second page, the next load starts again at that
        // page.
        if (nextPage != null) {
            if (details != null) {
                return new Pair<String, List<Video>>(nextPage.getNextPageToken(), details.getItems());
            }
        }
        else if (details != null) {
            return new Pair<String, List<Video>>(firstPage.getNextPageToken(), details.getItems());
        }
        return null;
    }

    /**
     * Does nothing when shouldLoad is false; onCreate always passes true.
     */
    private final void reloadUi(final PageSource pageSource, final boolean shouldLoad) {
        if (!shouldLoad) {
            return;
        }
        @DebugMetadata(c = "com.norletra.ncertsolutions.Youtube.Youtube12_video_Activity$reloadUi$1", f = "Youtube12_video_Activity.kt", l = 80, m = "invokeSuspend")
        final class ReloadUiTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * 0 on first entry and 1 when resumed after the page fetch.
             */
            int label;

            ReloadUiTask(final Continuation<? super ReloadUiTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ReloadUiTask((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                final int currentLabel = this.label;
                Throwable error;
                body: {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            // Only labels 0 and 1 exist; any other resume throws
                            // IllegalStateException.
                            throw new IllegalStateException(StringDecoder.decode(8151136047899109262L));
                        }
                        try {
                            // Resume path: a failure from InitialPageLoader is rethrown here and
                            // sent to the logging branch.
                            ResultKt.throwOnFailure(result);
                        }
                        catch (Throwable cause) {
                            error = cause;
                            break body;
                        }
                    }
                    else {
                        // A failed start value is rethrown outside the try, so it ends the task
                        // without touching the loading view.
                        ResultKt.throwOnFailure(result);
                        try {
                            final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // The null completion is filled in when withContext calls create.
                            final InitialPageLoader request = new InitialPageLoader(Youtube12_video_Activity.this, pageSource, null);
                            // Must be set before withContext so that the resume takes the label 1
                            // branch.
                            this.label = 1;
                            result = BuildersKt.withContext(dispatcher, request, this);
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
                        // A null pair, from a failed fetch, skips all list setup; the loading view
                        // is still hidden below.
                        if (pair != null) {
                            // The layout manager is installed only when there is data to show.
                            final LinearLayoutManager layoutManager = new LinearLayoutManager(Youtube12_video_Activity.this.getApplicationContext());
                            final ActivityBinding managerBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                            if (managerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151136279827343246L));
                            }
                            managerBinding.recyclerView.setLayoutManager(layoutManager);
                            final ActivityBinding sizeBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                            if (sizeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151136245467604878L));
                            }
                            sizeBinding.recyclerView.setHasFixedSize(true);
                            // The adapter field is filled before the append so that appendItems
                            // finds it and notifies it; the adapter holds the shared set and a
                            // callback that loads later pages.
                            Youtube12_video_Activity.setAdapter(Youtube12_video_Activity.this,
                                    new PagedAdapter(pageSource, new PageLoadCallback(Youtube12_video_Activity.this, pageSource)));
                            // The first batch is appended to the set before the adapter is
                            // attached to the recycler view.
                            Youtube12_video_Activity.appendItemsFromPage(Youtube12_video_Activity.this, pageSource, pair);
                            final ActivityBinding adapterBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                            if (adapterBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151136211107866510L));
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
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151136176748128142L));
                    }
                    // Success path, including a null pair: the loading view is hidden and the task
                    // ends.
                    doneBinding.loadingView.setVisibility(View.INVISIBLE);
                    return Unit.INSTANCE;
                }
                // The loading indicator is hidden whether or not loading failed
                try {
                    // Any failure during fetch or setup is only logged at debug level.
                    Log.d(StringDecoder.decode(8151136142388389774L), error.toString());
                }
                catch (Throwable cause) {
                    // If logging itself throws, the loading view is still hidden before the
                    // exception is rethrown.
                    final ActivityBinding failedBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                    if (failedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151136082258847630L));
                    }
                    failedBinding.loadingView.setVisibility(View.INVISIBLE);
                    throw cause;
                }
                final ActivityBinding errorBinding = Youtube12_video_Activity.getBinding(Youtube12_video_Activity.this);
                if (errorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151136116618585998L));
                }
                errorBinding.loadingView.setVisibility(View.INVISIBLE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> completion) {
                return ((ReloadUiTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the lifecycle scope, so the task is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadUiTask(null));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The theme is applied before super.onCreate and inflation so the new views use it; a
        // missing preference gives 0.
        AppSetup.applyTheme(this, this.getSharedPreferences(StringDecoder.decode(8151133827401017230L), Context.MODE_PRIVATE).getInt(StringDecoder.decode(8151133797336246158L), 0));
        super.onCreate(bundle);
        final ActivityBinding inflatedBinding = ActivityBinding.inflate(this.getLayoutInflater());
        // Stored before setupToolbar and reloadUi, because both read this field.
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151133771566442382L));
        }
        this.setContentView(inflatedBinding.getRoot());
        this.setupToolbar();
        // When online, loading starts only if a page set was supplied through Companion.
        if (NetworkUtil.isNetworkAvailable(this)) {
            final PageSource pageSource = Youtube12_video_Activity.pageSource;
            if (pageSource != null) {
                this.reloadUi(pageSource, true);
            }
        }
        else {
            final ActivityBinding offlineBinding = this.binding;
            if (offlineBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8151133737206704014L));
            }
            // Offline: the loading view is hidden at once and a snackbar is shown; nothing is
            // fetched.
            offlineBinding.loadingView.setVisibility(View.INVISIBLE);
            this.setupInsets();
        }
    }

    /**
     * Takes the set's size before adding, so the adapter is told exactly which range was inserted.
     * For example, with 20 items held and 10 fetched, it gets notifyItemRangeInserted(20, 10). The stored token is
     * replaced even when the new one is null. A null pair changes nothing.
     */
    private final void appendItems(final PageSource set, final Pair<String, List<Video>> pair) {
        if (pair != null) {
            // A null set throws here, before the token or the items change.
            Intrinsics.checkNotNull(set);
            final int size = set.size();
            // The token is stored before the items are added; the next page fetch for the adapter
            // starts from it.
            set.setNextPageToken(pair.first);
            set.addAll(pair.second);
            final PagedAdapter adapter = this.adapter;
            // Null before ReloadUiTask assigns it; the set still grows, but no notify is sent.
            if (adapter != null) {
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRangeInserted(size, pair.second.size());
            }
        }
    }


    /**
     * Entry points for filling the static youTubeClient and page set before the activity is started;
     * updatePageSource does the same as setPageSource.
     */
    public static final class Companion
    {
        /**
         * Lets the static initializer build the instance by passing null; it delegates to the
         * private constructor.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final void setPageSource(final PageSource set) {
            Youtube12_video_Activity.setPageSource(set);
        }

        public final void setYouTubeClient(final YouTube youTubeClient) {
            Youtube12_video_Activity.setYouTubeClient(youTubeClient);
        }

        public final void updatePageSource(final PageSource set) {
            this.setPageSource(set);
        }

        private Companion() {
        }
    }

    public interface PageCallback
    {
        /**
         * Called by the adapter with a position and the token to continue from; PageLoadCallback
         * ignores the position.
         */
        void onLastItem(final int position, final String pageToken);
    }
}
