/*
 * Helpers that open Chap12Activity without extras, lay out its chapter list and tap a button
 * inside a row. Each helper idles the main looper, so posted work has run before callers assert.
 * tap builds on row, which forces a measure and layout so that view holders exist for the asked
 * position.
 */
package com.norletra.ncertsolutions;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

import org.robolectric.Robolectric;

/** The chapter list of the files tests: the first list of the first tab, and its row buttons. */
public final class FileRows {
    private FileRows() {
    }

    public static Chap12Activity openChapters() {
        Chap12Activity activity = Robolectric.buildActivity(Chap12Activity.class).setup().get();
        // Idling lets work posted during setup, such as filling the list, finish before a test
        // reads it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The row at the position, after a layout pass that binds the current state. */
    public static View row(Chap12Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.chapter_recycler_view);
        // A fixed 1080 by 4000 size binds the first rows. A position that does not fit has no view
        // holder, and reading its itemView would then throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(Chap12Activity activity, int position, int button) {
        row(activity, position).findViewById(button).performClick();
        // Idling runs what the click posted, such as a toast or a recorded startService, before
        // the caller checks it.
        shadowOf(getMainLooper()).idle();
    }
}
