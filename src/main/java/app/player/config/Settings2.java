package app.player.config;

import l2.a_2;
import l2.c_2;
import r3.l_2;

/**
 * Every option is a boxed Integer; an absent key stays null instead of becoming 0, which keeps it
 * apart from an explicit 0.
 */
public final class Settings2 {
	@c_2("fullscreen") @a_2 private Integer fullscreen;
	@c_2("byline") @a_2 private Integer byline;
	@c_2("like") @a_2 private Integer like;
	@c_2("playbar") @a_2 private Integer playbar;
	@c_2("title") @a_2 private Integer title;
	@c_2("color") @a_2 private Integer color;
	@c_2("branding") @a_2 private Integer branding;
	@c_2("share") @a_2 private Integer share;
	@c_2("scaling") @a_2 private Integer scaling;
	@c_2("logo") @a_2 private Integer logo;
	@c_2("spatial_compass") @a_2 private Integer spatialCompass;
	@c_2("collections") @a_2 private Integer collections;
	@c_2("info_on_pause") @a_2 private Integer infoOnPause;
	@c_2("watch_later") @a_2 private Integer watchLater;
	@c_2("portrait") @a_2 private Integer portrait;
	@c_2("embed") @a_2 private Integer embed;
	@c_2("badge") @a_2 private Integer badge;
	@c_2("spatial_label") @a_2 private Integer spatialLabel;
	@c_2("volume") @a_2 private Integer volume;

	/**
	 * All nineteen fields must match in order; the first mismatch returns false. A field added to
	 * the class must also be added here, in hashCode and in toString, or equal objects may hash
	 * differently.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Settings2)) return false;

		Settings2 other = (Settings2) o;
		if (!l_2.a(this.fullscreen, other.fullscreen)) return false;
		if (!l_2.a(this.byline, other.byline)) return false;
		if (!l_2.a(this.like, other.like)) return false;
		if (!l_2.a(this.playbar, other.playbar)) return false;
		if (!l_2.a(this.title, other.title)) return false;
		if (!l_2.a(this.color, other.color)) return false;
		if (!l_2.a(this.branding, other.branding)) return false;
		if (!l_2.a(this.share, other.share)) return false;
		if (!l_2.a(this.scaling, other.scaling)) return false;
		if (!l_2.a(this.logo, other.logo)) return false;
		if (!l_2.a(this.spatialCompass, other.spatialCompass)) return false;
		if (!l_2.a(this.collections, other.collections)) return false;
		if (!l_2.a(this.infoOnPause, other.infoOnPause)) return false;
		if (!l_2.a(this.watchLater, other.watchLater)) return false;
		if (!l_2.a(this.portrait, other.portrait)) return false;
		if (!l_2.a(this.embed, other.embed)) return false;
		if (!l_2.a(this.badge, other.badge)) return false;
		if (!l_2.a(this.spatialLabel, other.spatialLabel)) return false;
		if (!l_2.a(this.volume, other.volume)) return false;
		return true;
	}

	/**
	 * The hash folds nineteen fields with a multiplier of 31 and is allowed to overflow int, which
	 * is harmless. Null adds 0, so null and 0 give the same contribution, while equals still tells
	 * them apart. Keep the order identical to equals.
	 */
	public int hashCode() {
		int result = 0;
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

	/**
	 * The label printed here is Settings, not the class name, so search logs for that text.
	 */
	public String toString() {
		return "Settings(fullscreen=" + fullscreen + ", byline=" + byline + ", like=" + like + ", playbar=" + playbar + ", title=" + title + ", color=" + color + ", branding=" + branding + ", share=" + share + ", scaling=" + scaling + ", logo=" + logo + ", spatialCompass=" + spatialCompass + ", collections=" + collections + ", infoOnPause=" + infoOnPause + ", watchLater=" + watchLater + ", portrait=" + portrait + ", embed=" + embed + ", badge=" + badge + ", spatialLabel=" + spatialLabel + ", volume=" + volume + ")";
	}
}
