/*
 * Checks which chapter list Hc_vermaActivity shows for the extras it receives. One path goes
 * through home tile 5 and its grid. One builds the intent by hand with tab 4 and position 0. The
 * last uses home tile 7, which starts the screen directly. Each path asserts the size of the list
 * that results.
 */
package com.norletra.ncertsolutions.hc;

import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.launch;
import static app.ui.BrowseScreens.openFromHome;
import static app.ui.BrowseScreens.started;
import static app.ui.BrowseScreens.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Hc_vermaActivityTest {

    /** The HC Verma tile, then "PART 2", opens part 2's list (chapters 23 to 47: 25 rows). */
    @Test
    public void partTwoOpensItsChapterList() {
        // Grid position 1 is the second entry, the one titled "PART 2".
        tap(grid(openFromHome(5, InsideSolutions_Activity.class)), 1);
        Hc_vermaActivity activity = launch(Hc_vermaActivity.class, started(Hc_vermaActivity.class));

        assertEquals("PART 2", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(25, activity.getChapterAdapter().getItemCount());
    }

    /** Tab 4 position 0 is part 1 (22 chapters); the IE Irodov tile's tab 6 gets the third list. */
    @Test
    public void partOneAndIrodovTileGetTheirLists() {
        // The intent is built by hand with the extras the grid would send for part 1: tab 4 and
        // position 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hc_vermaActivity.class)
                .putExtra("positionoftab", 4).putExtra("position", 0).putExtra("modelname", "HC Verma Part 1");
        assertEquals(22, launch(Hc_vermaActivity.class, intent).getSolutions().size());
        // Tile 7 starts Hc_vermaActivity straight from home with no grid in between, and its
        // extras pick the 40-entry list.
        assertEquals(40, openFromHome(7, Hc_vermaActivity.class).getSolutions().size());
    }
}
