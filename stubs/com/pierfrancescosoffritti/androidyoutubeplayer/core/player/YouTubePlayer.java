/*
 * Stand-in for the android-youtube-player library's player (the IFrame player inside
 * YouTubePlayerView). It renders nothing: it records the video it is asked to load and, on a
 * fullscreen toggle, has its view call the fullscreen listeners.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public class YouTubePlayer {
    private final Runnable fullscreenToggle;
    private String videoId;
    private float startSeconds;

    public YouTubePlayer(Runnable fullscreenToggle) {
        this.fullscreenToggle = fullscreenToggle;
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    public void toggleFullscreen() {
        fullscreenToggle.run();
    }

    /** The id of the video last loaded, or null before any load. */
    public String getLoadedVideoId() {
        return videoId;
    }

    /** The start position, in seconds, of the video last loaded. */
    public float getLoadedStartSeconds() {
        return startSeconds;
    }
}
