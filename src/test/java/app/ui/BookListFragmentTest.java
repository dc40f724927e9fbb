/*
 * Launches the book list screen with a position extra that picks a tab. It then checks how many
 * tiles appear, what they are called, and which activity a tap starts with which extras. Taps go
 * through BrowseScreens, which lays out the grid so every tile is bound and reads back the intent
 * that was started.
 */
package app.ui;

import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.launch;
import static app.ui.BrowseScreens.name;
import static app.ui.BrowseScreens.started;
import static app.ui.BrowseScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.Solutions_Activity;
import com.norletra.ncertsolutions.hc.Hc_vermaActivity;
import com.norletra.ncertsolutions.rd.Rd_sharmaActivity;
import com.norletra.ncertsolutions.ts.Ts_grewalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookListFragmentTest {

    private static RecyclerView books(int position) {
        // The position extra selects which tab's books the screen lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Solutions_Activity.class).putExtra("position", position);
        return grid(launch(Solutions_Activity.class, intent));
    }

    /** Position 0 lists the ten class books; a tap opens that class's subject grid. */
    @Test
    public void classBooksOpenSubjectGrid() {
        RecyclerView books = books(0);
        assertEquals(10, books.getAdapter().getItemCount());
        // The trailing space in "Class 12 " is part of the expected text, because names are
        // compared exactly.
        assertEquals("Class 12 ", name(books, 0));
        assertEquals("Class 3", name(books, 9));

        tap(books, 1);
        Intent open = started(InsideSolutions_Activity.class);
        // Tapping index 1 passes that tile's name, tab 0 and position 1. The -1 defaults make a
        // missing extra fail instead of matching.
        assertEquals("Class 11 ", open.getStringExtra("modelname"));
        assertEquals(0, open.getIntExtra("positionoftab", -1));
        assertEquals(1, open.getIntExtra("position", -1));
    }

    /** Each tab lists its books and opens the activity it names; tabs with no case open nothing. */
    @Test
    public void tabsOpenTheirActivities() {
        int[] tabs = {2, 3, 4, 6};
        // These are parallel arrays: tab tabs[i] lists counts[i] books, and its first tile starts
        // targets[i].
        int[] counts = {6, 2, 2, 2};
        Class<?>[] targets = {Rd_sharmaActivity.class, InsideSolutions_Activity.class, Hc_vermaActivity.class, Ts_grewalActivity.class};
        for (int i = 0; i < tabs.length; i++) {
            RecyclerView books = books(tabs[i]);
            assertEquals(counts[i], books.getAdapter().getItemCount());
            tap(books, 0);
            @SuppressWarnings("unchecked")
            Intent open = started((Class<? extends Activity>) targets[i]);
            // Each opened screen receives the tab it came from.
            assertEquals(tabs[i], open.getIntExtra("positionoftab", -1));
        }

        RecyclerView rsAggarwal = books(1);
        assertEquals("RS Aggarwal Class 10 ", name(rsAggarwal, 0));
        tap(rsAggarwal, 0);
        // Tab 1's tile starts nothing, and started returns null when no activity was queued.
        assertNull(started(Activity.class));
        // Position 8 matches no tab and lists no books.
        assertEquals(0, books(8).getAdapter().getItemCount());
    }
}
