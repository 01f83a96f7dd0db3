/*
 * Wraps a nested Payload and a nullable group flag, both read by Gson from the data and group
 * keys. Equality and hashing follow group alone, so two instances that differ only in their
 * payload compare equal.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MetricsV2 {
	@SerializedName("data") @Expose private Payload data;
	@SerializedName("group") @Expose private Boolean group;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MetricsV2)) return false;

		MetricsV2 other = (MetricsV2) o;
		// data takes no part in equality
		if (!Intrinsics.areEqual((Object) null, null)) return false;
		if (!Intrinsics.areEqual(this.group, other.group)) return false;
		return true;
	}

	public int hashCode() {
		// Null group hashes to 0; otherwise the Boolean hash is used, which keeps this in step
		// with equals.
		return group == null ? 0 : group.hashCode();
	}

	public String toString() {
		return "MetricsV2(data=" + this.data + ", group=" + this.group + ")";
	}
}
