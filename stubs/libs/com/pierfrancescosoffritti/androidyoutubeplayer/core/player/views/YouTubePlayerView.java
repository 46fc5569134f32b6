// Stand-in for android-youtube-player 10.x (only 11.x, without getPlayerUiController, is on Maven Central): shows nothing; hands its listeners a player that keeps the video it was given.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;

import java.util.HashSet;
import java.util.Set;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final PlayerUiController playerUiController = new PlayerUiController();
    private final Set<YouTubePlayerListener> listeners = new HashSet<>();
    private final Set<YouTubePlayerFullScreenListener> fullScreenListeners = new HashSet<>();
    private final Player player = new Player();

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    /** The player is ready at once; the listener hears so on the main thread, as from the real player. */
    public boolean addYouTubePlayerListener(final YouTubePlayerListener listener) {
        post(() -> {
            if (listeners.contains(listener)) {
                listener.onReady(player);
            }
        });
        return listeners.add(listener);
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public void release() {
        listeners.clear();
        fullScreenListeners.clear();
    }

    private static class Player implements YouTubePlayer {
        private String videoId;

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
        }
    }
}
