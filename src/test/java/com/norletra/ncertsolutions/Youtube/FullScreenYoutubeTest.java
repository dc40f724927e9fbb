/*
 * Drives the full-screen player activity under Robolectric. One test reaches it the way a user
 * does, through a tapped row of the video list served by a local YouTubeDataServer. Two tests
 * start it directly with a video id extra, to check what happens before the player reports ready.
 * The VideoScreens helpers build the API client, wait for background loads and tap rows. The
 * checks follow the player view's visibility, the fullscreen container's children and the
 * requested orientation through rotation, back presses and destroy.
 */
package com.norletra.ncertsolutions.Youtube;

import static android.os.Looper.getMainLooper;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.client;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.tapRow;
import static com.norletra.ncertsolutions.Youtube.VideoScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import common.PageSource;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import strings.StringDecoder;
import youtube.YouTubeDataServer;

@RunWith(RobolectricTestRunner.class)
public class FullScreenYoutubeTest {

    /**
     * Copies the activity's current configuration so that only the orientation differs. The
     * callers keep using the same activity and views afterwards, so they rely on the change being
     * delivered to the running activity.
     */
    private static void rotate(ActivityController<FullScreenYoutube> controller, int orientation) {
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        config.orientation = orientation;
        controller.configurationChange(config);
    }

    /**
     * A tapped video row opens the player, which shows the progress indicator until it is
     * ready, then loads that video from 0 s. Turning the device enters fullscreen (the player's view
     * in the container, landscape); back leaves it first, then finishes; destroy releases it.
     */
    @Test
    public void tappedVideoPlaysAndFullscreenComesWithRotationAndGoesWithBack() throws IOException {
        Intent intent;
        // The server only has to live while the list loads and the row is tapped; only the started
        // intent is kept once it closes.
        try (YouTubeDataServer server = YouTubeDataServer.startForApp()) {
            // Passes no request hook, so requests reach the server as built.
            Youtube12_video_Activity.Companion.setYouTubeClient(client(null));
            // The video list reads its playlist from this shared page source, not from an intent,
            // so the source must be set before the activity is built.
            Youtube12_video_Activity.Companion.updatePageSource(new PageSource("FirstGroupValues_item1"));
            ActivityController<Youtube12_video_Activity> videoList = Robolectric.buildActivity(Youtube12_video_Activity.class).setup();
            RecyclerView rows = videoList.get().findViewById(R.id.video_recycler_view);
            // The adapter is attached only after the first page has arrived, so the tap has to
            // wait for it.
            waitFor(() -> rows.getAdapter() != null);
            tapRow(rows, 0);
            // Robolectric records the started activity without launching it; the intent is taken
            // from the shadow and replayed by hand below.
            intent = shadowOf(videoList.get()).getNextStartedActivity();
            // Destroying the list ends its page loads before the server closes.
            videoList.pause().stop().destroy();
        }
        assertEquals(FullScreenYoutube.class.getName(), intent.getComponent().getClassName());

        // Only created and started, not resumed, so the player is not ready yet.
        ActivityController<FullScreenYoutube> controller = Robolectric.buildActivity(FullScreenYoutube.class, intent).create().start();
        assertEquals(View.GONE, controller.get().findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.progress_indicator).getVisibility());

        // Its local night mode recreates the activity once; the new one becomes ready when idle.
        controller.resume().visible();
        // After idling, controller.get() returns the recreated instance; views looked up from the
        // first instance would be stale, so everything is fetched again from player.
        shadowOf(getMainLooper()).idle();
        FullScreenYoutube player = controller.get();
        YouTubePlayerView playerView = player.findViewById(R.id.youtube_player_view);
        FrameLayout container = player.findViewById(R.id.full_screen_container);
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.progress_indicator).getVisibility());
        // The loaded id is the first video of the tapped playlist, starting at 0 seconds.
        assertEquals("FirstGroupValues_item1_v01", playerView.getYouTubePlayer().getLoadedVideoId());
        assertEquals(0f, playerView.getYouTubePlayer().getLoadedStartSeconds(), 0f);

        // Rotation after the player is ready is what enters fullscreen; the last test shows the
        // same rotation before ready changes nothing.
        rotate(controller, Configuration.ORIENTATION_LANDSCAPE);
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, playerView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, player.getRequestedOrientation());

        // The first back only leaves fullscreen and returns to the free sensor orientation; the
        // activity keeps running until the second back.
        player.onBackPressed();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, player.getRequestedOrientation());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        // Release is checked on the view found after recreation, the one the live activity owns.
        controller.pause().stop().destroy();
        assertTrue(playerView.isReleased());
    }

    /**
     * Leaving and coming back before the player is ready sets it up once: one fullscreen listener,
     * so its fullscreen puts one view into the container.
     */
    @Test
    public void returnBeforeReadySetsThePlayerUpOnce() {
        // The video id goes under the key the activity reads, obtained from StringDecoder. The
        // activity is only created and started, so the player never becomes ready.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenYoutube.class)
                .putExtra(StringDecoder.decode(8151130507391297422L), "FirstGroupValues_item1_v01");
        ActivityController<FullScreenYoutube> controller = Robolectric.buildActivity(FullScreenYoutube.class, intent).create().start();
        FullScreenYoutube player = controller.get();
        // A stop followed by a start before ready is the leave-and-return case.
        controller.stop().start();

        ((YouTubePlayerView) player.findViewById(R.id.youtube_player_view)).getYouTubePlayer().toggleFullscreen();
        assertEquals(1, ((FrameLayout) player.findViewById(R.id.full_screen_container)).getChildCount());
    }

    /** Turning the device before the player is ready changes nothing. */
    @Test
    public void rotationBeforeTheReadyPlayerChangesNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenYoutube.class)
                .putExtra(StringDecoder.decode(8151130507391297422L), "FirstGroupValues_item1_v01");
        ActivityController<FullScreenYoutube> controller = Robolectric.buildActivity(FullScreenYoutube.class, intent).create().start();
        FullScreenYoutube player = controller.get();
        // The orientation requested at start is kept, so the check below shows the rotation left
        // it alone.
        int orientation = player.getRequestedOrientation();

        rotate(controller, Configuration.ORIENTATION_LANDSCAPE);

        FrameLayout container = player.findViewById(R.id.full_screen_container);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(orientation, player.getRequestedOrientation());
        // No video is loaded before ready, so the loaded id is still null.
        assertEquals(null, ((YouTubePlayerView) player.findViewById(R.id.youtube_player_view)).getYouTubePlayer().getLoadedVideoId());
    }
}
