// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which no registry serves.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * Only SUCCESS; the real enum also lists failures such as SERVICE_MISSING.
     */
    SUCCESS
}
