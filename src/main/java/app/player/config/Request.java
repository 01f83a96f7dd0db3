package app.player.config;

import l2.a_2;
import l2.c_2;
import r3.l_2;

/**
 * Top-level request block. Nested objects such as files, sentry and flags are compared through
 * their own equals, so equality here is as deep as theirs.
 */
public final class Request {

	@c_2("files") @a_2 private Files files;
	@c_2("lang") @a_2 private String lang;
	@c_2("ga_account") @a_2 private String gaAccount;
	@c_2("sentry") @a_2 private Sentry sentry;
	@c_2("ab_tests") @a_2 private AbTests abTests;
	/**
	 * referrer is typed Object, so its equality and hash depend on whatever runtime type fills it.
	 */
	@c_2("referrer") @a_2 private Object referrer;
	@c_2("cookie_domain") @a_2 private String cookieDomain;
	@c_2("timestamp") @a_2 private Integer timestamp;
	@c_2("gc_debug") @a_2 private GcDebug gcDebug;
	@c_2("expires") @a_2 private Integer expires;
	@c_2("currency") @a_2 private String currency;
	@c_2("session") @a_2 private String session;
	@c_2("cookie") @a_2 private Cookie cookie;
	@c_2("build") @a_2 private VimeoBuild build;
	@c_2("urls") @a_2 private VimeoUrls urls;
	@c_2("signature") @a_2 private String signature;
	@c_2("flags") @a_2 private Flags flags;
	@c_2("country") @a_2 private String country;

	/**
	 * Every one of the eighteen fields takes part, including timestamp, expires and signature, so
	 * two otherwise identical requests made at different times are unequal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Request)) return false;

		Request other = (Request) o;
		if (!l_2.a(this.files, other.files)) return false;
		if (!l_2.a(this.lang, other.lang)) return false;
		if (!l_2.a(this.gaAccount, other.gaAccount)) return false;
		if (!l_2.a(this.sentry, other.sentry)) return false;
		if (!l_2.a(this.abTests, other.abTests)) return false;
		if (!l_2.a(this.referrer, other.referrer)) return false;
		if (!l_2.a(this.cookieDomain, other.cookieDomain)) return false;
		if (!l_2.a(this.timestamp, other.timestamp)) return false;
		if (!l_2.a(this.gcDebug, other.gcDebug)) return false;
		if (!l_2.a(this.expires, other.expires)) return false;
		if (!l_2.a(this.currency, other.currency)) return false;
		if (!l_2.a(this.session, other.session)) return false;
		if (!l_2.a(this.cookie, other.cookie)) return false;
		if (!l_2.a(this.build, other.build)) return false;
		if (!l_2.a(this.urls, other.urls)) return false;
		if (!l_2.a(this.signature, other.signature)) return false;
		if (!l_2.a(this.flags, other.flags)) return false;
		if (!l_2.a(this.country, other.country)) return false;
		return true;
	}

	/**
	 * Nested objects contribute their own hashCode, so this value changes whenever any nested
	 * field changes; do not keep a Request as a map key while it can still change.
	 */
	public int hashCode() {
		int result = 0;
		result = 31 * result + (files == null ? 0 : files.hashCode());
		result = 31 * result + (lang == null ? 0 : lang.hashCode());
		result = 31 * result + (gaAccount == null ? 0 : gaAccount.hashCode());
		result = 31 * result + (sentry == null ? 0 : sentry.hashCode());
		result = 31 * result + (abTests == null ? 0 : abTests.hashCode());
		result = 31 * result + (referrer == null ? 0 : referrer.hashCode());
		result = 31 * result + (cookieDomain == null ? 0 : cookieDomain.hashCode());
		result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
		result = 31 * result + (gcDebug == null ? 0 : gcDebug.hashCode());
		result = 31 * result + (expires == null ? 0 : expires.hashCode());
		result = 31 * result + (currency == null ? 0 : currency.hashCode());
		result = 31 * result + (session == null ? 0 : session.hashCode());
		result = 31 * result + (cookie == null ? 0 : cookie.hashCode());
		result = 31 * result + (build == null ? 0 : build.hashCode());
		result = 31 * result + (urls == null ? 0 : urls.hashCode());
		result = 31 * result + (signature == null ? 0 : signature.hashCode());
		result = 31 * result + (flags == null ? 0 : flags.hashCode());
		result = 31 * result + (country == null ? 0 : country.hashCode());
		return result;
	}

	public String toString() {
		// The output includes session, cookie and signature values, so logging this string writes
		// them out in full.
		return "Request(files=" + files + ", lang=" + lang + ", gaAccount=" + gaAccount + ", sentry=" + sentry + ", abTests=" + abTests + ", referrer=" + referrer + ", cookieDomain=" + cookieDomain + ", timestamp=" + timestamp + ", gcDebug=" + gcDebug + ", expires=" + expires + ", currency=" + currency + ", session=" + session + ", cookie=" + cookie + ", build=" + build + ", urls=" + urls + ", signature=" + signature + ", flags=" + flags + ", country=" + country + ")";
	}

	/**
	 * May return null when the files key was absent.
	 */
	public final Files getFiles() { return files; }
}
