/*
 * Stand-in for Play in-app updates (the Play Store, not present here). It is an app store that
 * offers no update: only a test's own call to setUpdate can publish one. An accepted flexible flow
 * downloads the update in the background (reporting DOWNLOADING, then DOWNLOADED to the registered
 * listeners) and completeUpdate installs it, after which there is again no update.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.install.model.InstallStatus;

public final class AppUpdateManagerFactory {
    /** Version code of the update the store offers; 0: none. */
    static int availableVersionCode;
    /** Install state of the offered update on this device. */
    static int installStatus = InstallStatus.UNKNOWN;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context.getApplicationContext());
    }

    /** For tests only: publish an update (versionCode 0: none) already in the given install state. */
    public static void setUpdate(int versionCode, int status) {
        availableVersionCode = versionCode;
        installStatus = status;
    }
}
