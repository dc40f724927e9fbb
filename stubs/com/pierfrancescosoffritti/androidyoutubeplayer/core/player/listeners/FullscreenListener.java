/*
 * Stand-in for the android-youtube-player library's fullscreen listener: told when the player
 * enters fullscreen (with the view to show and a function that leaves it) and when it leaves.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FullscreenListener {
    void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen);

    void onExitFullscreen();
}
