package app.player.config;

import l2.a_2;
import l2.c_2;
import r3.l_2;

/**
 * Holds owner fields mapped from the keys named in each c_2 annotation; every field may be left
 * null.
 */
public final class Owner {
	@c_2("account_type") @a_2 private String accountType;
	@c_2("name") @a_2 private String name;
	@c_2("img") @a_2 private String img;
	@c_2("url") @a_2 private String url;
	@c_2("img_2x") @a_2 private String img2x;
	@c_2("id") @a_2 private Integer id;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Owner)) return false;

		// All six fields must match, compared one by one in declaration order; the first mismatch
		// returns false.
		Owner other = (Owner) o;
		if (!l_2.a(this.accountType, other.accountType)) return false;
		if (!l_2.a(this.name, other.name)) return false;
		if (!l_2.a(this.img, other.img)) return false;
		if (!l_2.a(this.url, other.url)) return false;
		if (!l_2.a(this.img2x, other.img2x)) return false;
		if (!l_2.a(this.id, other.id)) return false;
		return true;
	}

	/**
	 * A null field adds 0, so a null id and an id of 0 hash alike. Keep this field order in step
	 * with equals.
	 */
	public int hashCode() {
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
