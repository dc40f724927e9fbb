/*
 * Robolectric tests of MainActivity: the tile grid, the first-launch theme dialog, drawer and
 * toolbar actions, dark mode, sharing, the update flow and the remote switch for ads. Most tests
 * use start(), which marks the theme dialog as seen in "MyPrefsFile" before building, so no dialog
 * covers the screen. Drawer actions run 500 ms after the tap, so tapDrawer idles that long before
 * a test reads started activities or dialogs. The update tests set AppUpdateManagerFactory's
 * static state and wait AppUpdateManager.DOWNLOAD_MILLIS. resetProcessState restores that state
 * and the night mode after every test, because both outlive a test.
 */
package com.norletra.ncertsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.ui.AdsInitializer;
import app.ui.AppText;
import app.ui.StringIds2;
import app.ui.ViewIds2;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Store and night mode are process-wide: later tests start with no update and the day theme. */
    @After
    public void resetProcessState() {
        AppUpdateManagerFactory.setUpdate(0, InstallStatus.UNKNOWN);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private SharedPreferences prefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE; the same Application object backs the activity, so both
        // read the same files.
        return app.getSharedPreferences(name, 0);
    }

    /** Starts MainActivity as after the first launch (the theme dialog already seen). */
    private MainActivity start() {
        // commit writes synchronously, so the value is in place before setup runs onCreate and
        // reads it.
        prefs("MyPrefsFile").edit().putBoolean("my_first_color", false).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a drawer item and waits the 500 ms the code waits while the drawer closes. */
    private static void tapDrawer(Activity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav);
        // performIdentifierAction fires the NavigationView's item listener as a real tap would,
        // which schedules the delayed action.
        nav.getMenu().performIdentifierAction(id, 0);
        idle(500);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, returning null
     * if none matches. contentEquals compares against any CharSequence, including styled text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView snackbar(Activity activity) {
        // The snackbar is found by its message text anywhere in the window, so null means it is
        // not showing.
        return findText(activity.getWindow().getDecorView(), activity.getString(StringIds2.updateDownloaded));
    }

    @Test
    public void startShowsHomeScreenAndThemeDialogOnFirstLaunchOnly() {
        // Built without start(), so the first-launch flag is unset and the theme dialog is
        // expected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Class 12 All Ncert Solutions", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        assertEquals(8, tiles.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) tiles.getLayoutManager()).getSpanCount());
        assertNotNull(findText(tiles, "Science Stream Solutions\nClass 12"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(ViewIds2.colorButton13));
        // Showing the dialog stores false, which is what makes the second launch below skip it.
        assertFalse(prefs("MyPrefsFile").getBoolean("my_first_color", true));

        // reset clears the recorded dialog, so a null latest dialog proves the second activity
        // showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void themeDialogMarksSavedThemeAndATapSavesAndRecreatesWithIt() {
        // Both preferences are written before setup, which runs onCreate. The saved theme 5 is
        // therefore in place when the dialog is built.
        prefs("Themes").edit().putInt("theme", 5).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        prefs("MyPrefsFile").edit().putBoolean("my_first_color", false).commit();
        controller.setup();
        tapDrawer(controller.get(), ViewIds2.chooseTheme);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the saved theme's button carries an icon, which marks it as the current choice;
        // button 0 has none.
        assertNotNull(((MaterialButton) dialog.findViewById(ViewIds2.colorButton5)).getIcon());
        assertNull(((MaterialButton) dialog.findViewById(ViewIds2.colorButton0)).getIcon());

        // Tapping button 3 must save 3 under "theme" and dismiss the dialog.
        dialog.findViewById(ViewIds2.colorButton3).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, prefs("Themes").getInt("theme", 0));
        // recreate builds a new activity instance, which must apply the saved theme, so
        // colorPrimary resolves to theme_color_3.
        controller.recreate();
        TypedValue primary = new TypedValue();
        controller.get().getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(ContextCompat.getColor(app, R.color.theme_color_3), primary.data);
    }

    @Test
    public void toolbarChooseThemeOpensTheThemeDialog() {
        MainActivity activity = start();
        assertTrue(shadowOf(activity).clickMenuItem(ViewIds2.chooseTheme));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(ViewIds2.colorButton13));
    }

    @Test
    public void darkModeDialogTurnsDarkModeOn() {
        MainActivity activity = start();
        tapDrawer(activity, ViewIds2.darkMode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckedTextView check = dialog.findViewById(ViewIds2.darkModeCheck);
        assertFalse(check.isChecked());
        check.performClick();
        // The dark mode flag lives under key "MODE" in the preference file named by AppText's
        // label.
        assertTrue(prefs(AppText.INSTANCE.getLabel()).getBoolean("MODE", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void savedDarkModeIsCheckedAndTheDialogTurnsItOff() {
        MainActivity activity = start();
        // Written after start but before the dialog opens, so the dialog must read the flag when
        // it opens, not at launch.
        prefs(AppText.INSTANCE.getLabel()).edit().putBoolean("MODE", true).commit();
        tapDrawer(activity, ViewIds2.darkMode);
        CheckedTextView check = ShadowDialog.getLatestDialog().findViewById(ViewIds2.darkModeCheck);
        assertTrue(check.isChecked());
        check.performClick();
        assertFalse(prefs(AppText.INSTANCE.getLabel()).getBoolean("MODE", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void applicationAppliesTheSavedDarkMode() {
        prefs(AppText.INSTANCE.getLabel()).edit().putBoolean("MODE", true).commit();
        // Running Application.onCreate again shows that the app applies the saved mode at process
        // start.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void contactOffersAMailChooserWithTheSubject() {
        MainActivity activity = start();
        tapDrawer(activity, ViewIds2.contactUs);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(StringIds2.emailSubject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStore() {
        MainActivity activity = start();
        String web = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL gets a resolver, and checkActivities(true) makes starts with no
        // resolver throw. The recorded start must therefore be the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);
        tapDrawer(activity, ViewIds2.rateApp);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void relatedAppItemOpensItsStorePage() {
        MainActivity activity = start();
        tapDrawer(activity, ViewIds2.ncertBooks);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.solutions.ncertbooks", intent.getDataString());
    }

    @Test
    public void websiteOpensInACustomTab() {
        MainActivity activity = start();
        tapDrawer(activity, ViewIds2.website);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://site.example/home", intent.getDataString());
        // The session extra marks the intent as a Custom Tabs launch rather than a plain browser
        // view.
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void websiteWithoutABrowserShowsTheError() {
        MainActivity activity = start();
        // With no browser registered, the launch throws, and the test expects the exception's text
        // in a toast.
        shadowOf(app).checkActivities(true);
        tapDrawer(activity, ViewIds2.website);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    }

    @Test
    public void drawerActionIsDroppedWhenTheActivityIsFinishing() {
        MainActivity activity = start();
        NavigationView nav = activity.findViewById(R.id.nav);
        nav.getMenu().performIdentifierAction(ViewIds2.contactUs, 0);
        // The action is still pending on its 500 ms delay; finishing first must stop it from
        // starting anything.
        activity.finish();
        idle(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareOffersTheCapturedScreenThroughTheFileProvider() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Share sits in the toolbar menu, not the drawer, so it runs at once with no wait.
        assertTrue(toolbar.getMenu().performIdentifierAction(ViewIds2.shareApp, 0));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(StringIds2.shareSubject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must come from the app's provider authority. The screenshot must be
        // written as a non-empty file in the external files folder.
        assertEquals(activity.getPackageName() + ".provider", stream.getAuthority());
        assertTrue(new File(activity.getExternalFilesDir(null), "class-12-ncert-solutions.png").length() > 0);
    }

    @Test
    public void noUpdateStartsNothing() {
        MainActivity activity = start();
        // Waiting the full download time with no update offered must still leave no snackbar.
        idle(AppUpdateManager.DOWNLOAD_MILLIS);
        assertNull(snackbar(activity));
        assertEquals(UpdateAvailability.UPDATE_NOT_AVAILABLE,
                AppUpdateManagerFactory.create(app).getAppUpdateInfo().getResult().updateAvailability());
    }

    @Test
    public void availableUpdateDownloadsThenRestartInstallsIt() {
        AppUpdateManagerFactory.setUpdate(2, InstallStatus.UNKNOWN);
        MainActivity activity = start();
        // Right after start the update is not yet downloaded, so the snackbar must wait for
        // DOWNLOAD_MILLIS.
        assertNull(snackbar(activity));
        idle(AppUpdateManager.DOWNLOAD_MILLIS);
        View restart = findText(activity.getWindow().getDecorView(), activity.getString(StringIds2.restart));
        assertNotNull(snackbar(activity));
        // Restart completes the install, after which the store reports no update available.
        restart.performClick();
        assertEquals(UpdateAvailability.UPDATE_NOT_AVAILABLE,
                AppUpdateManagerFactory.create(app).getAppUpdateInfo().getResult().updateAvailability());
    }

    @Test
    public void downloadedUpdateShowsTheRestartSnackbarOnResume() {
        AppUpdateManagerFactory.setUpdate(2, InstallStatus.DOWNLOADED);
        // An update already downloaded shows the snackbar during start, with no waiting.
        assertNotNull(snackbar(start()));
    }

    @Test
    public void declinedUpdateFlowDropsTheListener() {
        AppUpdateManagerFactory.setUpdate(2, InstallStatus.UNKNOWN);
        MainActivity activity = start();
        // A canceled result for this request code must drop the install listener, so the later
        // download shows no snackbar.
        activity.onActivityResult(530, Activity.RESULT_CANCELED, null);
        idle(AppUpdateManager.DOWNLOAD_MILLIS);
        assertNull(snackbar(activity));
    }

    @Test
    public void remoteConfigTurnsTheAdsOn() {
        // The flag is turned off first, so only the startup path can turn it back on.
        AdsInitializer.Companion.setEnabled(false);
        start();
        assertTrue(AdsInitializer.Companion.isEnabled());
    }
}
