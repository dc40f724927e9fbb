/*
 * Exercises the stored-file actions of Chap12Activity's rows. A test creates or blocks a file
 * under the files directory before openChapters launches the screen, because downloaded marks are
 * read at launch. It then taps a row button through FileRows.tap and checks the file, the item
 * flag and the row's state text. The online and PDF tests take the intent the tap started and
 * build the next activity from it, so that screen sees the real extras. The WebView callbacks are
 * invoked by hand.
 */
package com.norletra.ncertsolutions.sol12;

import static android.os.Looper.getMainLooper;
import static com.norletra.ncertsolutions.FileRows.openChapters;
import static com.norletra.ncertsolutions.FileRows.row;
import static com.norletra.ncertsolutions.FileRows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norletra.ncertsolutions.OnlinePdfActivity;
import com.norletra.ncertsolutions.PdfActivity;
import com.norletra.ncertsolutions.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import model.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.BrowseScreens;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class Chap12FilesTest {

    /** Where the first row's file is stored (all rows of this list share one file name). */
    private static File storedFile() {
        // A throwaway launch is used only to read the first item's file name. The folder is the
        // literal "null", which matches the modelname extra the screen passes on (see the "null"
        // asserted for PdfActivity).
        String name = openChapters().getSolutions().get(0).getFileName();
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "NEW_SOLUTIONS/null/" + name);
    }

    private static String state(Chap12Activity activity) {
        // This reads the chapter_state text of row 0, the only row whose file these tests touch.
        return ((TextView) row(activity, 0).findViewById(R.id.chapter_state)).getText().toString();
    }

    /** Delete removes the stored file and the row shows it not downloaded. */
    @Test
    public void deleteRemovesStoredFile() throws IOException {
        File file = storedFile();
        // The file must exist before the launch, since the launch is when the row is marked
        // downloaded.
        assertTrue(file.createNewFile());
        Chap12Activity activity = openChapters();
        assertEquals(activity.getString(R.string.chapter_downloaded), state(activity));

        tap(activity, 0, R.id.chapter_delete);

        assertFalse(file.exists());
        assertFalse(activity.getSolutions().get(0).isDownloaded());
        assertEquals(activity.getString(R.string.chapter_not_downloaded), state(activity));
    }

    @Test
    public void failedDeleteLeavesRowAsItIs() throws IOException {
        File file = storedFile();
        // a folder with something in it under the file's name cannot be deleted
        assertTrue(new File(file, "kept").mkdirs());
        // The directory counts as existing, so the launch still marks the row downloaded.
        Chap12Activity activity = openChapters();

        tap(activity, 0, R.id.chapter_delete);

        assertTrue(file.exists());
        // On a failed delete both the item flag and the row text must stay as they were.
        assertTrue(activity.getSolutions().get(0).isDownloaded());
        assertEquals(activity.getString(R.string.chapter_downloaded), state(activity));
    }

    /** View online opens the link in OnlinePdfActivity's WebView; the spinner goes when it has loaded. */
    @Test
    public void viewOnlineLoadsLinkInWebView() {
        Chap12Activity activity = openChapters();
        ListItem item = activity.getSolutions().get(0);
        tap(activity, 0, R.id.chapter_view);
        // getNextStartedActivity consumes the intent the tap started. OnlinePdfActivity is then
        // built from that same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlinePdfActivity.class.getName(), intent.getComponent().getClassName());

        OnlinePdfActivity online = Robolectric.buildActivity(OnlinePdfActivity.class, intent).setup().get();
        WebView web = online.findViewById(R.id.web_view);
        // The link is a fixed host and path followed by the folder path and file name joined with
        // no separator. The loaded URL must be a decoded prefix followed by this link.
        String link = "https://files.example/apps/sol_min/" + item.getFolderPath() + item.getFileName();
        assertEquals(StringDecoder.decode(8151128875303724942L) + link, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        View spinner = online.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // Robolectric's WebView loads nothing and never fires page callbacks, so onPageFinished is
        // called directly on the client the screen installed.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void loadErrorOpensFallbackAddressAndSaysSo() {
        Chap12Activity activity = openChapters();
        tap(activity, 0, R.id.chapter_view);
        OnlinePdfActivity online = Robolectric.buildActivity(OnlinePdfActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView web = online.findViewById(R.id.web_view);

        // This simulates a failed host lookup through the four-argument onReceivedError, with an
        // empty description and failing URL.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "", "");

        // After the error the view must have loaded a second fixed address and shown a toast; both
        // expected texts come from StringDecoder.
        assertEquals(StringDecoder.decode(8151129558203525006L), shadowOf(web).getLastLoadedUrl());
        assertEquals(StringDecoder.decode(8151129506663917454L), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A tap on a stored row starts PdfActivity with the row's extras. The screen reads its
     * extras under hidden keys, so it finds no file from here and shows nothing, but stays up.
     */
    @Test
    public void tapOnStoredRowOpensPdfScreen() throws IOException {
        assertTrue(storedFile().createNewFile());
        Chap12Activity activity = openChapters();

        // A tap on the row itself, not on a button, opens the stored file; the idle runs what the
        // click posted.
        row(activity, 0).performClick();
        shadowOf(getMainLooper()).idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getSolutions().get(0).getFileName(), intent.getStringExtra("filename"));
        // The modelname extra is the text "null", the same name storedFile uses for the folder.
        assertEquals("null", intent.getStringExtra("modelname"));
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        // Idling after setup runs anything the PDF screen posted, so a finish triggered there
        // would show up in isFinishing.
        shadowOf(getMainLooper()).idle();
        assertFalse(pdf.isFinishing());
    }

    /** A held ad that fails to show: the stored row and its view button open all the same, and the ad is dropped. */
    @Test
    public void heldAdThatFailsToShowStillOpens() throws Exception {
        assertTrue(storedFile().createNewFile());
        Chap12Activity activity = openChapters();
        // interstitialAd is a private field, so reflection is used to plant an ad and to check
        // afterwards that the screen cleared it.
        Field ad = Chap12Activity.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);

        // The planted ad comes from BrowseScreens.adThatFailsToShow. Opening must go ahead anyway,
        // and the field must end up null.
        ad.set(activity, BrowseScreens.adThatFailsToShow());
        row(activity, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(PdfActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(ad.get(activity));

        // The ad is planted again because the first open cleared the field.
        ad.set(activity, BrowseScreens.adThatFailsToShow());
        tap(activity, 0, R.id.chapter_view);
        assertEquals(OnlinePdfActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(ad.get(activity));
    }
}
