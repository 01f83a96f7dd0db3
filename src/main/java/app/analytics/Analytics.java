package app.analytics;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * Hooks of the screens that host a video player: a player left playing by another screen, or by
 * a page that is gone, is released.
 */
public final class Analytics {

    private Analytics() {
    }

    /**
     * Stops any player still running from another screen before this one shows.
     */
    public static void onScreenResumed() {
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * Releases every player, not only the one that finished.
     */
    public static void onVideoEnd() {
        JCVideoPlayer.releaseAllVideos();
    }
}
