/*
 * Player callback for FullScreenYoutube. When the player becomes ready, it hides the loading
 * spinner, records the ready flag and the player in the activity, starts the intent's video from 0
 * seconds if one was given, and reveals the player view that initPlayer hid.
 */
package com.norletra.ncertsolutions.Youtube;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class FullScreenPlayerListener extends AbstractYouTubePlayerListener {
   final CircularProgressIndicator indicator;
   final FullScreenYoutube youtube;

   FullScreenPlayerListener(CircularProgressIndicator indicator, FullScreenYoutube youtube) {
      this.indicator = indicator;
      this.youtube = youtube;
   }

   @Override
   public void onReady(YouTubePlayer player) {
      this.indicator.setVisibility(View.GONE);
      // The flag and the player are stored before anything else, so the activity's rotation and
      // back handlers can use the player from this point on.
      FullScreenYoutube.setPlayerReady(this.youtube, true);
      FullScreenYoutube.setPlayer(this.youtube, player);
      String videoId = FullScreenYoutube.getVideoId(this.youtube);
      if (videoId != null) {
         player.loadVideo(videoId, 0.0F);
      }

      // The view is shown even when there is no video id, in which case nothing is loaded into it.
      FullScreenYoutube.getPlayerView(this.youtube).setVisibility(View.VISIBLE);
   }
}
