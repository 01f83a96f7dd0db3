/*
 * Plays an embedded video whose code arrives as the "embed_code" intent extra. onCreate hands the
 * code to an AnnouncementPresenter and starts loading, and the presenter answers through the
 * VideoView methods. A YouTube id plays in the layout's YouTube fragment with the content area
 * hidden. A Vimeo id removes that fragment and plays in the JCVideoPlayer with a cover thumbnail.
 * JCVideoPlayer playback is released on pause.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.squareup.picasso.Picasso;

import app.binding.VideoPlayerBinding;
import app.presenter.AnnouncementPresenter;
import app.screen.VideoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import moxy.MvpAppCompatActivity;

import app.R;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public class EmbedVideoActivity extends MvpAppCompatActivity implements VideoView {

    private YouTubePlayerSupportFragment playerFragment;
    private VideoPlayerBinding binding;

    @Override
    public void playYoutubeVideo(final String videoId) {
        binding.content.setVisibility(View.GONE);
        String key = getString(R.string.youtube_api_key);
        // Initialization is asynchronous: on failure the result's text appears as a short toast;
        // on success the fullscreen button is hidden and the video id is loaded.
        playerFragment.initialize(key, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider,
                               YouTubeInitializationResult youTubeInitializationResult) {
                Toast.makeText(getApplication(), youTubeInitializationResult.toString(),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider,
                               YouTubePlayer youTubePlayer, boolean wasRestored) {
                youTubePlayer.setFullscreenControlFlags(8);
                youTubePlayer.setShowFullscreenButton(false);
                youTubePlayer.loadVideo(videoId);
            }
        });
    }

    @Override
    public void playVimeoVideo(String videoId, String coverUrl) {
        // The YouTube fragment is removed before the Vimeo player is set up with its cover image.
        getSupportFragmentManager().beginTransaction().remove(playerFragment).commit();
        Picasso.get().load(coverUrl).into(binding.player.thumbImageView);
        binding.player.setUp(videoId, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.embed_video_error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is looked up before loadContent, because the play methods the presenter
        // reaches use playerFragment.
        playerFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager()
                .findFragmentById(R.id.youtube_fragment);
        String videoId = getIntent().getStringExtra("embed_code");
        presenter.setLink(videoId);
        presenter.loadContent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    AnnouncementPresenter presenter;
}
