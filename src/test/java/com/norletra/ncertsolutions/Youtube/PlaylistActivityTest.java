/*
 * Covers the playlists screen against a local YouTubeDataServer, which is started before and
 * closed after every test. The tests check how the screen is reached from a chapter row, how it
 * lists playlists that arrive after setup returns, how a tap picks the right playlist's videos,
 * and how it behaves offline. Tests swap the screen's API client for one whose request hook delays
 * or rewrites requests. They wait on the view tree with VideoScreens.waitFor, because results land
 * after the activity is laid out.
 */
package com.norletra.ncertsolutions.Youtube;

import static com.norletra.ncertsolutions.Youtube.VideoScreens.client;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.rowText;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.snackbarShown;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.tapRow;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.FileRows;
import com.norletra.ncertsolutions.R;
import com.norletra.ncertsolutions.sol12.Chap12Activity;

import java.io.IOException;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import strings.StringDecoder;
import youtube.YouTubeDataServer;

@RunWith(RobolectricTestRunner.class)
public class PlaylistActivityTest {
    /**
     * One server per test, so a hook or a slow response in one test does not reach the next.
     */
    private YouTubeDataServer server;

    @Before
    public void startServer() throws IOException {
        server = YouTubeDataServer.startForApp();
    }

    @After
    public void stopServer() {
        // Runs after every test, whether it passed or failed.
        server.close();
    }

    /**
     * A chapter row's videos button opens the playlists screen, titled with the row, which
     * lists the playlists of the row's ids as a slow server has them; a tap on one opens its video
     * list.
     */
    @Test
    public void chapterRowListsItsPlaylistsAndATapOpensTheVideos() {
        // Physics with every position at 0 selects the chapter list whose first row is tapped
        // below.
        Intent chapters = new Intent(RuntimeEnvironment.getApplication(), Chap12Activity.class)
                .putExtra("modelname", "Physics").putExtra("positionoftab", 0)
                .putExtra("positioninsideTab", 0).putExtra("position", 0);
        Chap12Activity chapterList = Robolectric.buildActivity(Chap12Activity.class, chapters).setup().get();
        // Tapping the row's videos button starts the playlists screen; Robolectric only records
        // the intent.
        FileRows.tap(chapterList, 0, R.id.chapter_videos);
        Intent intent = shadowOf(chapterList).getNextStartedActivity();
        // The row's playlist ids travel as a string array under a key obtained from StringDecoder;
        // this row has a single id.
        assertArrayEquals(new String[]{"FirstGroupValues_item1"},
                intent.getStringArrayExtra(StringDecoder.decode(8151135545387935630L)));
        // The hook parks every request for 400,000,000 ns, which is 0.4 s, so the check right
        // after setup still sees an empty list.
        Youtube12_playlist_Activity.Companion.setApiClient(client(request -> LockSupport.parkNanos(400_000_000L)));

        // The screen is laid out before the playlists arrive; the row shows once they are in.
        ActivityController<Youtube12_playlist_Activity> controller =
                Robolectric.buildActivity(Youtube12_playlist_Activity.class, intent).setup();
        // The action bar carries the tapped row's title, taken from the chapter screen's first
        // solution.
        assertEquals(chapterList.getSolutions().get(0).getTitle(), controller.get().getSupportActionBar().getTitle().toString());
        RecyclerView playlists = controller.get().findViewById(R.id.playlist_recycler_view);
        assertEquals(0, playlists.getChildCount());
        // Polls until the single playlist row is laid out; the row view itself is a TextView.
        waitFor(() -> playlists.getChildCount() == 1);
        assertEquals("Videos of FirstGroupValues item 1", ((TextView) playlists.getChildAt(0)).getText().toString());

        tapRow(playlists, 0);
        // The started video list is not launched by Robolectric, so its intent is replayed in a
        // new controller below.
        Intent videos = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Youtube12_video_Activity.class.getName(), videos.getComponent().getClassName());
        ActivityController<Youtube12_video_Activity> videoList = Robolectric.buildActivity(Youtube12_video_Activity.class, videos).setup();
        RecyclerView rows = videoList.get().findViewById(R.id.video_recycler_view);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals("FirstGroupValues item 1, video 1", rowText(rows, 0));
        // Ends the list's page loads (its lifecycle scope) before the next test.
        videoList.pause().stop().destroy();
    }

    /** When the response leaves out a requested id, a tapped row opens its own playlist's videos. */
    @Test
    public void tappedRowOpensItsOwnPlaylistWhenAnIdIsLeftOut() {
        // The server reads its ids comma-separated; the app joins them with a hidden separator.
        String separator = StringDecoder.decode(8151134849603233678L);
        // Before a request is sent, the hook replaces the app's separator with commas in the id
        // parameter, so the server sees both ids. Requests without an id pass through unchanged.
        Youtube12_playlist_Activity.Companion.setApiClient(client(request -> {
            Object ids = request.getUrl().getFirst("id");
            if (ids != null) {
                request.getUrl().set("id", ids.toString().replace(separator, ","));
            }
        }));
        // The first id is unknown to the server, so two requested ids yield one playlist. Row 0
        // must still open FirstGroupValues_item1, not whatever sits at position 0 of the id array.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Youtube12_playlist_Activity.class)
                .putExtra(StringDecoder.decode(8151135545387935630L), new String[]{"NoSuchPlaylist", "FirstGroupValues_item1"});
        Youtube12_playlist_Activity activity = Robolectric.buildActivity(Youtube12_playlist_Activity.class, intent).setup().get();
        RecyclerView playlists = activity.findViewById(R.id.playlist_recycler_view);
        // One row, not two: the unknown id brings nothing back.
        waitFor(() -> playlists.getChildCount() == 1);

        tapRow(playlists, 0);
        ActivityController<Youtube12_video_Activity> videoList = Robolectric.buildActivity(Youtube12_video_Activity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        RecyclerView rows = videoList.get().findViewById(R.id.video_recycler_view);
        waitFor(() -> rows.getAdapter() != null);
        assertEquals("FirstGroupValues item 1, video 1", rowText(rows, 0));
        videoList.pause().stop().destroy();
    }

    /** With no network the content is hidden, nothing is fetched and a snackbar says so. */
    @Test
    public void noNetworkHidesTheContentAndShowsTheSnackbar() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case the screen checks for.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Youtube12_playlist_Activity.class)
                .putExtra(StringDecoder.decode(8151135545387935630L), new String[]{"FirstGroupValues_item1"});
        Youtube12_playlist_Activity activity = Robolectric.buildActivity(Youtube12_playlist_Activity.class, intent).setup().get();

        // INVISIBLE rather than GONE, so the content keeps its place in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.playlist_content).getVisibility());
        // No adapter means nothing was fetched or bound.
        assertNull(((RecyclerView) activity.findViewById(R.id.playlist_recycler_view)).getAdapter());
        // The snackbar is looked for inside the screen's root coordinator layout.
        assertTrue(snackbarShown((CoordinatorLayout) activity.findViewById(R.id.playlist_root_layout)));
    }
}
