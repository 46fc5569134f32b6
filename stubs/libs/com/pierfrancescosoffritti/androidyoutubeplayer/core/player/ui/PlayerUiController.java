// Stand-in for android-youtube-player 10.x (only 11.x, without getPlayerUiController, is on Maven Central): the player's controls; the stand-in shows none, so it keeps the title and live flag.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

public class PlayerUiController {
    private String videoTitle;
    private boolean liveVideoUi;

    public PlayerUiController setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public PlayerUiController enableLiveVideoUi(boolean enable) {
        liveVideoUi = enable;
        return this;
    }
}
