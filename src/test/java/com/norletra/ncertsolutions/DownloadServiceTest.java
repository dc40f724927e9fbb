/*
 * Tests the download path from a chapter row to DownloadService against a SolutionFileHost that
 * serves files from a temporary folder. Each test opens the chapter list through FileRows and taps
 * a row's download button. It then passes the recorded service intent to the service by hand,
 * because Robolectric only records startService calls. The "ncert.fileHost" property points the
 * app at the host and is cleared after each test, when the host is stopped too. Outcomes are read
 * from the stored file, the row's ListItem and the latest toast.
 */
package com.norletra.ncertsolutions;

import static android.os.Looper.getMainLooper;
import static com.norletra.ncertsolutions.FileRows.openChapters;
import static com.norletra.ncertsolutions.FileRows.row;
import static com.norletra.ncertsolutions.FileRows.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.norletra.ncertsolutions.sol12.Chap12Activity;

import filehost.SolutionFileHost;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import model.ListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File served;
    private SolutionFileHost host;

    @Before
    public void startFileHost() throws IOException {
        // The served folder lives under the per-test TemporaryFolder, so files copied into it
        // never carry over to another test.
        served = temp.newFolder("served");
        host = SolutionFileHost.start(served);
        // host.base() is the URL prefix; the "pdfurl" extra is expected to be this base followed
        // by the item's folder path and file name.
        System.setProperty("ncert.fileHost", host.base());
    }

    @After
    public void stopFileHost() {
        host.stop();
        // Clearing the property keeps it from reaching other test classes in the same JVM.
        System.clearProperty("ncert.fileHost");
    }

    /** Hands the intent that startService recorded to the service, as the system would. */
    private static Intent runService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        runService(intent);
        return intent;
    }

    private static void runService(Intent intent) {
        // Calls onHandleIntent directly on the test thread, then idles the main looper. Toasts and
        // row updates that the service posts then run before the assertions.
        Robolectric.buildService(DownloadService.class, intent).create().get().onHandleIntent(intent);
        shadowOf(getMainLooper()).idle();
    }

    /** The row's download button fetches the file from the host; the row shows it stored. */
    @Test
    public void downloadFromRowStoresFileAndMarksRow() throws IOException {
        Chap12Activity activity = openChapters();
        ListItem item = activity.getSolutions().get(0);
        // The source path mirrors the item's folder path and file name, the same path the download
        // URL requests.
        File source = new File(served, item.getFolderPath() + item.getFileName());
        Files.copy(new File(SolutionFileHost.SHIPPED_FILES, "sample3.pdf").toPath(), source.toPath());

        tap(activity, 0, R.id.chapter_download);
        Intent intent = runService();

        assertEquals(host.base() + item.getFolderPath() + item.getFileName(), intent.getStringExtra("pdfurl"));
        // The "file" extra is a path under the files folder. Its literal "null" segment is
        // expected as the list is opened by openChapters.
        assertEquals("/NEW_SOLUTIONS/null/" + item.getFileName(), intent.getStringExtra("file"));
        File stored = new File(activity.getFilesDir(), intent.getStringExtra("file"));
        // A byte-for-byte comparison shows that the stored file is the served one, not just a file
        // with the right name.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(stored.toPath()));
        assertTrue(item.isDownloaded());
        assertEquals(100, item.getProgress());
        // row() lays the list out again, so the state label reflects the item as updated by the
        // service.
        assertEquals(activity.getString(R.string.chapter_downloaded),
                ((TextView) row(activity, 0).findViewById(R.id.chapter_state)).getText().toString());
    }

    @Test
    public void noNetworkSaysSoAndStartsNothing() {
        Chap12Activity activity = openChapters();
        // A null active network means no connection. The check runs before the service is started,
        // so no service intent may be recorded.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        tap(activity, 0, R.id.chapter_download);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(activity.getString(R.string.files_no_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileMissingOnHostIsReportedAndRowStaysNotDownloaded() {
        Chap12Activity activity = openChapters();

        tap(activity, 0, R.id.chapter_download);
        // The served folder is empty in this test, so the host has no file at the requested path.
        runService();

        assertEquals("Downloading Failed File Not Found !! , Please tell us about this file will fix it",
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSolutions().get(0).isDownloaded());
    }

    @Test
    public void unknownHostAsksToCheckTheConnection() {
        // Overrides the host set in setUp with a name under the reserved .invalid domain, which
        // never resolves. It is set before openChapters so the download URL is built from it.
        System.setProperty("ncert.fileHost", "http://files.invalid/");
        Chap12Activity activity = openChapters();

        tap(activity, 0, R.id.chapter_download);
        runService();

        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSolutions().get(0).isDownloaded());
    }

    /** A name that resolves outside the files folder is rejected and nothing is written there. */
    @Test
    public void nameOutsideFilesFolderIsRejected() throws IOException {
        Chap12Activity activity = openChapters();
        ListItem item = activity.getSolutions().get(0);
        Files.copy(new File(SolutionFileHost.SHIPPED_FILES, "sample1.pdf").toPath(),
                new File(served, item.getFolderPath() + item.getFileName()).toPath());
        tap(activity, 0, R.id.chapter_download);
        // The intent is taken out before the service runs so the test can alter it first.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();

        // Replaces the target with a path whose ".." leads out of the files folder into its
        // parent, which the service must refuse.
        intent.putExtra("file", "/../outside.pdf");
        runService(intent);

        assertEquals("Downloading Failed Please Contact Us ", ShadowToast.getTextOfLatestToast());
        // Checks the parent of the files folder, where the escaping path would have landed.
        assertFalse(new File(activity.getFilesDir().getParentFile(), "outside.pdf").exists());
        assertFalse(item.isDownloaded());
    }
}
