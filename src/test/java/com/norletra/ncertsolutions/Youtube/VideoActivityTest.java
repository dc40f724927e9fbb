/*
 * Tests the paged video list. The activity fills a shared PageSource with a playlist's videos and,
 * while the source holds a next-page token, asks for more when the last row shows. Each test runs
 * against a fresh local YouTubeDataServer with a plain client. Some tests replace that client with
 * one whose hook shrinks pages, drops page requests or refuses page tokens. The fetchPage tests
 * call the static loader directly and compare the token it returns with tokens asked of the server
 * through tokenAfter.
 */
package com.norletra.ncertsolutions.Youtube;

import static com.norletra.ncertsolutions.Youtube.VideoScreens.client;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.rowText;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.snackbarShown;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Pair;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Video;
import com.norletra.ncertsolutions.R;

import common.PageSource;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import youtube.YouTubeDataServer;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    /** 23 videos in the stand-in's data: pages of ten start at videos 0, 10 and 20. */
    private static final String LONG_LIST = "FirstGroupValues_item3";

    /**
     * Started before and closed after each test.
     */
    private YouTubeDataServer server;

    @Before
    public void startServer() throws IOException {
        server = YouTubeDataServer.startForApp();
        // The client is held on the activity's companion, so it is reset here before each test; a
        // hook set by an earlier test would otherwise carry over.
        Youtube12_video_Activity.Companion.setYouTubeClient(client(null));
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The video list for a page set, as the playlists screen and the PDF screen hand it over. */
    private static ActivityController<Youtube12_video_Activity> open(PageSource videos) {
        // The page source is set on the companion rather than passed in an intent, so the activity
        // built next reads whatever was set last. The fetchPage tests pass null because they do
        // not use it.
        Youtube12_video_Activity.Companion.updatePageSource(videos);
        return Robolectric.buildActivity(Youtube12_video_Activity.class).setup();
    }

    /** The token after the page that starts at pageToken, asked of the server directly. */
    private static String tokenAfter(String pageToken) throws IOException {
        // Each call is one direct request for ten items after pageToken. tokenAfter(null) is the
        // token of the page starting at video 10, and tokenAfter(tokenAfter(null)) the token of
        // the page starting at video 20.
        return client(null).playlistItems().list(Collections.singletonList("snippet")).setPlaylistId(LONG_LIST)
                .setMaxResults(10L).setPageToken(pageToken).execute().getNextPageToken();
    }

    /**
     * The first page is listed and the loading view hidden. This list has one video and no
     * next token, so the last row showing asks for no further page and the list stays as it is.
     */
    @Test
    public void firstPageListedAndNoFurtherPageWithoutAToken() {
        PageSource videos = new PageSource("FirstGroupValues_item1");
        ActivityController<Youtube12_video_Activity> controller = open(videos);
        RecyclerView list = controller.get().findViewById(R.id.video_recycler_view);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.video_loading_view).getVisibility());
        assertEquals("FirstGroupValues item 1, video 1", rowText(list, 0));

        // A full second of wall time gives any stray page load the chance to add rows before the
        // checks.
        long end = System.currentTimeMillis() + 1_000;
        waitFor(() -> System.currentTimeMillis() > end);
        // The source still holds only the one video, and there is no second row.
        assertEquals(1, videos.size());
        assertNull(rowText(list, 1));
        controller.pause().stop().destroy();
    }

    /**
     * While the set holds a token, the last row showing asks for the page after it, whose
     * rows come after the old ones, until the last page. Here the server pages by one and drops
     * every second page request, so each load keeps one video and the token after it.
     */
    @Test
    public void nextPageRowsAppendedWhileATokenExists() {
        // Counts playlistItems requests only; details requests pass the hook untouched.
        AtomicInteger pageRequests = new AtomicInteger();
        Youtube12_video_Activity.Companion.setYouTubeClient(client(request -> {
            if (request.getUrl().getRawPath().endsWith("playlistItems")) {
                // Forcing maxResults to 1 makes every page one video long.
                request.getUrl().set("maxResults", 1);
                // Even-numbered page requests throw. For example, load 1 sends request 1 (video 1,
                // token t1), and its request 2 for the page after t1 is dropped, so the load
                // returns t1. Load 2 then sends request 3 (video 2) and has request 4 dropped.
                // Each load therefore adds one video.
                if (pageRequests.incrementAndGet() % 2 == 0) {
                    throw new IllegalStateException("page dropped");
                }
            }
        }));
        PageSource videos = new PageSource("FirstGroupValues_item2");
        ActivityController<Youtube12_video_Activity> controller = open(videos);
        RecyclerView list = controller.get().findViewById(R.id.video_recycler_view);

        // Each of the four rows arrives with a later load; waiting inside the loop lets each load
        // finish before its row is read.
        for (int i = 0; i < 4; i++) {
            int row = i;
            waitFor(() -> list.getAdapter() != null && rowText(list, row) != null);
            assertEquals("FirstGroupValues item 2, video " + (i + 1), rowText(list, i));
        }
        // After the fourth video the server gives no next token, so the source's token is null and
        // loading stops.
        assertNull(videos.getNextPageToken());
        controller.pause().stop().destroy();
    }

    /** With no network nothing is fetched: the loading view is hidden and a snackbar says so. */
    @Test
    public void noNetworkHidesTheLoadingViewAndListsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case the activity checks for.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PageSource videos = new PageSource("FirstGroupValues_item1");
        Youtube12_video_Activity activity = open(videos).get();

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.video_loading_view).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.video_recycler_view)).getAdapter());
        assertTrue(snackbarShown((CoordinatorLayout) activity.findViewById(R.id.video_coordinator_layout)));
        // The page source stays empty.
        assertEquals(0, videos.size());
    }

    /** A failing request (the server has no such playlist): loading view hidden, nothing listed. */
    @Test
    public void failingRequestHidesTheLoadingViewAndListsNothing() {
        // The server fails this request because it has no such playlist.
        PageSource videos = new PageSource("NoSuchPlaylist");
        Youtube12_video_Activity activity = open(videos).get();
        View loading = activity.findViewById(R.id.video_loading_view);

        // The wait is on the loading view rather than on an adapter, which never arrives after a
        // failure.
        waitFor(() -> loading.getVisibility() == View.INVISIBLE);
        assertNull(((RecyclerView) activity.findViewById(R.id.video_recycler_view)).getAdapter());
        assertEquals(0, videos.size());
    }

    /**
     * A load fetches the second page when the first has a token and returns the token after the
     * second. Its details request joins the twenty ids with a hidden separator, which the server
     * reads as one id it does not know: no details come back.
     */
    @Test
    public void loadFetchesTheSecondPageAndReturnsTheTokenAfterIt() throws IOException {
        // The token of the page starting at video 20, the one after the second page.
        String third = tokenAfter(tokenAfter(null));
        // The activity only serves as the context for fetchPage; no page source is set.
        Youtube12_video_Activity activity = open(null).get();

        // A null token starts at the first page, and because that page has a token, the second
        // page is fetched too.
        Pair<String, List<Video>> pair = Youtube12_video_Activity.fetchPage(activity, LONG_LIST, null);

        assertEquals(third, pair.first);
        // Zero videos come back, because the details request for the twenty ids returns nothing.
        assertEquals(0, pair.second.size());
    }

    /** When the second page fails (a refused request, a network error), the first page's token comes back. */
    @Test
    public void failedSecondPageReturnsTheFirstPagesToken() throws IOException {
        // The token of the second page, which is what must come back when that page fails.
        String second = tokenAfter(null);
        // Any request carrying a pageToken is refused, so the first page succeeds and the second
        // throws.
        YouTube refusingPages = client(request -> {
            if (request.getUrl().get("pageToken") != null) {
                throw new IllegalStateException("page refused");
            }
        });
        Youtube12_video_Activity.Companion.setYouTubeClient(refusingPages);
        Youtube12_video_Activity activity = open(null).get();

        Pair<String, List<Video>> pair = Youtube12_video_Activity.fetchPage(activity, LONG_LIST, null);

        assertEquals(second, pair.first);

        // The same when the second page meets a network error.
        Youtube12_video_Activity.Companion.setYouTubeClient(client(request -> {
            // An IOException here takes the network-error path instead of a runtime failure.
            if (request.getUrl().get("pageToken") != null) {
                throw new IOException("connection reset");
            }
        }));
        // The same activity is reused; only the client has changed.
        assertEquals(second, Youtube12_video_Activity.fetchPage(activity, LONG_LIST, null).first);
    }
}
