/*
 * An activity calls applyTheme with its stored index before inflating its views. initRemoteConfig
 * installs the in-app default for the ads flag, and fetchRemoteConfig later refreshes it. The
 * result of each fetch ends up in AdsInitializer's enabled flag.
 */
package util;

import android.app.Activity;

import app.ui.AdsInitializer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norletra.ncertsolutions.R;

import java.util.Collections;

/**
 * App-wide setup shared by the activities: the theme each one applies before it inflates its
 * views, and the remote config that switches the ads on or off.
 */
public final class AppSetup {
    /**
     * The fourteen themes, in the order of the colour buttons in the theme dialog (colorButton0 to
     * colorButton13). An index outside 0 to 13 falls back to theme 0.
     */
    private static final int[] THEMES = {
            R.style.AppTheme0, R.style.AppTheme1, R.style.AppTheme2, R.style.AppTheme3, R.style.AppTheme4,
            R.style.AppTheme5, R.style.AppTheme6, R.style.AppTheme7, R.style.AppTheme8, R.style.AppTheme9,
            R.style.AppTheme10, R.style.AppTheme11, R.style.AppTheme12, R.style.AppTheme13};

    private AppSetup() {
    }

    public static void applyTheme(Activity activity, int index) {
        // Example: index 5 picks AppTheme5, while -1 or 14 picks AppTheme0, so an out-of-range
        // stored index never reads past the array.
        activity.setTheme(index >= 0 && index < THEMES.length ? THEMES[index] : THEMES[0]);
    }

    /** Remote config key: whether the app shows ads; on unless the config says otherwise. */
    static final String SHOW_ADS_KEY = "show_ads";

    public static void initRemoteConfig(FirebaseRemoteConfig remoteConfig) {
        // getBoolean returns this default for the key until a fetched value has been activated.
        remoteConfig.setDefaultsAsync(Collections.singletonMap(SHOW_ADS_KEY, true));
    }

    /** Fetches and activates the remote config; ads are on when showAds and the config both say so. */
    public static void fetchRemoteConfig(FirebaseRemoteConfig remoteConfig, Activity activity, boolean showAds) {
        // The listener runs on completion whether the fetch succeeded or failed, and it is scoped
        // to the activity. After a failure, getBoolean reads whatever values are active. Example:
        // showAds false keeps ads off even when the config says true.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, task ->
                AdsInitializer.Companion.setEnabled(showAds && remoteConfig.getBoolean(SHOW_ADS_KEY)));
    }
}
