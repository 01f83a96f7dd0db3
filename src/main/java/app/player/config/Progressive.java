package app.player.config;

import l2.a_2;
import l2.c_2;
import r3.l_2;

/**
 * One progressive stream entry. The numeric fields are boxed Integers, so a missing key stays null
 * rather than becoming 0.
 */
public final class Progressive {
	@c_2("profile") @a_2 private Integer profile;
	@c_2("width") @a_2 private Integer width;
	@c_2("mime") @a_2 private String mime;
	@c_2("fps") @a_2 private Integer fps;
	@c_2("url") @a_2 private String url;
	@c_2("cdn") @a_2 private String cdn;
	@c_2("quality") @a_2 private String quality;
	@c_2("id") @a_2 private String id;
	@c_2("origin") @a_2 private String origin;
	@c_2("height") @a_2 private Integer height;

	/**
	 * Equality needs all ten fields to match, so two entries with the same url but a different cdn
	 * or quality are still unequal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Progressive)) return false;

		Progressive other = (Progressive) o;
		if (!l_2.a(this.profile, other.profile)) return false;
		if (!l_2.a(this.width, other.width)) return false;
		if (!l_2.a(this.mime, other.mime)) return false;
		if (!l_2.a(this.fps, other.fps)) return false;
		if (!l_2.a(this.url, other.url)) return false;
		if (!l_2.a(this.cdn, other.cdn)) return false;
		if (!l_2.a(this.quality, other.quality)) return false;
		if (!l_2.a(this.id, other.id)) return false;
		if (!l_2.a(this.origin, other.origin)) return false;
		if (!l_2.a(this.height, other.height)) return false;
		return true;
	}

	/**
	 * Each step multiplies by 31 before adding, so field order changes the hash; a new field must
	 * join both equals and this method.
	 */
	public int hashCode() {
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
	 * Returns null when the url key was absent; callers must handle that.
	 */
	public final String getUrl() { return url; }
}
