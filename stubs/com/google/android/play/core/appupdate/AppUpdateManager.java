/* Stand-in for Play in-app updates' manager: asks the store of AppUpdateManagerFactory. */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    /** How long the stand-in store takes to download an update. */
    public static final long DOWNLOAD_MILLIS = 1000;

    private final Context context;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        boolean newer = AppUpdateManagerFactory.availableVersionCode > installed;
        return new Task<>(new AppUpdateInfo(
                newer ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE,
                newer ? AppUpdateManagerFactory.installStatus : InstallStatus.UNKNOWN));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** The user accepts at once: a download not yet made starts and finishes DOWNLOAD_MILLIS later. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws android.content.IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        int status = AppUpdateManagerFactory.installStatus;
        if (status != InstallStatus.DOWNLOADING && status != InstallStatus.DOWNLOADED) {
            report(InstallStatus.DOWNLOADING);
            new Handler(Looper.getMainLooper()).postDelayed(() -> report(InstallStatus.DOWNLOADED), DOWNLOAD_MILLIS);
        }
        // No result reaches the activity's onActivityResult under requestCode, as it does after
        // the Play Store's update dialog.
        return true;
    }

    /** Installs a downloaded update; afterwards the store has nothing newer to offer. */
    public Task<Void> completeUpdate() {
        if (AppUpdateManagerFactory.installStatus == InstallStatus.DOWNLOADED) {
            AppUpdateManagerFactory.availableVersionCode = 0;
            // The process keeps running, whereas with the Play Store completeUpdate restarts the
            // app to install the update.
            report(InstallStatus.INSTALLED);
        }
        return new Task<>(null);
    }

    private void report(int status) {
        AppUpdateManagerFactory.installStatus = status;
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(status));
        }
    }
}
