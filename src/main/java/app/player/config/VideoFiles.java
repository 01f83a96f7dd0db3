package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The video files of a Vimeo configuration; only the progressive (plain MP4) ones are played.
 */
public final class VideoFiles {
	/**
	 * Gson leaves this null when the key is absent, so callers must check before iterating.
	 */
	@SerializedName("progressive") @Expose private List<Progressive> progressive;

	/**
	 * Returns the list Gson filled, not a copy.
	 */
	public final List<Progressive> getProgressive() { return progressive; }
}
