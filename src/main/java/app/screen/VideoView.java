package app.screen;

/**
 * View contract for reporting video errors and playing YouTube or Vimeo videos.
 */
public interface VideoView extends g0.i_2 {
    void showError();
    void playYoutubeVideo(String videoId);
    void playVimeoVideo(String videoId, String videoHash);
}
