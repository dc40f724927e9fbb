/*
 * Stand-in for the android-youtube-player library's listener adapter: every callback does
 * nothing unless overridden. Only the callback the app overrides (onReady) is here.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener {
    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
