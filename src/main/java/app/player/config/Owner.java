/*
 * Carries six nullable owner fields filled by Gson from their JSON keys. equals, hashCode and
 * toString all walk the same fields in the same order. A field added to one of them must be added
 * to the other two, or equal objects could hash differently.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds owner fields mapped from the keys named in each SerializedName annotation; every field may be left
 * null.
 */
public final class Owner {
	@SerializedName("account_type") @Expose private String accountType;
	@SerializedName("name") @Expose private String name;
	@SerializedName("img") @Expose private String img;
	@SerializedName("url") @Expose private String url;
	@SerializedName("img_2x") @Expose private String img2x;
	@SerializedName("id") @Expose private Integer id;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Owner)) return false;

		Owner other = (Owner) o;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
		// value, so a key absent on both sides still matches.
		if (!Intrinsics.areEqual(this.accountType, other.accountType)) return false;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		if (!Intrinsics.areEqual(this.img, other.img)) return false;
		if (!Intrinsics.areEqual(this.url, other.url)) return false;
		if (!Intrinsics.areEqual(this.img2x, other.img2x)) return false;
		if (!Intrinsics.areEqual(this.id, other.id)) return false;
		return true;
	}

	public int hashCode() {
		// Example: with only id set to 7, the five null fields keep result at 0, and the last step
		// gives 31*0+7 = 7.
		int result = 0;
		result = 31 * result + (accountType == null ? 0 : accountType.hashCode());
		result = 31 * result + (name == null ? 0 : name.hashCode());
		result = 31 * result + (img == null ? 0 : img.hashCode());
		result = 31 * result + (url == null ? 0 : url.hashCode());
		result = 31 * result + (img2x == null ? 0 : img2x.hashCode());
		result = 31 * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	public String toString() {
		return "Owner(accountType=" + accountType + ", name=" + name + ", img=" + img + ", url=" + url + ", img2x=" + img2x + ", id=" + id + ")";
	}
}
