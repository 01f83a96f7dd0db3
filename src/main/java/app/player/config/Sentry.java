package app.player.config;

import l2.a_2;
import l2.c_2;
import r3.l_2;

/**
 * All four fields are boxed, so enabled and debugEnabled have three states: true, false, or null
 * when the key was absent.
 */
public final class Sentry {
	@c_2("url") @a_2 private String url;
	@c_2("enabled") @a_2 private Boolean enabled;
	@c_2("debug_enabled") @a_2 private Boolean debugEnabled;
	@c_2("debug_intent") @a_2 private Integer debugIntent;

	/**
	 * A null enabled never equals false here, so a missing key and an explicit false count as
	 * different.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Sentry)) return false;

		Sentry other = (Sentry) o;
		if (!l_2.a(this.url, other.url)) return false;
		if (!l_2.a(this.enabled, other.enabled)) return false;
		if (!l_2.a(this.debugEnabled, other.debugEnabled)) return false;
		if (!l_2.a(this.debugIntent, other.debugIntent)) return false;
		return true;
	}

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
