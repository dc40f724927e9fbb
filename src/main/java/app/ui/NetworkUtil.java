/*
 * Static helpers the screens call directly: a connectivity check, a store-page opener, toasts and
 * snackbars, and a chapter-file download. The download hands its work to DownloadService and takes
 * progress back through a receiver on the main thread. There is also a comma-text store for int
 * lists in SharedPreferences, plus helpers for theme colours and tints. Only the download path
 * shares state: it gives the caller's list and adapter to DownloadReceiver, which later changes
 * the item at the reported position and refreshes that row, so the list must still hold that item
 * when results arrive.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.norletra.ncertsolutions.DownloadService;
import com.norletra.ncertsolutions.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapter.ChapterFileAdapter;
import model.ListItem;

/**
 * Network and small UI helpers shared by the screens.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives null instead of a crash; no active network also gives null, and
        // both report false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Opens the store page of the given app: the store app when there is one, else the web page. */
    public static void openAppPage(Activity activity, String packageName) {
        try {
            // The store scheme is tried first; only when no activity handles it does the web page
            // open.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void showMessage(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Downloads one chapter file: with no network it says so and starts nothing; otherwise the
     * folder is made and DownloadService fetches the file host's address of the item into the
     * file (its path under the files folder), reporting to a receiver that updates the row.
     */
    public static void download(Activity activity, ArrayList<ListItem> solutions, int position, File file,
                                ChapterFileAdapter adapter, File folder) {
        // Checked first, so an offline tap starts no service and creates no folder.
        if (!isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.files_no_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        // Creates the folder and any missing parents; an existing folder is left as it is, and the
        // result is not checked.
        folder.mkdirs();
        ListItem item = solutions.get(position);
        Intent intent = new Intent(activity, DownloadService.class);
        // The address is the host, then the item's folder path, then its file name, joined with
        // nothing in between. The host is the ncert.fileHost system property, or the built-in
        // default when that is unset. Any separators must already be in the host and the folder
        // path.
        intent.putExtra("pdfurl", System.getProperty("ncert.fileHost", "https://files.example/apps/sol_min/")
                + item.getFolderPath() + item.getFileName());
        // The file must lie under the app's files folder: the extra is the rest of its path after
        // that folder. For example, files folder /data/app/files and file
        // /data/app/files/sol/a.pdf give /sol/a.pdf; a path shorter than the folder's throws
        // StringIndexOutOfBoundsException.
        intent.putExtra("file", file.getPath().substring(activity.getFilesDir().getPath().length()));
        intent.putExtra("position", position);
        // The receiver keeps the activity, list and adapter, so later results can update the same
        // row.
        intent.putExtra("receiver", new DownloadReceiver(activity, solutions, adapter));
        activity.startService(intent);
    }

    /**
     * Takes DownloadService's bundles (code 8344) on the main thread: a progress bundle sets the
     * row's progress and, once every byte has come, marks the item downloaded; an "err" bundle
     * shows its text and leaves the row as it is.
     */
    private static final class DownloadReceiver extends ResultReceiver {
        private final Activity activity;
        private final List<ListItem> solutions;
        private final ChapterFileAdapter adapter;

        DownloadReceiver(Activity activity, List<ListItem> solutions, ChapterFileAdapter adapter) {
            // Results are posted to the main thread's handler, so toasts and adapter updates run
            // on the UI thread whichever thread the service sends from.
            super(new Handler(Looper.getMainLooper()));
            this.activity = activity;
            this.solutions = solutions;
            this.adapter = adapter;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Any other code is dropped without touching the list.
            if (resultCode != 8344) {
                return;
            }
            int position = resultData.getInt("position");
            String err = resultData.getString("err");
            // An error is shown and the method returns early, so the item's progress and
            // downloaded flag stay as they were last set.
            if (err != null) {
                Toast.makeText(activity, err, Toast.LENGTH_LONG).show();
                return;
            }
            ListItem item = solutions.get(position);
            item.setProgress(resultData.getInt("progress"));
            // Bundle.getInt reads a missing key as 0. For example, downloaded 500 of totalsize 500
            // marks the item done, while 200 of 500 only sets the progress.
            if (resultData.getInt("downloaded") == resultData.getInt("totalsize")) {
                item.setDownloaded(true);
            }
            // Refreshes only this row, after both fields are set, so the row draws the latest
            // state.
            adapter.notifyItemChanged(position);
        }
    }

    public static void showSnackbar(Activity activity, View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }

    /** The no-connection snackbar. */
    public static void showSnackbar(Activity activity, View view) {
        // Uses the same message the offline download toast shows.
        showSnackbar(activity, view, activity.getString(R.string.files_no_connection));
    }

    /** Reads a list of ints saved by putIntList; an empty list when there is none. */
    public static ArrayList<Integer> getIntList(SharedPreferences prefs, String key) {
        ArrayList<Integer> list = new ArrayList<>();
        // An absent key reads as empty text and gives an empty list; for example, "3,14,7" gives
        // [3, 14, 7]. A part that is not an integer throws NumberFormatException.
        String saved = prefs.getString(key, "");
        if (!saved.isEmpty()) {
            for (String value : saved.split(",")) {
                list.add(Integer.valueOf(value));
            }
        }
        return list;
    }

    /** Puts the list under the key as comma-separated text; the caller applies the editor. */
    public static SharedPreferences.Editor putIntList(SharedPreferences.Editor editor, String key, List<Integer> list) {
        // An empty list is stored as empty text, which getIntList reads back as an empty list;
        // nothing is written until the caller applies or commits.
        return editor.putString(key, TextUtils.join(",", list));
    }

    /** The colour the activity's theme gives the attribute. */
    public static int getColorCompat(Activity activity, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references to the final value, so an attribute pointing at a
        // colour resource yields the colour itself.
        activity.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** Gives the view the drawable as its background, tinted with the colour. */
    public static void tintView(View view, int color, int drawable) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        Drawable background = DrawableCompat.wrap(ContextCompat.getDrawable(view.getContext(), drawable)).mutate();
        DrawableCompat.setTint(background, color);
        view.setBackground(background);
    }
}
