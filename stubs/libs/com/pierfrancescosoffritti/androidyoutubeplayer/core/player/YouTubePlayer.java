// Stand-in for android-youtube-player 10.x (only 11.x, without getPlayerUiController, is on Maven Central): the player handed to listeners.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);
}
