/*
 * Opens home tile 6, which starts Ts_grewalActivity directly, then checks the toolbar title and
 * the size of the chapter adapter.
 */
package com.norletra.ncertsolutions.ts;

import static app.ui.BrowseScreens.openFromHome;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ts_grewalActivityTest {

    /** The TS Grewal tile (Class 12: tab 6, position 1) lists Chap12Activity's eight entries for it. */
    @Test
    public void homeTileOpensChapterScreen() {
        Ts_grewalActivity activity = openFromHome(6, Ts_grewalActivity.class);

        // The title has a newline between the book name and the class.
        assertEquals("TS Grewal Solutions\nClass 12", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(8, activity.getChapterAdapter().getItemCount());
    }
}
