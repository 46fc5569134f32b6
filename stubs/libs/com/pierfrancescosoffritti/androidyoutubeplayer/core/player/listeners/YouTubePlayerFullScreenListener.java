// Stand-in for android-youtube-player 10.x (only 11.x, without getPlayerUiController, is on Maven Central): told when the player enters or leaves full screen.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

public interface YouTubePlayerFullScreenListener {
    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
