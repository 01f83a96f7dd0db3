/*
 * Plays the video at the "url_extra" intent URL in a VideoView with a MediaController, and keeps
 * the progress bar visible until the player reports it is prepared. Without a URL, it hides the
 * progress bar and shows a long error toast instead.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;

import app.binding.VideoLoadingBinding;

import moxy.MvpAppCompatActivity;

import app.R;

import kotlin.jvm.internal.Intrinsics;

public final class VideoActivity extends MvpAppCompatActivity {
    private VideoLoadingBinding binding;

    public final void showError() {
        Toast.makeText(this, R.string.video_error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoLoadingBinding inflated = VideoLoadingBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;

        this.setContentView(this.binding.getRoot());
        // The controller is anchored to the video view and controls it, so playback controls show
        // over the video.
        MediaController controller = new MediaController(this);
        controller.setAnchorView(this.binding.video);
        controller.setMediaPlayer(this.binding.video);
        this.binding.video.setMediaController(controller);
        String url = this.getIntent().getStringExtra("url_extra");
        if (url != null) {
            this.binding.video.setVideoURI(Uri.parse(url));
            // start() is called without waiting; the prepared callback only hides the progress
            // bar.
            this.binding.video.setOnPreparedListener((mp) -> {
                VideoActivity.onVideoPrepared(this, mp);
            });
            this.binding.video.start();
        } else {
            this.binding.progress.setVisibility(8);
            this.showError();
        }

    }

    /**
     * binding is always set in onCreate before this listener is registered, so the progress bar is
     * hidden on preparation.
     */
    private static final void onVideoPrepared(VideoActivity this$0, MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        VideoLoadingBinding currentBinding = this$0.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.progress.setVisibility(8);
    }
}
