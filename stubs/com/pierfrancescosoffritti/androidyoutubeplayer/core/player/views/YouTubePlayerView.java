/*
 * Stand-in for the android-youtube-player library's YouTubePlayerView. It renders nothing: after
 * initialize it becomes ready on the main looper (onReady with its player), its player records the
 * video it loads, and a fullscreen toggle calls the fullscreen listeners with a view to show.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final List<FullscreenListener> fullscreenListeners = new ArrayList<>();
    private final YouTubePlayer player = new YouTubePlayer(this::toggleFullscreen);
    /** What the player shows while in fullscreen; handed to the listeners to place. */
    private final View fullscreenView;
    private boolean enableAutomaticInitialization = true;
    private boolean fullscreen;
    private boolean released;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullscreenView = new View(context);
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        // Only stored and never read: initialize runs either way, while the library's initialize
        // throws IllegalStateException when this is left true.
        enableAutomaticInitialization = enable;
    }

    public boolean addFullscreenListener(FullscreenListener listener) {
        return fullscreenListeners.add(listener);
    }

    public void initialize(AbstractYouTubePlayerListener listener, IFramePlayerOptions options) {
        // The options go unused; the library hands them to the player it loads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!released) {
                listener.onReady(player);
            }
        });
    }

    public void release() {
        released = true;
        fullscreenListeners.clear();
    }

    private void toggleFullscreen() {
        fullscreen = !fullscreen;
        for (FullscreenListener listener : new ArrayList<>(fullscreenListeners)) {
            if (fullscreen) {
                listener.onEnterFullscreen(fullscreenView, () -> {
                    if (fullscreen) {
                        toggleFullscreen();
                    }
                    return Unit.INSTANCE;
                });
            } else {
                listener.onExitFullscreen();
            }
        }
    }

    /** The player this view drives (for observing what it loaded). */
    public YouTubePlayer getYouTubePlayer() {
        return player;
    }

    /** Whether release was called. */
    public boolean isReleased() {
        return released;
    }
}
