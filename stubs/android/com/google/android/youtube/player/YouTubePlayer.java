// Stand-in for the YouTube Android Player API's YouTubePlayer, which no registry serves. The
// player itself is YouTubePlayerSupportFragment's: it keeps the video it was asked to load or cue.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setFullscreenControlFlags(int flags);

    void setShowFullscreenButton(boolean show);

    void loadVideo(String videoId);

    void cueVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
