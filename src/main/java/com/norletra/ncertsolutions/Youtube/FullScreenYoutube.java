package com.norletra.ncertsolutions.Youtube;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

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

/**
 * Plays the video id passed in the intent. The inline player stays hidden until ready, and
 * fullscreen moves the player's view into a separate container.
 */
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
      this.getDelegate().setLocalNightMode(2);
      // Window features must be requested before setContentView, which is called next.
      this.requestWindowFeature(1);
      this.getWindow().setFlags(1024, 1024);
      this.setContentView(LayoutIds2.activityFullScreenYoutube);
      this.videoId = this.getIntent().getStringExtra(StringDecoder.decode(8151130507391297422L));
   }

   private final void initPlayer() {
      this.playerView = (YouTubePlayerView)this.findViewById(ViewIds2.youtubePlayerView);
      FrameLayout fullScreenContainer = (FrameLayout)this.findViewById(ViewIds2.fullScreenContainer);
      CircularProgressIndicator loader = (CircularProgressIndicator)this.findViewById(ViewIds2.progressIndicator);
      loader.setVisibility(0);
      Lifecycle lifecycle = this.getLifecycle();
      lifecycle.addObserver(this.playerView);
      // Hidden until the player reports it is ready
      this.playerView.setVisibility(8);
      IFramePlayerOptions options = new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build();
      // Automatic setup is off so the player is set up only by the explicit call below, with these
      // options.
      this.playerView.setEnableAutomaticInitialization(false);
      this.playerView.addFullscreenListener(new FullscreenListener() {
         @Override
         public void onEnterFullscreen(View fullScreenView, Function0<Unit> exitFullScreen) {
            FullScreenYoutube.this.isFullScreen = true;
            FullScreenYoutube.this.playerView.setVisibility(8);
            fullScreenContainer.setVisibility(0);
            fullScreenContainer.addView(fullScreenView);
            // Orientation is requested only when it differs from the current request.
            if (FullScreenYoutube.this.getRequestedOrientation() != 0) {
               FullScreenYoutube.this.setRequestedOrientation(6);
            }

         }

         @Override
         public void onExitFullscreen() {
            FullScreenYoutube.this.isFullScreen = false;
            FullScreenYoutube.this.playerView.setVisibility(0);
            fullScreenContainer.setVisibility(8);
            fullScreenContainer.removeAllViews();
            if (FullScreenYoutube.this.getRequestedOrientation() != 4) {
               FullScreenYoutube.this.setRequestedOrientation(12);
               FullScreenYoutube.this.setRequestedOrientation(4);
            }

         }
      });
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
      this.playerView.release();
   }

   @Override
   public void onBackPressed() {
      // Back leaves fullscreen first and only closes the activity when not in fullscreen.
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
         switch (newConfig.orientation) {
            case 1:
               if (this.isFullScreen) {
                  this.player.toggleFullscreen();
                  this.isFullScreen = false;
               }
               break;
            case 2:
               if (!this.isFullScreen) {
                  this.player.toggleFullscreen();
                  this.isFullScreen = true;
               }
         }
      }

   }
}
