/*
 * Maps a request object into eighteen Gson fields, several of them nested types such as
 * VideoFiles, Sentry and Cookie. equals and hashCode delegate to each nested value's own equals
 * and hashCode. Value equality here therefore holds only as far as those types define it. getFiles
 * is the only accessor and hands the VideoFiles branch to callers.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Request {

	@SerializedName("files") @Expose private VideoFiles files;
	@SerializedName("lang") @Expose private String lang;
	@SerializedName("ga_account") @Expose private String gaAccount;
	@SerializedName("sentry") @Expose private Sentry sentry;
	@SerializedName("ab_tests") @Expose private AbTests abTests;
	/**
	 * Typed as Object, so Gson's default handling builds a String, Double, Boolean, List, Map or
	 * null from whatever JSON value appears. Equality then relies on that runtime type's equals.
	 */
	@SerializedName("referrer") @Expose private Object referrer;
	@SerializedName("cookie_domain") @Expose private String cookieDomain;
	/**
	 * For Integer fields, a JSON number outside the int range, or one with a fractional part,
	 * makes Gson parsing fail rather than truncate.
	 */
	@SerializedName("timestamp") @Expose private Integer timestamp;
	@SerializedName("gc_debug") @Expose private GcDebug gcDebug;
	@SerializedName("expires") @Expose private Integer expires;
	@SerializedName("currency") @Expose private String currency;
	@SerializedName("session") @Expose private String session;
	@SerializedName("cookie") @Expose private Cookie cookie;
	@SerializedName("build") @Expose private VimeoBuild build;
	@SerializedName("urls") @Expose private VimeoUrls urls;
	@SerializedName("signature") @Expose private String signature;
	@SerializedName("flags") @Expose private Flags flags;
	@SerializedName("country") @Expose private String country;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Request)) return false;

		Request other = (Request) o;
		// Fields are compared in declaration order, and the first mismatch returns false. Nested
		// values compare through their own equals.
		if (!Intrinsics.areEqual(this.files, other.files)) return false;
		if (!Intrinsics.areEqual(this.lang, other.lang)) return false;
		if (!Intrinsics.areEqual(this.gaAccount, other.gaAccount)) return false;
		if (!Intrinsics.areEqual(this.sentry, other.sentry)) return false;
		if (!Intrinsics.areEqual(this.abTests, other.abTests)) return false;
		if (!Intrinsics.areEqual(this.referrer, other.referrer)) return false;
		if (!Intrinsics.areEqual(this.cookieDomain, other.cookieDomain)) return false;
		if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) return false;
		if (!Intrinsics.areEqual(this.gcDebug, other.gcDebug)) return false;
		if (!Intrinsics.areEqual(this.expires, other.expires)) return false;
		if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
		if (!Intrinsics.areEqual(this.session, other.session)) return false;
		if (!Intrinsics.areEqual(this.cookie, other.cookie)) return false;
		if (!Intrinsics.areEqual(this.build, other.build)) return false;
		if (!Intrinsics.areEqual(this.urls, other.urls)) return false;
		if (!Intrinsics.areEqual(this.signature, other.signature)) return false;
		if (!Intrinsics.areEqual(this.flags, other.flags)) return false;
		if (!Intrinsics.areEqual(this.country, other.country)) return false;
		return true;
	}

	public int hashCode() {
		int result = 0;
		// Accumulates 31*result plus each field's hash, in the same order as equals. A null field
		// adds 0, so a Request with every field null hashes to 0.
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
		return "Request(files=" + files + ", lang=" + lang + ", gaAccount=" + gaAccount + ", sentry=" + sentry + ", abTests=" + abTests + ", referrer=" + referrer + ", cookieDomain=" + cookieDomain + ", timestamp=" + timestamp + ", gcDebug=" + gcDebug + ", expires=" + expires + ", currency=" + currency + ", session=" + session + ", cookie=" + cookie + ", build=" + build + ", urls=" + urls + ", signature=" + signature + ", flags=" + flags + ", country=" + country + ")";
	}

	/**
	 * Returns the files branch as deserialized, which is null when the JSON had no files key.
	 */
	public final VideoFiles getFiles() { return files; }
}
