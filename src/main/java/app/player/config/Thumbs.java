/*
 * Holds thumbnail strings for the 1280, 960 and 640 keys plus a base entry, all read by Gson.
 * equals and hashCode cover all four fields, and only base has a getter.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbs {
	/**
	 * The keys 1280, 960 and 640 start with digits and cannot be Java field names, so
	 * SerializedName binds them to size-prefixed fields. toString prints them as _1280, _960 and
	 * _640.
	 */
	@SerializedName("1280") @Expose private String size1280;
	@SerializedName("960") @Expose private String size960;
	@SerializedName("640") @Expose private String size640;
	@SerializedName("base") @Expose private String base;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Thumbs)) return false;

		Thumbs other = (Thumbs) o;
		if (!Intrinsics.areEqual(this.size1280, other.size1280)) return false;
		if (!Intrinsics.areEqual(this.size960, other.size960)) return false;
		if (!Intrinsics.areEqual(this.size640, other.size640)) return false;
		if (!Intrinsics.areEqual(this.base, other.base)) return false;
		return true;
	}

	public int hashCode() {
		int result = 0;
		result = 31 * result + (size1280 == null ? 0 : size1280.hashCode());
		result = 31 * result + (size960 == null ? 0 : size960.hashCode());
		result = 31 * result + (size640 == null ? 0 : size640.hashCode());
		result = 31 * result + (base == null ? 0 : base.hashCode());
		return result;
	}

	public String toString() {
		return "Thumbs(_1280=" + size1280 + ", _960=" + size960 + ", _640=" + size640 + ", base=" + base + ")";
	}

	/**
	 * Returns null when the JSON lacked a base key.
	 */
	public final String getBase() { return base; }
}
