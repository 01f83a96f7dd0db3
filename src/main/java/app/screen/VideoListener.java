/*
 * Declares view callbacks for showing a video error or playing a YouTube or Vimeo video by id.
 */
package app.screen;

import moxy.MvpView;

public interface VideoListener extends MvpView {
    void showError();

    void playYoutubeVideo(String videoId);

    void playVimeoVideo(String videoId, String url);
}
