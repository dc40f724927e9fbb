/*
 * Starts the chapter screen with intent extras that pick its list, then reads the hosted
 * fragment's grid. It checks which list was built, that the list survives a rebuild of the view,
 * and that the banner stays hidden without a network. Everything runs under Robolectric, so
 * activity setup, fragment transactions and connectivity are simulated in the JVM.
 */
package app.solutions;

import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.hosted;
import static app.ui.BrowseScreens.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.norletra.ncertsolutions.R;
import com.norletra.ncertsolutions.solutions.Solutions12Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChapterGridFragmentTest {

    /**
     * The outer tab, inner tab and position extras select the builder. The model name is fixed to
     * books in every test.
     */
    private static Solutions12Activity books(int tab, int insideTab, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Solutions12Activity.class)
                .putExtra("modelname", "books").putExtra("positionoftab", tab)
                .putExtra("positioninsideTab", insideTab).putExtra("position", position);
        return launch(Solutions12Activity.class, intent);
    }

    /** Inner tab and position pick the builder list; other outer tabs and unknown positions add nothing. */
    @Test
    public void tabsAndPositionsPickTheList() {
        // Tab 0 with inner tab 1 at position 3 gives three entries, and inner tab 2 gives one.
        // Position 7 and inner tab 3 match no builder and stay empty, as does outer tab 1.
        assertEquals(3, grid(books(0, 1, 3)).getAdapter().getItemCount());
        assertEquals(1, grid(books(0, 2, 3)).getAdapter().getItemCount());
        assertEquals(0, grid(books(0, 1, 7)).getAdapter().getItemCount());
        assertEquals(0, grid(books(0, 3, 0)).getAdapter().getItemCount());
        assertEquals(0, grid(books(1, 0, 0)).getAdapter().getItemCount());
    }

    /** The list outlives the view: a rebuilt view shows the same two entries, not four. */
    @Test
    public void rebuiltViewKeepsItsEntries() {
        Solutions12Activity books = books(0, 0, 0);
        ChapterGridFragment fragment = (ChapterGridFragment) hosted(books);
        // Detaching and then attaching destroys and recreates the fragment's view but keeps the
        // same fragment instance. commitNow runs each step at once, so the next line sees its
        // result.
        books.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        books.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        // Checks the fragment's stored list and the new adapter separately, so the test fails if
        // the list grows on rebuild or if the adapter stops showing it.
        assertEquals(2, fragment.getItems().size());
        assertEquals(2, grid(books).getAdapter().getItemCount());
    }

    /** Offline, the banner loads nothing and is gone. */
    @Test
    public void bannerGoneWithoutNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before the launch on the next lines makes the activity start
        // offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        AdView banner = books(0, 0, 0).findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        // isLoading false shows that no request was started, not just that the view was hidden.
        assertFalse(banner.isLoading());
    }
}
