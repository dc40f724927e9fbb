/*
 * Checks that Rd_sharmaActivity picks its list from the position extra under tab 2. The first test
 * goes through Solutions_Activity's book grid and asserts the toolbar title and adapter size of
 * the started screen. The second compares list sizes for the home tile and for every book position
 * launched by hand.
 */
package com.norletra.ncertsolutions.rd;

import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.launch;
import static app.ui.BrowseScreens.openFromHome;
import static app.ui.BrowseScreens.started;
import static app.ui.BrowseScreens.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.R;
import com.norletra.ncertsolutions.Solutions_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Rd_sharmaActivityTest {

    /** The RD Sharma book grid opens the tapped book's chapter list (Class 11: 33 rows). */
    @Test
    public void bookGridOpensChapterList() {
        // With modelname "RD Sharma" and position 2, Solutions_Activity shows the RD Sharma book
        // grid. Entry 1 of that grid is Class 11.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Solutions_Activity.class)
                .putExtra("modelname", "RD Sharma").putExtra("position", 2);
        tap(grid(launch(Solutions_Activity.class, intent)), 1);
        Rd_sharmaActivity activity = launch(Rd_sharmaActivity.class, started(Rd_sharmaActivity.class));

        // The expected title ends in a space, exactly as the screen builds it.
        assertEquals("RD Sharma Class 11 ", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(33, activity.getChapterAdapter().getItemCount());
    }

    /** The home tile (Class 12) and each book position get their ItemListPopulator list. */
    @Test
    public void eachBookPositionGetsItsList() {
        assertEquals(33, openFromHome(4, Rd_sharmaActivity.class).getSolutions().size());
        // These are the expected sizes for positions 0 through 6. Position 6 matches no list and
        // yields an empty one rather than an error.
        int[] counts = {33, 33, 15, 25, 25, 23, 0};
        for (int position = 0; position < counts.length; position++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Rd_sharmaActivity.class)
                    .putExtra("positionoftab", 2).putExtra("position", position).putExtra("modelname", "rd");
            // Every position gets a fresh activity, so no list carries over from the previous
            // launch.
            assertEquals(counts[position], launch(Rd_sharmaActivity.class, intent).getSolutions().size());
        }
    }
}
