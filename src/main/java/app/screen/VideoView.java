/*
 * Moxy view contract for showing an error or playing a hosted video.
 */
package app.screen;

import moxy.MvpView;

public interface VideoView extends MvpView {
    void showError();
    void playYoutubeVideo(String videoId);
    void playVimeoVideo(String videoId, String videoHash);
}
