/*
 * Robolectric tests for the subject list screen, which InsideSolutions_Activity hosts and opens
 * from a "modelname", "positionoftab" and "position" extra. Its fragment fills a grid chosen by
 * tab and position, and tapping a tile starts the next screen with extras that the tests read
 * back. BrowseScreens helpers launch screens, find the grid, tap tiles and return the last started
 * intent of a given class. Ads are switched off around every test because the AdsInitializer flag
 * is process-wide. The ad tests inject an InterstitialAd into the fragment, or enable ads, to
 * steer which path a tap takes.
 */
package app.ui;

import static app.ui.BrowseScreens.adThatFailsToShow;
import static app.ui.BrowseScreens.grid;
import static app.ui.BrowseScreens.hosted;
import static app.ui.BrowseScreens.launch;
import static app.ui.BrowseScreens.name;
import static app.ui.BrowseScreens.openFromHome;
import static app.ui.BrowseScreens.started;
import static app.ui.BrowseScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norletra.ncertsolutions.InsideSolutions_Activity;
import com.norletra.ncertsolutions.R;
import com.norletra.ncertsolutions.exemplar_12.Exemplar12Activity;
import com.norletra.ncertsolutions.hc.Hc_vermaActivity;
import com.norletra.ncertsolutions.sol12.Chap12Activity;
import com.norletra.ncertsolutions.solutions.Solutions12Activity;

