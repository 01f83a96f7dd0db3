/*
 * Stores nineteen Integer settings read by Gson from keys such as fullscreen, playbar and volume.
 * Because the fields are boxed, each one is null when its key is absent, which is distinct from an
 * explicit 0. equals, hashCode and toString run over the same nineteen fields in declaration
 * order, so adding or removing a field must change all three together. No accessors are declared.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
	/**
	 * SerializedName binds each JSON key, for example spatial_compass or info_on_pause, to its
	 * camelCase field. Renaming a Java field leaves parsing unchanged, but editing the annotation
	 * string changes which key is read.
	 */
	@SerializedName("fullscreen") @Expose private Integer fullscreen;
	@SerializedName("byline") @Expose private Integer byline;
	@SerializedName("like") @Expose private Integer like;
	@SerializedName("playbar") @Expose private Integer playbar;
	@SerializedName("title") @Expose private Integer title;
	@SerializedName("color") @Expose private Integer color;
	@SerializedName("branding") @Expose private Integer branding;
	@SerializedName("share") @Expose private Integer share;
	@SerializedName("scaling") @Expose private Integer scaling;
	@SerializedName("logo") @Expose private Integer logo;
	@SerializedName("spatial_compass") @Expose private Integer spatialCompass;
	@SerializedName("collections") @Expose private Integer collections;
	@SerializedName("info_on_pause") @Expose private Integer infoOnPause;
	@SerializedName("watch_later") @Expose private Integer watchLater;
	@SerializedName("portrait") @Expose private Integer portrait;
	@SerializedName("embed") @Expose private Integer embed;
	@SerializedName("badge") @Expose private Integer badge;
	@SerializedName("spatial_label") @Expose private Integer spatialLabel;
	@SerializedName("volume") @Expose private Integer volume;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Settings2)) return false;

		Settings2 other = (Settings2) o;
		// Stops at the first differing field. A null on one side and 0 on the other counts as
		// different.
		if (!Intrinsics.areEqual(this.fullscreen, other.fullscreen)) return false;
		if (!Intrinsics.areEqual(this.byline, other.byline)) return false;
		if (!Intrinsics.areEqual(this.like, other.like)) return false;
		if (!Intrinsics.areEqual(this.playbar, other.playbar)) return false;
		if (!Intrinsics.areEqual(this.title, other.title)) return false;
		if (!Intrinsics.areEqual(this.color, other.color)) return false;
		if (!Intrinsics.areEqual(this.branding, other.branding)) return false;
		if (!Intrinsics.areEqual(this.share, other.share)) return false;
		if (!Intrinsics.areEqual(this.scaling, other.scaling)) return false;
		if (!Intrinsics.areEqual(this.logo, other.logo)) return false;
		if (!Intrinsics.areEqual(this.spatialCompass, other.spatialCompass)) return false;
		if (!Intrinsics.areEqual(this.collections, other.collections)) return false;
		if (!Intrinsics.areEqual(this.infoOnPause, other.infoOnPause)) return false;
		if (!Intrinsics.areEqual(this.watchLater, other.watchLater)) return false;
		if (!Intrinsics.areEqual(this.portrait, other.portrait)) return false;
		if (!Intrinsics.areEqual(this.embed, other.embed)) return false;
		if (!Intrinsics.areEqual(this.badge, other.badge)) return false;
		if (!Intrinsics.areEqual(this.spatialLabel, other.spatialLabel)) return false;
		if (!Intrinsics.areEqual(this.volume, other.volume)) return false;
		return true;
	}

	public int hashCode() {
		int result = 0;
		// Runs nineteen rounds of result = 31*result + hash. With only volume set to 5, the
		// earlier nulls keep result at 0 and the last round gives 5. With only spatialLabel set to
		// 5, the result is 31*5 = 155.
		result = 31 * result + (fullscreen == null ? 0 : fullscreen.hashCode());
		result = 31 * result + (byline == null ? 0 : byline.hashCode());
		result = 31 * result + (like == null ? 0 : like.hashCode());
		result = 31 * result + (playbar == null ? 0 : playbar.hashCode());
		result = 31 * result + (title == null ? 0 : title.hashCode());
		result = 31 * result + (color == null ? 0 : color.hashCode());
		result = 31 * result + (branding == null ? 0 : branding.hashCode());
		result = 31 * result + (share == null ? 0 : share.hashCode());
		result = 31 * result + (scaling == null ? 0 : scaling.hashCode());
		result = 31 * result + (logo == null ? 0 : logo.hashCode());
		result = 31 * result + (spatialCompass == null ? 0 : spatialCompass.hashCode());
		result = 31 * result + (collections == null ? 0 : collections.hashCode());
		result = 31 * result + (infoOnPause == null ? 0 : infoOnPause.hashCode());
		result = 31 * result + (watchLater == null ? 0 : watchLater.hashCode());
		result = 31 * result + (portrait == null ? 0 : portrait.hashCode());
		result = 31 * result + (embed == null ? 0 : embed.hashCode());
		result = 31 * result + (badge == null ? 0 : badge.hashCode());
		result = 31 * result + (spatialLabel == null ? 0 : spatialLabel.hashCode());
		result = 31 * result + (volume == null ? 0 : volume.hashCode());
		return result;
	}

	public String toString() {
		// The printed label reads Settings rather than the class name, so log output shows
		// Settings(...) for these objects.
		return "Settings(fullscreen=" + fullscreen + ", byline=" + byline + ", like=" + like + ", playbar=" + playbar + ", title=" + title + ", color=" + color + ", branding=" + branding + ", share=" + share + ", scaling=" + scaling + ", logo=" + logo + ", spatialCompass=" + spatialCompass + ", collections=" + collections + ", infoOnPause=" + infoOnPause + ", watchLater=" + watchLater + ", portrait=" + portrait + ", embed=" + embed + ", badge=" + badge + ", spatialLabel=" + spatialLabel + ", volume=" + volume + ")";
	}
}
