package app.player.config;

import l2.a_2;
import l2.c_2;
import r3.l_2;

public final class MetricsV2 {
	@c_2("data") @a_2 private Payload data;
	@c_2("group") @a_2 private Boolean group;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MetricsV2)) return false;

		MetricsV2 other = (MetricsV2) o;
		// data takes no part in equality
		if (!l_2.a(null, null)) return false;
		if (!l_2.a(this.group, other.group)) return false;
		return true;
	}

	public int hashCode() {
		// Only group feeds the hash, so two objects that differ in data alone still hash alike,
		// matching equals, which also leaves data out.
		Boolean group = this.group;
		return 0 + (group == null ? 0 : group.hashCode());
	}

	public String toString() {
		return "MetricsV2(data=" + null + ", group=" + this.group + ")";
	}
}