import app.solutions.ChapterGridFragment;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolutionsListFragmentTest {

    @Before
    public void adsOff() {
        // With the flag off, a tile tap opens its entry directly unless a test injects an ad or
        // turns ads on.
        AdsInitializer.Companion.setEnabled(false);
    }

    @After
    public void adsOffAfter() {
        // The flag lives on a companion object and survives the test. Without this reset, the
        // setEnabled(true) in noAdOpensAtOnceAndStartsLoad would reach later tests.
        AdsInitializer.Companion.setEnabled(false);
    }

    /**
     * Builds the intent the home screen would send, with the literal model name "subjects". The
     * tab picks the family of lists and the position picks the list within it; for example,
     * subjects(0, 1) yields a six-entry grid.
     */
    private static InsideSolutions_Activity subjects(int tab, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsideSolutions_Activity.class)
                .putExtra("modelname", "subjects").putExtra("positionoftab", tab).putExtra("position", position);
        return launch(InsideSolutions_Activity.class, intent);
    }

    /** A subject of tab 0 opens its book grid, whose tiles open the chapter list. */
    @Test
    public void subjectOpensBookGridThenChapters() {
        // Taps home tile 0 and launches whatever it started, so the extras come from the real home
        // screen.
        InsideSolutions_Activity inside = openFromHome(0, InsideSolutions_Activity.class);
        String subject = inside.getString(StringIds2.sharedTitle1);
        tap(grid(inside), 0);
        Intent open = started(Solutions12Activity.class);
        assertEquals(subject, open.getStringExtra("modelname"));
        // The color extra must be the shared color resource id; -1 is only the default that shows
        // it was missing.
        assertEquals(ViewIds.sharedColor1, open.getIntExtra("color", -1));

        // Launching the recorded intent itself means the book screen sees exactly the extras the
        // tile sent.
        Solutions12Activity books = launch(Solutions12Activity.class, open);
        assertEquals(subject, ((Toolbar) books.findViewById(R.id.toolbar)).getTitle().toString());
        ChapterGridFragment fragment = (ChapterGridFragment) hosted(books);
        // The fragment takes both coordinates from the extras: 0 inside the tab and 0 as position.
        assertEquals(0, fragment.getPositionInsideTab());
        assertEquals(0, fragment.getPosition());
        RecyclerView grid = grid(books);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(books.getString(StringIds2.innerTab0Position0SecondTitle), name(grid, 1));
        // The banner is expected to be loading even though the AdsInitializer flag is off.
        assertTrue(((AdView) books.findViewById(R.id.adView)).isLoading());

        tap(grid, 1);
        Intent chapters = started(Chap12Activity.class);
        // The chapter intent carries the tapped tile's title plus all three coordinates: tab 0,
        // position inside tab 0, and tile index 1.
        assertEquals(books.getString(StringIds2.innerTab0Position0SecondTitle), chapters.getStringExtra("modelname"));
        assertEquals(0, chapters.getIntExtra("positionoftab", -1));
        assertEquals(0, chapters.getIntExtra("positioninsideTab", -1));
        assertEquals(1, chapters.getIntExtra("position", -1));
    }

    /** Tab 4 (HC Verma tile) opens Hc_vermaActivity, tab 5 (Exemplar tile) Exemplar12Activity. */
    @Test
    public void otherTabsOpenTheirChapterScreens() {
        // Home tile 5 gives positionoftab 4 and positioninsideTab 5 on the Hc_vermaActivity
        // intent. The home index therefore travels as the inner position, and the tab number is
        // set separately.
        InsideSolutions_Activity hcVerma = openFromHome(5, InsideSolutions_Activity.class);
        tap(grid(hcVerma), 1);
        Intent hc = started(Hc_vermaActivity.class);
        assertEquals("PART 2", hc.getStringExtra("modelname"));
        assertEquals(4, hc.getIntExtra("positionoftab", -1));
        assertEquals(5, hc.getIntExtra("positioninsideTab", -1));
        assertEquals(1, hc.getIntExtra("position", -1));

        // Home tile 3 yields tab 0 and inner position 0 for Exemplar12Activity, with the tapped
        // tile index 2 as position.
        InsideSolutions_Activity exemplar = openFromHome(3, InsideSolutions_Activity.class);
        tap(grid(exemplar), 2);
        Intent ex = started(Exemplar12Activity.class);
        assertEquals(exemplar.getString(StringIds2.tabFiveTitle3), ex.getStringExtra("modelname"));
        assertEquals(0, ex.getIntExtra("positionoftab", -1));
        assertEquals(0, ex.getIntExtra("positioninsideTab", -1));
        assertEquals(2, ex.getIntExtra("position", -1));
    }

    /** Which populate method runs for a tab and position; unknown ones add nothing. */
    @Test
    public void tabAndPositionPickTheList() {
        // Each line checks one branch of the tab-and-position choice by its entry count or its
        // first row.
        RecyclerView tabFive = grid(subjects(5, 1));
        assertEquals(4, tabFive.getAdapter().getItemCount());
        RecyclerView tabFour = grid(subjects(4, 5));
        assertEquals("PART 1", name(tabFour, 0));
        // Rows on tab 4 are expected to show their tile image.
        assertEquals(View.VISIBLE, tabFour.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tile_image).getVisibility());
        assertEquals(3, grid(subjects(3, 0)).getAdapter().getItemCount());
        assertEquals(6, grid(subjects(0, 1)).getAdapter().getItemCount());
        // Pairs with no list, such as (0, 10), (3, 2) and (2, 0), give an empty grid rather than
        // an error.
        assertEquals(0, grid(subjects(0, 10)).getAdapter().getItemCount());
        assertEquals(0, grid(subjects(3, 2)).getAdapter().getItemCount());
        assertEquals(0, grid(subjects(2, 0)).getAdapter().getItemCount());
    }

    /** A view built again (the fragment detached, then attached) lists each entry once. */
    @Test
    public void rebuiltViewListsEachEntryOnce() {
        // Detach destroys the fragment's view and attach rebuilds it, so the populate step runs a
        // second time on the same fragment. The count must stay 6, not the 12 that appending to
        // the first build's entries would give.
        InsideSolutions_Activity inside = subjects(0, 1);
        SolutionsListFragment fragment = (SolutionsListFragment) hosted(inside);
        inside.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        inside.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(6, grid(inside).getAdapter().getItemCount());
    }

    /** With an ad loaded, the tap shows it, and the entry opens only when it is dismissed. */
    @Test
    public void loadedAdIsShownAndEntryOpensOnDismiss() {
        InsideSolutions_Activity inside = subjects(0, 0);
        SolutionsListFragment fragment = (SolutionsListFragment) hosted(inside);
        // A one-element array lets the anonymous subclass record a value the test reads after the
        // tap.
        boolean[] openedBeforeDismiss = new boolean[1];
        // setInterstitialAd puts the given ad into the fragment, so the next tap sees a loaded ad.
        SolutionsListFragment.setInterstitialAd(fragment, new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                // Runs at show time. No Solutions12Activity start may exist yet, because the entry
                // opens only on dismissal.
                openedBeforeDismiss[0] = started(Solutions12Activity.class) != null;
                // Calling through lets the ad's own show run; the entry is expected to be started
                // by the time tap returns.
                super.show(activity);
            }
        });
        tap(grid(inside), 3);
        assertFalse(openedBeforeDismiss[0]);
        assertEquals(3, started(Solutions12Activity.class).getIntExtra("position", -1));
    }

    /** A loaded ad that fails to show: the entry opens anyway and the ad is dropped. */
    @Test
    public void adThatFailsToShowOpensEntryAndIsDropped() throws Exception {
        InsideSolutions_Activity inside = subjects(0, 0);
        SolutionsListFragment fragment = (SolutionsListFragment) hosted(inside);
        // adThatFailsToShow from BrowseScreens makes the show fail, which takes the fragment down
        // its failure path.
        SolutionsListFragment.setInterstitialAd(fragment, adThatFailsToShow());
        tap(grid(inside), 3);
        assertEquals(3, started(Solutions12Activity.class).getIntExtra("position", -1));
        // The private field is read by reflection. Null means the failed ad was dropped and will
        // not be offered on the next tap.
        Field ad = SolutionsListFragment.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        assertNull(ad.get(fragment));
    }

    /** With no ad loaded, the tap opens the entry at once and starts a load for the next tap. */
    @Test
    public void noAdOpensAtOnceAndStartsLoad() throws Exception {
        InsideSolutions_Activity inside = subjects(0, 0);
        SolutionsListFragment fragment = (SolutionsListFragment) hosted(inside);
        Field ad = SolutionsListFragment.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        // Precondition: no ad is held before the tap, so the tap takes the no-ad path.
        assertNull(ad.get(fragment));
        // Ads are both initialized and enabled here, so the tap is allowed to start a load; the
        // @After reset turns the flag off again.
        AdsInitializer.INSTANCE.initialize();
        AdsInitializer.Companion.setEnabled(true);

        tap(grid(inside), 0);
        assertNotNull(started(Solutions12Activity.class));
        // A non-null field after the tap shows that the load finished and stored its ad for the
        // next tap.
        assertNotNull(ad.get(fragment));
    }
}
