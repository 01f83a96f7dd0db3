package app.player.config;

import l2.a_2;
import l2.c_2;
import r3.l_2;

/**
 * Image links keyed by size; the JSON keys are the bare numbers 1280, 960 and 640, which cannot be
 * Java names, hence the size prefix.
 */
public final class Thumbs {
	@c_2("1280") @a_2 private String size1280;
	@c_2("960") @a_2 private String size960;
	@c_2("640") @a_2 private String size640;
	@c_2("base") @a_2 private String base;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Thumbs)) return false;

		Thumbs other = (Thumbs) o;
		if (!l_2.a(this.size1280, other.size1280)) return false;
		if (!l_2.a(this.size960, other.size960)) return false;
		if (!l_2.a(this.size640, other.size640)) return false;
		if (!l_2.a(this.base, other.base)) return false;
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

	/**
	 * Prints the sizes with an underscore prefix rather than the field names.
	 */
	public String toString() {
		return "Thumbs(_1280=" + size1280 + ", _960=" + size960 + ", _640=" + size640 + ", base=" + base + ")";
	}

	/**
	 * Returns null when the base key was absent.
	 */
	public final String getBase() { return base; }
}
