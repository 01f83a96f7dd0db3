package app.screen;

import app.core.Listener;

/**
 * Callbacks for a video error and for starting YouTube or Vimeo playback.
 */
public interface VideoListener extends Listener {
    void showError();

    void playYoutubeVideo(String videoId);

    void playVimeoVideo(String videoId, String url);
}
