/*
 * Opens the subject grid from the first home tile and checks what reached it. It checks the
 * toolbar title, the fragment's arguments, and the names of the first and last tiles, which are
 * compared with string resources read from the activity.
 */
package app.ui;

import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.hosted;
import static app.ui.BrowseScreens.name;
import static app.ui.BrowseScreens.openFromHome;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolutionsFragmentTest {

    /** The science tile opens its subject grid, titled with the tile's name. */
    @Test
    public void homeTileOpensSubjectGrid() {
        InsideSolutions_Activity inside = openFromHome(0, InsideSolutions_Activity.class);

        // The expected title is two lines, separated by a newline.
        assertEquals("Science Stream Solutions\nClass 12",
                ((Toolbar) inside.findViewById(R.id.toolbar)).getTitle().toString());
        Bundle arguments = hosted(inside).getArguments();
        // The fragment receives positionoftab and position as arguments, and both are 0 for the
        // first home tile.
        assertEquals(0, arguments.getInt("positionoftab"));
        assertEquals(0, arguments.getInt("position"));
        RecyclerView subjects = grid(inside);
        // There are eight subjects, so indices 0 and 7 are the first and last tiles.
        assertEquals(8, subjects.getAdapter().getItemCount());
        // The expected names come from resources, so the check follows the app's strings rather
        // than fixed text.
        assertEquals(inside.getString(StringIds2.sharedTitle1), name(subjects, 0));
        assertEquals(inside.getString(StringIds2.setOneTitle4), name(subjects, 7));
    }
}
