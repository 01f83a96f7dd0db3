/*
 * Holds a block of four nullable fields read by Gson: a url string, two Boolean switches and an
 * Integer. equals and hashCode are value-based and cover all four.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Sentry {
	@SerializedName("url") @Expose private String url;
	@SerializedName("enabled") @Expose private Boolean enabled;
	@SerializedName("debug_enabled") @Expose private Boolean debugEnabled;
	@SerializedName("debug_intent") @Expose private Integer debugIntent;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Sentry)) return false;

		Sentry other = (Sentry) o;
		if (!Intrinsics.areEqual(this.url, other.url)) return false;
		if (!Intrinsics.areEqual(this.enabled, other.enabled)) return false;
		if (!Intrinsics.areEqual(this.debugEnabled, other.debugEnabled)) return false;
		if (!Intrinsics.areEqual(this.debugIntent, other.debugIntent)) return false;
		return true;
	}

	/**
	 * Example: url null, enabled true (1231), debugEnabled false (1237) and debugIntent 2. result
	 * goes 0, then 1231, then 31*1231+1237 = 39398, then 31*39398+2 = 1221340.
	 */
	public int hashCode() {
		int result = 0;
		result = 31 * result + (url == null ? 0 : url.hashCode());
		result = 31 * result + (enabled == null ? 0 : enabled.hashCode());
		result = 31 * result + (debugEnabled == null ? 0 : debugEnabled.hashCode());
		result = 31 * result + (debugIntent == null ? 0 : debugIntent.hashCode());
		return result;
	}

	public String toString() {
		return "Sentry(url=" + url + ", enabled=" + enabled + ", debugEnabled=" + debugEnabled + ", debugIntent=" + debugIntent + ")";
	}

}
