/*
 * Plays a YouTube video full screen in landscape. The URL and a live flag come from the "netBiz"
 * bundle extra of the starting intent. playVideo ties the player view to this activity's lifecycle
 * and, for live videos, turns on the live UI with a fixed title. Once the player is ready, it
 * extracts the video id from the URL, loads it from the start and enters full screen. The player's
 * own full-screen toggles are forwarded to FullScreenHelper, and the player is released when the
 * activity is destroyed.
 */
package in.renneria.netbiz.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.utils.FullScreenHelper;

public class VideoViewActivity extends BaseActivity {

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youtubePlayerView;

    String url = "", type = "";
    Bundle param;
    String islive = "";
    /**
     * Created at field initialisation with this activity, so both listeners below share one
     * helper.
     */
    private FullScreenHelper fullScreenHelper = new FullScreenHelper(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoview_activity);

        ButterKnife.bind(this);

        // Any exception while reading the extras or setting up the player is printed, and the
        // screen stays without a video.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            param = getIntent().getBundleExtra("netBiz");
            // Without the "netBiz" bundle nothing is played.
            if (param != null) {
                url = param.getString("url");
                islive = param.getString("live");

                playVideo(url, islive);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playVideo(String url, String isLive) {

        // Registering the view as a lifecycle observer lets the player follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(youtubePlayerView);

        // If "live" is absent, isLive is null and this call throws. The catch in onCreate prints
        // it, and no player listener is added.
        if (isLive.equalsIgnoreCase("true")) {
            youtubePlayerView.getPlayerUiController().setVideoTitle("Title");
            youtubePlayerView.getPlayerUiController().enableLiveVideoUi(true);
        }
        youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Uses the url parameter captured by this listener. The conversion to a video id
                // is done by extractYTId.
                String videoId = extractYTId(url);
                // A start time of 0 plays from the beginning.
                youTubePlayer.loadVideo(videoId, 0);
                fullScreenHelper.enterFullScreen();

            }
        });

        youtubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                fullScreenHelper.enterFullScreen();
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                fullScreenHelper.exitFullScreen();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed.
        youtubePlayerView.release();
    }
}
