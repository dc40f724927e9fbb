/* Stand-in for Play in-app updates' install state listener (see appupdate.AppUpdateManagerFactory). */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
