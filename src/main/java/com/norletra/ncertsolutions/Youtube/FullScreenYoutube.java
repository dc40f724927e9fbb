/*
 * Plays one YouTube video, named by an intent extra, in a dark, title-less full-window activity.
 * The player is built on the first onStart. FullScreenPlayerListener then stores the player and
 * the ready flag back into the activity through the static accessors. Fullscreen can be entered or
 * left from the player's own button, by rotating the device, or with back. isFullScreen is the
 * shared state that keeps these in step, while the library's fullscreen view is moved in and out
 * of a separate container.
 */
package com.norletra.ncertsolutions.Youtube;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.functions.Function0;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.Unit;

import strings.StringDecoder;

import app.ui.ViewIds2;
import app.ui.LayoutIds2;

public final class FullScreenYoutube extends AppCompatActivity {
   private YouTubePlayerView playerView;
   private YouTubePlayer player;
   private boolean isPlayerReady;
   private boolean isFullScreen;
   private String videoId;

   // Accessors used by FullScreenPlayerListener
   public static final String getVideoId(FullScreenYoutube youtube) {
      return youtube.videoId;
   }

   public static final YouTubePlayerView getPlayerView(FullScreenYoutube youtube) {
      return youtube.playerView;
   }

   public static final void setFullScreen(FullScreenYoutube youtube, boolean fullScreen) {
      youtube.isFullScreen = fullScreen;
   }

   public static final void setPlayer(FullScreenYoutube youtube, YouTubePlayer player) {
      youtube.player = player;
   }

   public static final void setPlayerReady(FullScreenYoutube youtube, boolean ready) {
      youtube.isPlayerReady = ready;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Forces dark-mode resources for this activity only, whatever theme the rest of the app
      // uses.
      this.getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
      // requestWindowFeature must come before setContentView; calling it afterwards throws.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.setContentView(LayoutIds2.activityFullScreenYoutube);
      // The extra's key is decoded at runtime. If the intent has no such extra, videoId stays null
      // and onReady loads nothing.
      this.videoId = this.getIntent().getStringExtra(StringDecoder.decode(8151130507391297422L));
   }

   private final void initPlayer() {
      this.playerView = this.findViewById(ViewIds2.youtubePlayerView);
      FrameLayout fullScreenContainer = this.findViewById(ViewIds2.fullScreenContainer);
      CircularProgressIndicator loader = this.findViewById(ViewIds2.progressIndicator);
      loader.setVisibility(View.VISIBLE);
      // Registering the view as a lifecycle observer lets the player follow this activity's
      // lifecycle events.
      this.getLifecycle().addObserver(this.playerView);
      // Hidden until the player reports it is ready
      this.playerView.setVisibility(View.GONE);
      // controls(1) shows the player's controls, and fullscreen(1) shows its fullscreen button,
      // which drives the listener below.
      IFramePlayerOptions options = new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build();
      // Automatic initialization is turned off so that the player starts through the explicit
      // initialize call below, with these options and this listener.
      this.playerView.setEnableAutomaticInitialization(false);
      this.playerView.addFullscreenListener(new FullscreenListener() {
         @Override
         public void onEnterFullscreen(View fullScreenView, Function0<Unit> exitFullScreen) {
            FullScreenYoutube.this.isFullScreen = true;
            FullScreenYoutube.this.playerView.setVisibility(View.GONE);
            fullScreenContainer.setVisibility(View.VISIBLE);
            fullScreenContainer.addView(fullScreenView);
            // Sensor landscape is requested unless plain landscape is the current request.
            if (FullScreenYoutube.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
               FullScreenYoutube.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }

         }

         @Override
         public void onExitFullscreen() {
            FullScreenYoutube.this.isFullScreen = false;
            FullScreenYoutube.this.playerView.setVisibility(View.VISIBLE);
            fullScreenContainer.setVisibility(View.GONE);
            fullScreenContainer.removeAllViews();
            // Requesting user portrait first swings the screen back upright. Switching to sensor
            // then lets it rotate freely again. Both steps are skipped when sensor is already the
            // request.
            if (FullScreenYoutube.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
               FullScreenYoutube.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
               FullScreenYoutube.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }

         }
      });
      // Passing this activity lets the listener fill in player, isPlayerReady and the view's
      // visibility once the player is ready.
      this.playerView.initialize(new FullScreenPlayerListener(loader, this), options);
   }

   @Override
   protected void onStart() {
      super.onStart();
      // onStart runs on every return to the foreground; once the player is set up, ready or not,
      // it is not set up again.
      if (this.playerView == null) {
         this.initPlayer();
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Frees the player held by the view. This relies on onStart having run initPlayer, since
      // playerView is only assigned there.
      this.playerView.release();
   }

   @Override
   public void onBackPressed() {
      // While in fullscreen, back leaves fullscreen through the player, which fires
      // onExitFullscreen, instead of closing the activity.
      if (this.isFullScreen) {
         this.player.toggleFullscreen();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // player is null until onReady, so rotation is ignored before then. The flag is
      // set here too, so a later rotation to the same orientation does not toggle again.
      if (this.isPlayerReady) {
         // For example, turning to landscape while inline finds isFullScreen false, so it toggles
         // and sets the flag true; turning back to portrait toggles again and sets it false.
         switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
               if (this.isFullScreen) {
                  this.player.toggleFullscreen();
                  this.isFullScreen = false;
               }
               break;
            case Configuration.ORIENTATION_LANDSCAPE:
               if (!this.isFullScreen) {
                  this.player.toggleFullscreen();
                  this.isFullScreen = true;
               }
         }
      }

   }
}
