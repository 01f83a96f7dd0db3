/*
 * Holds ten nullable fields read by Gson, such as width, height, fps, mime and url. equals
 * compares all ten fields. hashCode mixes the same ten in the same order with a multiplier of 31.
 * getUrl is the only accessor, and it exposes just the url field.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Progressive {
	/**
	 * The numeric fields are boxed Integer, so a key missing from the JSON stays null rather than
	 * 0, and equals can tell the two cases apart.
	 */
	@SerializedName("profile") @Expose private Integer profile;
	@SerializedName("width") @Expose private Integer width;
	@SerializedName("mime") @Expose private String mime;
	@SerializedName("fps") @Expose private Integer fps;
	@SerializedName("url") @Expose private String url;
	@SerializedName("cdn") @Expose private String cdn;
	@SerializedName("quality") @Expose private String quality;
	@SerializedName("id") @Expose private String id;
	@SerializedName("origin") @Expose private String origin;
	@SerializedName("height") @Expose private Integer height;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Progressive)) return false;

		Progressive other = (Progressive) o;
		if (!Intrinsics.areEqual(this.profile, other.profile)) return false;
		if (!Intrinsics.areEqual(this.width, other.width)) return false;
		if (!Intrinsics.areEqual(this.mime, other.mime)) return false;
		if (!Intrinsics.areEqual(this.fps, other.fps)) return false;
		if (!Intrinsics.areEqual(this.url, other.url)) return false;
		if (!Intrinsics.areEqual(this.cdn, other.cdn)) return false;
		if (!Intrinsics.areEqual(this.quality, other.quality)) return false;
		if (!Intrinsics.areEqual(this.id, other.id)) return false;
		if (!Intrinsics.areEqual(this.origin, other.origin)) return false;
		if (!Intrinsics.areEqual(this.height, other.height)) return false;
		return true;
	}

	public int hashCode() {
		// Each step multiplies by 31 and adds the field's hash, and it wraps silently on int
		// overflow. Example: with only height 720 set, the nine earlier nulls keep result at 0 and
		// the last step yields 720.
		int result = 0;
		result = 31 * result + (profile == null ? 0 : profile.hashCode());
		result = 31 * result + (width == null ? 0 : width.hashCode());
		result = 31 * result + (mime == null ? 0 : mime.hashCode());
		result = 31 * result + (fps == null ? 0 : fps.hashCode());
		result = 31 * result + (url == null ? 0 : url.hashCode());
		result = 31 * result + (cdn == null ? 0 : cdn.hashCode());
		result = 31 * result + (quality == null ? 0 : quality.hashCode());
		result = 31 * result + (id == null ? 0 : id.hashCode());
		result = 31 * result + (origin == null ? 0 : origin.hashCode());
		result = 31 * result + (height == null ? 0 : height.hashCode());
		return result;
	}

	public String toString() {
		return "Progressive(profile=" + profile + ", width=" + width + ", mime=" + mime + ", fps=" + fps + ", url=" + url + ", cdn=" + cdn + ", quality=" + quality + ", id=" + id + ", origin=" + origin + ", height=" + height + ")";
	}

	/**
	 * Returns url exactly as it was deserialized, which is null when the key was absent, so
	 * callers must check it before use.
	 */
	public final String getUrl() { return url; }
}
