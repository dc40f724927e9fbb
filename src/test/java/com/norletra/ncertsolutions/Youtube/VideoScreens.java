/*
 * Helpers the video screen tests share, all run on the Robolectric main looper. The client points
 * the YouTube Data API client at whatever root URL the ncert.youtubeRootUrl system property holds,
 * so requests reach a local server instead of the public service. A test starts a screen and calls
 * waitFor until its background load has posted back. It then uses rowText or tapRow, which force a
 * layout pass so row holders exist before they are read or clicked. snackbarShown first flushes
 * pending main-thread work and then inspects the layout.
 */
package com.norletra.ncertsolutions.Youtube;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the video tests share: a client of the stand-in server, waiting for loads, reading rows. */
final class VideoScreens {
    private VideoScreens() {
    }

    /** A client built as the app builds its own, pointed at the server the property names. */
    static YouTube client(HttpRequestInitializer initializer) {
        // The application name is fixed at "test". Without the property the client keeps the
        // library's default root, so requests would go to the public service.
        return new YouTube.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), initializer)
                .setApplicationName("test")
                .setRootUrl(System.getProperty("ncert.youtubeRootUrl", YouTube.DEFAULT_ROOT_URL)).build();
    }

    /** Runs the main looper until the condition holds: loads run on Dispatchers.IO, then post back. */
    static void waitFor(BooleanSupplier condition) {
        // A wall-clock limit of ten seconds is used because the loads run on real background
        // threads, which the paused looper's clock does not drive.
        long deadline = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Each pass advances the shadow main looper by 20 ms so results and delayed messages
            // posted to it run. The 10 ms sleep then gives the background thread real time to
            // progress.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the row at the position, after a layout pass that binds it (null when absent). */
    static String rowText(RecyclerView list, int position) {
        // A fixed 1080 by 1000 pixel measure and layout make the list bind the rows that fit. A
        // position outside that window has no holder, which gives the null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Each row's item view is taken to be a TextView itself; any other view type throws
        // ClassCastException.
        return holder == null ? null : ((TextView) holder.itemView).getText().toString();
    }

    /**
     * Unlike rowText, an unbound position here throws NullPointerException instead of returning
     * null. The final idle runs whatever the click posted to the main thread.
     */
    static void tapRow(RecyclerView list, int position) {
        rowText(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Whether a snackbar shows in the layout. */
    static boolean snackbarShown(ViewGroup layout) {
        // Idling first lets a pending show take effect. Only direct children are scanned, so the
        // caller must pass the layout the snackbar is added to.
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof Snackbar.SnackbarLayout) {
                return true;
            }
        }
        return false;
    }
}
