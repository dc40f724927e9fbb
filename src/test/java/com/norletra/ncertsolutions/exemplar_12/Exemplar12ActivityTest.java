/*
 * Walks from the home grid to the Exemplar chapter screen. Home tile 3 opens
 * InsideSolutions_Activity, and a tap on its first grid entry starts Exemplar12Activity. That
 * started intent is relaunched so the test checks the screen built from the grid's own extras.
 */
package com.norletra.ncertsolutions.exemplar_12;

import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.launch;
import static app.ui.BrowseScreens.openFromHome;
import static app.ui.BrowseScreens.started;
import static app.ui.BrowseScreens.tap;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Exemplar12ActivityTest {

    /**
     * The Exemplar tile, then its first subject (tabs fixed at 0, position 0), opens the
     * chapter screen with the subject's title and Chap12Activity's list for it (six entries).
     */
    @Test
    public void subjectOpensChapterScreen() {
        tap(grid(openFromHome(3, InsideSolutions_Activity.class)), 0);
        // started is given Exemplar12Activity and its result is launched, so the screen's extras
        // are the ones the tap put, not hand-written ones.
        Exemplar12Activity activity = launch(Exemplar12Activity.class, started(Exemplar12Activity.class));

        // The expected title is read back from the intent, so the test holds for whatever subject
        // name the grid sends.
        assertEquals(activity.getIntent().getStringExtra("modelname"),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(6, activity.getChapterAdapter().getItemCount());
    }
}
