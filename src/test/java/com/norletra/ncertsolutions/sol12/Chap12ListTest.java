/*
 * Checks how Chap12Activity builds and serves its chapter list. The list is chosen from the
 * positioninsideTab, positionoftab and position extras, and downloaded marks come from files under
 * NEW_SOLUTIONS/<modelname>. Screens come either from the chapters helper, which launches with
 * hand-made extras and idles, or from artsBook, which walks home tile 2, a subject grid and a book
 * grid. Row buttons are then clicked, and the intents or services they started are read back from
 * the shadow activity. A final test clicks the toolbar navigation of every chapter screen.
 */
package com.norletra.ncertsolutions.sol12;

import static android.os.Looper.getMainLooper;
import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.launch;
import static app.ui.BrowseScreens.openFromHome;
import static app.ui.BrowseScreens.started;
import static app.ui.BrowseScreens.tap;
import static com.norletra.ncertsolutions.FileRows.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertsolutions.DownloadService;
import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.R;
import com.norletra.ncertsolutions.Youtube.Youtube12_playlist_Activity;
import com.norletra.ncertsolutions.exemplar_12.Exemplar12Activity;
import com.norletra.ncertsolutions.hc.Hc_vermaActivity;
import com.norletra.ncertsolutions.rd.Rd_sharmaActivity;
import com.norletra.ncertsolutions.solutions.Solutions12Activity;
import com.norletra.ncertsolutions.ts.Ts_grewalActivity;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class Chap12ListTest {

    /** Chap12Activity with the extras ChapterGridFragment puts for a tapped book. */
    static Chap12Activity chapters(String model, int insideTab, int tab, int position) {
        // The parameter order differs from the extras: insideTab goes to positioninsideTab and tab
        // goes to positionoftab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chap12Activity.class)
                .putExtra("modelname", model).putExtra("positionoftab", tab)
                .putExtra("positioninsideTab", insideTab).putExtra("position", position);
        Chap12Activity activity = launch(Chap12Activity.class, intent);
        // The idle runs anything the launch posted before the caller reads rows.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static File folder(String model) {
        // This folder is created by the screen on launch and is the one stored files are looked up
        // in.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "NEW_SOLUTIONS/" + model);
    }

    private static String state(Chap12Activity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.chapter_state)).getText().toString();
    }

    /** From home: the arts tile, subject {@code subject}, then book {@code book} of its grid. */
    private static Chap12Activity artsBook(int subject, int book) {
        // Home tile 2 is the arts tile. The subject and book indices are grid positions, applied
        // in that order.
        tap(grid(openFromHome(2, InsideSolutions_Activity.class)), subject);
        tap(grid(launch(Solutions12Activity.class, started(Solutions12Activity.class))), book);
        Chap12Activity activity = launch(Chap12Activity.class, started(Chap12Activity.class));
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * A book of the chapter grid opens its subject's own list, titled with the book, one
     * row per item; on a first run the model folder is made and nothing is marked.
     */
    @Test
    public void gridBookOpensItsChapterList() {
        // Subject 6 is opened first only so its list can be compared with subject 7's.
        Chap12Activity other = artsBook(6, 0);
        Chap12Activity activity = artsBook(7, 0);

        String model = activity.getIntent().getStringExtra("modelname");
        assertEquals(model, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // arts, subject 7, book 0: populateFourteenNumberedEntries; subject 6: populateFourEntries
        assertEquals(14, activity.getChapterAdapter().getItemCount());
        assertEquals(4, other.getChapterAdapter().getItemCount());
        // Different first file names show the two subjects got distinct lists, not one list shown
        // under another title.
        assertNotEquals(other.getSolutions().get(0).getFileName(), activity.getSolutions().get(0).getFileName());
        assertEquals(activity.getSolutions().get(0).getTitle(),
                ((TextView) row(activity, 0).findViewById(R.id.chapter_title)).getText().toString());
        assertTrue(folder(model).isDirectory());
        // Row 13, the last of 14, must be bound and show not downloaded.
        assertEquals(activity.getString(R.string.chapter_not_downloaded), state(activity, 13));
    }

    /** A file already in the model folder marks every row of that file name as downloaded. */
    @Test
    public void storedFileMarksItsRows() throws IOException {
        // A first launch supplies the file name. The file is then created in the Maths folder so
        // that the second launch finds it.
        String name = chapters("Maths", 0, 0, 1).getSolutions().get(0).getFileName();
        assertTrue(new File(folder("Maths"), name).createNewFile());

        Chap12Activity activity = chapters("Maths", 0, 0, 1);

        // Row 4 is checked, not row 0, to show the mark goes by file name rather than by position.
        assertTrue(activity.getSolutions().get(4).isDownloaded());
        assertEquals(activity.getString(R.string.chapter_downloaded), state(activity, 4));
    }

    /** Index sets that pick particular ChapterListBuilder lists, and one with no case. */
    @Test
    public void indicesPickTheList() {
        // Each case holds insideTab, tab, position and the expected size. The last two cases match
        // no list and give an empty one.
        int[][] cases = {{2, 0, 2, 14}, {1, 5, 0, 14}, {0, 7, 0, 18}, {2, 6, 0, 4}, {2, 6, 1, 5}, {2, 6, 2, 6},
                {0, 3, 2, 0}, {3, 0, 0, 0}};
        for (int[] c : cases) {
            assertEquals(c[3], chapters("m", c[0], c[1], c[2]).getSolutions().size());
        }
    }

    /** A tap on a row whose file is not stored opens nothing. */
    @Test
    public void tapOnRowNotStoredOpensNothing() {
        Chap12Activity activity = chapters("Physics", 0, 0, 0);
        row(activity, 0).performClick();
        shadowOf(getMainLooper()).idle();
        // Null here means the tap on a row that is not stored started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The download button reaches the activity, which starts the download of that row. */
    @Test
    public void downloadButtonStartsDownload() {
        Chap12Activity activity = chapters("Physics", 0, 0, 0);
        row(activity, 1).findViewById(R.id.chapter_download).performClick();

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // The default of -1 would reveal a missing extra; the service must get the tapped row's
        // position, 1.
        assertEquals(1, service.getIntExtra("position", -1));
    }

    /**
     * Rows with playlist ids have a videos button that opens the playlists screen with those ids;
     * rows without have none.
     */
    @Test
    public void videosButtonOpensPlaylists() {
        Chap12Activity activity = chapters("Physics", 0, 0, 0);
        row(activity, 2).findViewById(R.id.chapter_videos).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Youtube12_playlist_Activity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(activity.getSolutions().get(2).getPlaylistIds(),
                intent.getStringArrayExtra(StringDecoder.decode(8151135545387935630L)));
        // The first row of position 1 has no playlist ids, so its videos button is hidden, not
        // merely disabled.
        assertEquals(View.GONE, row(chapters("Physics", 0, 0, 1), 0).findViewById(R.id.chapter_videos).getVisibility());
    }

    /** The toolbar's navigation arrow finishes each chapter list. */
    @Test
    public void navigationArrowFinishes() {
        Class<?>[] screens = {Chap12Activity.class, Rd_sharmaActivity.class, Hc_vermaActivity.class,
                Ts_grewalActivity.class, Exemplar12Activity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = launch((Class<Activity>) screen,
                    new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("modelname", "t"));
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The navigation arrow is found as an ImageButton child of the toolbar, and every such
            // child is clicked.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // The screen's simple name is the failure message, so a failing screen is named.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
