/*
 * At process start, applies night or day mode from the boolean "MODE" in the shared preferences
 * named by AppText's label, keeps the application in a static field and enables vector drawables
 * from resources for AppCompat.
 */
package com.norletra.ncertsolutions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import android.app.Application;

import app.ui.AppText;

public final class ExampleApplication extends Application {

    private static ExampleApplication instance;
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        // The builder has no detections enabled, so this replaces any earlier VM policy with one
        // that checks nothing.
        StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder()).build());

        SharedPreferences prefMode = getSharedPreferences(AppText.INSTANCE.getLabel(), Context.MODE_PRIVATE);
        boolean Night_MODE_ON = prefMode.getBoolean("MODE", false);
        // An unset "MODE" reads as false, so day mode is the default.
        if (Night_MODE_ON)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        this.instance= this;

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }

    public static final class Companion {
        private Companion() {
        }

    }
}
