/*
 * Tests PdfActivity on a real five-page PDF copied into the app's files folder: loading, menu
 * actions, saving the last page, bookmarks, the bookmark sheet and back handling. Extra keys and
 * some expected titles come from StringDecoder, so they match what the activity reads. open()
 * copies the file, sets the activity up and idles two seconds so the PDF finishes loading;
 * choose() idles the same after each menu action. FileProvider's root cache is cleared before and
 * after each test, because its static state would otherwise reach the next test.
 */
package com.norletra.ncertsolutions;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.NetworkUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import filehost.SolutionFileHost;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import strings.StringDecoder;

/** The PDF screen over a real five-page file, started with its extras under the keys it reads. */
@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    private static final String NAME = "sample5.pdf";

    private static ActivityController<PdfActivity> open() throws IOException {
        // The path joins the files folder, a decoded folder segment, the subject "Physics" and the
        // file name, matching the extras below.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir().getPath()
                + StringDecoder.decode(8151230837827331982L) + "Physics/" + NAME);
        file.getParentFile().mkdirs();
        // REPLACE_EXISTING lets the copy succeed even when the target already exists.
        Files.copy(new File(SolutionFileHost.SHIPPED_FILES, NAME).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra(StringDecoder.decode(8151230876482037646L), NAME)
                .putExtra(StringDecoder.decode(8151230769107855246L), "Physics")
                .putExtra(StringDecoder.decode(8151230343906092942L), "Chapter 1")
                .putExtra(StringDecoder.decode(8151231134180075406L), NAME)
                .putExtra(StringDecoder.decode(8151226079003568014L), NAME);
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        settle();
        return controller;
    }

    /**
     * Static state outlives a test: FileProvider keeps each authority's roots (the folders are new
     * in every test) and the snackbar manager its current snackbar (let it time out).
     */
    @Before
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @After
    public void leaveNoStaticState() {
        // Ten seconds lets any shown snackbar time out before the next test starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        forgetFileProviderRoots();
    }

    private static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Toolbar toolbar(PdfActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    private static MenuItem item(PdfActivity activity, int id) {
        return toolbar(activity).getMenu().findItem(id);
    }

    private static void choose(PdfActivity activity, int id) {
        toolbar(activity).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    private static PDFView pdf(PdfActivity activity) {
        return activity.findViewById(R.id.pdf_view);
    }

    /** What the view was last given for night mode. */
    private static boolean nightMode(PdfActivity activity) {
        // Reads PDFView's private "nightMode" field by reflection, that is, what the view was
        // given rather than what the menu says.
        return ReflectionHelpers.getField(pdf(activity), "nightMode");
    }

    private static void showPage(PdfActivity activity, int page) {
        // Page numbers are zero-based, so showPage(activity, 2) shows the third page.
        pdf(activity).jumpTo(page, true);
    }

    /** The file loads; night mode, share and fullscreen work from the menu; up closes. */
    @Test
    public void menuActionsWork() throws IOException {
        PdfActivity activity = open().get();
        assertEquals("Chapter 1", toolbar(activity).getTitle().toString());
        // The video action is expected to be hidden for this file.
        assertFalse(item(activity, R.id.action_video).isVisible());
        showPage(activity, 2);
        assertFalse(nightMode(activity));

        choose(activity, R.id.action_night_mode);
        assertEquals(StringDecoder.decode(8151229665301260174L), item(activity, R.id.action_night_mode).getTitle().toString());
        // The current page must still be 2 after night mode is turned on.
        assertEquals(2, pdf(activity).getCurrentPage());
        assertTrue(nightMode(activity));
        choose(activity, R.id.action_night_mode);
        assertEquals(StringDecoder.decode(8151229596581783438L), item(activity, R.id.action_night_mode).getTitle().toString());
        assertFalse(nightMode(activity));

        choose(activity, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        choose(activity, R.id.action_fullscreen);
        assertEquals(View.GONE, toolbar(activity).getVisibility());

        // The navigation arrow is found as the toolbar's ImageButton child and clicked to close
        // the screen.
        for (int i = 0; i < toolbar(activity).getChildCount(); i++) {
            if (toolbar(activity).getChildAt(i) instanceof ImageButton) {
                toolbar(activity).getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    /** The page shown is saved under the file's own key when the screen pauses. */
    @Test
    public void lastPageIsSavedOnPause() throws IOException {
        ActivityController<PdfActivity> controller = open();
        showPage(controller.get(), 3);

        controller.pause();

        // The page is saved zero-based in preferences named after the file name itself: page 3 is
        // stored as 3.
        assertEquals(3, controller.get().getSharedPreferences(NAME, 0).getInt(StringDecoder.decode(8151226040348862350L), 0));
    }

    /** A page is never added twice: bookmarking it again removes it, by value; the rest stay sorted. */
    @Test
    public void bookmarksToggleSortAndSaveUnderTheFilesOwnPreferences() throws IOException {
        // Bookmarking zero-based pages 4, 1 and 2 must list one-based labels sorted as "2", "3",
        // "5".
        PdfActivity activity = open().get();
        showPage(activity, 4);
        choose(activity, R.id.action_bookmark);
        assertTrue(item(activity, R.id.action_bookmark).isChecked());
        assertEquals(StringDecoder.decode(8151227599421990798L), item(activity, R.id.action_bookmark).getTitle().toString());
        showPage(activity, 1);
        choose(activity, R.id.action_bookmark);
        showPage(activity, 2);
        choose(activity, R.id.action_bookmark);
        choose(activity, R.id.action_bookmarks);
        assertEquals(Arrays.asList("2", "3", "5"), labels(activity));

        // Bookmarking page 4 again must remove it, leaving "2" and "3". Removing the value 4
        // rather than index 4, which is past the end of a three-item list, is what the test
        // checks.
        showPage(activity, 4);
        choose(activity, R.id.action_bookmark);

        assertFalse(item(activity, R.id.action_bookmark).isChecked());
        assertEquals(StringDecoder.decode(8151228123408000910L), item(activity, R.id.action_bookmark).getTitle().toString());
        assertEquals(Arrays.asList("2", "3"), labels(activity));
        // Bookmarks are saved zero-based in preferences named after the file name's hash code, so
        // the remaining pages read back as [1, 2].
        assertEquals(Arrays.asList(1, 2), NetworkUtil.getIntList(activity.getSharedPreferences(
                String.valueOf(NAME.hashCode()), 0), StringDecoder.decode(8151227453393102734L)));
    }

    /**
     * Reads only attached child rows, which covers every label while the list is this short.
     */
    private static List<String> labels(PdfActivity activity) {
        RecyclerView list = activity.findViewById(R.id.page_list);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    /** The bookmark sheet: a label jumps to its page; collapsing hides the sheet, so does close. */
    @Test
    public void bookmarkSheetJumpsToPageAndHides() throws IOException {
        PdfActivity activity = open().get();
        // Page 3 is bookmarked and then page 0 shown, so tapping the first label must move the
        // view back to page 3.
        showPage(activity, 3);
        choose(activity, R.id.action_bookmark);
        showPage(activity, 0);
        choose(activity, R.id.action_bookmarks);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        ((RecyclerView) activity.findViewById(R.id.page_list)).getChildAt(0).performClick();
        assertEquals(3, pdf(activity).getCurrentPage());

        // Collapsing the sheet is expected to end in the hidden state, not stay collapsed.
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        choose(activity, R.id.action_bookmarks);
        activity.findViewById(R.id.close_button).performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
    }

    /** Back first leaves fullscreen; only the next back closes the screen. */
    @Test
    public void backLeavesFullscreenBeforeFinishing() throws IOException {
        PdfActivity activity = open().get();
        choose(activity, R.id.action_fullscreen);

        // The first back only leaves fullscreen, bringing the toolbar back; the second back
        // finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, toolbar(activity).getVisibility());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
