/*
 * Holds the video section of the player configuration, filled by Gson from the JSON keys given in
 * each @SerializedName, with the nested Owner and Thumbs objects mapped as their own types. Within
 * this code it is reached through VimeoConfiguration.getVideo() and read through getTitle() and
 * getThumbs(). equals, hashCode and toString all walk the same eighteen fields in declaration
 * order, so equality and hashing stay consistent, and nested objects contribute through their own
 * methods.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** The type Video. */
public final class VimeoVideo {
  /**
   * Declared as Object, so Gson picks the Java type from the JSON value itself: a string, a
   * number, a boolean, a list, a map or null.
   */
  @SerializedName("lang") @Expose private Object lang;

  @SerializedName("allow_hd") @Expose private Integer allowHd;

  @SerializedName("embed_code") @Expose private String embedCode;

  @SerializedName("default_to_hd") @Expose private Integer defaultToHd;

  @SerializedName("title") @Expose private String title;

  @SerializedName("url") @Expose private String url;

  @SerializedName("privacy") @Expose private String privacy;

  @SerializedName("owner") @Expose private Owner owner;

  @SerializedName("share_url") @Expose private String shareUrl;

  @SerializedName("height") @Expose private Integer height;

  @SerializedName("width") @Expose private Integer width;

  @SerializedName("embed_permission") @Expose private String embedPermission;

  @SerializedName("thumbs") @Expose private Thumbs thumbs;

  /**
   * Objects.equals on a Float uses Float.equals, which compares bit patterns: two NaN values are
   * equal, while 0.0 and -0.0 are not. hashCode uses the same bits, which keeps the two methods
   * consistent.
   */
  @SerializedName("fps") @Expose private Float fps;

  @SerializedName("spatial") @Expose private Integer spatial;

  @SerializedName("duration") @Expose private Integer duration;

  @SerializedName("id") @Expose private Integer id;

  @SerializedName("hd") @Expose private Integer hd;

  /**
   * Every field starts null; a JSON document that lacks a key leaves that field null rather than
   * zero or empty.
   */
  public VimeoVideo() {}

  /*
   * Accessors
   */

  public final Thumbs getThumbs() {
    // Returns the nested Thumbs reference held here, or null if the JSON had no thumbs key.
    return this.thumbs;
  }

  public final String getTitle() {
    return this.title;
  }

  /*
   * Overrides
   */

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VimeoVideo)) {
      return false;
    }

    VimeoVideo video = (VimeoVideo) o;

    // Under Gson's default settings, numbers in lang parse to Double, so 1 and 1.0 from two
    // documents compare equal here.
    return Objects.equals(lang, video.lang)
        && Objects.equals(allowHd, video.allowHd)
        && Objects.equals(embedCode, video.embedCode)
        && Objects.equals(defaultToHd, video.defaultToHd)
        && Objects.equals(title, video.title)
        && Objects.equals(url, video.url)
        && Objects.equals(privacy, video.privacy)
        && Objects.equals(owner, video.owner)
        && Objects.equals(shareUrl, video.shareUrl)
        && Objects.equals(height, video.height)
        && Objects.equals(width, video.width)
        && Objects.equals(embedPermission, video.embedPermission)
        && Objects.equals(thumbs, video.thumbs)
        && Objects.equals(fps, video.fps)
        && Objects.equals(spatial, video.spatial)
        && Objects.equals(duration, video.duration)
        && Objects.equals(id, video.id)
        && Objects.equals(hd, video.hd);
  }

  @Override
  public int hashCode() {
    // Starts from lang's hash, which for a parsed map or list is computed over its whole contents,
    // then folds in the other seventeen fields with the multiplier 31. An instance with every
    // field null hashes to 0.
    int result = (lang == null) ? 0 : lang.hashCode();
    result = 31 * result + ((allowHd == null) ? 0 : allowHd.hashCode());
    result = 31 * result + ((embedCode == null) ? 0 : embedCode.hashCode());
    result = 31 * result + ((defaultToHd == null) ? 0 : defaultToHd.hashCode());
    result = 31 * result + ((title == null) ? 0 : title.hashCode());
    result = 31 * result + ((url == null) ? 0 : url.hashCode());
    result = 31 * result + ((privacy == null) ? 0 : privacy.hashCode());
    result = 31 * result + ((owner == null) ? 0 : owner.hashCode());
    result = 31 * result + ((shareUrl == null) ? 0 : shareUrl.hashCode());
    result = 31 * result + ((height == null) ? 0 : height.hashCode());
    result = 31 * result + ((width == null) ? 0 : width.hashCode());
    result = 31 * result + ((embedPermission == null) ? 0 : embedPermission.hashCode());
    result = 31 * result + ((thumbs == null) ? 0 : thumbs.hashCode());
    result = 31 * result + ((fps == null) ? 0 : fps.hashCode());
    result = 31 * result + ((spatial == null) ? 0 : spatial.hashCode());
    result = 31 * result + ((duration == null) ? 0 : duration.hashCode());
    result = 31 * result + ((id == null) ? 0 : id.hashCode());
    result = 31 * result + ((hd == null) ? 0 : hd.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The nested owner and thumbs print through their own toString, and lang prints whatever its
    // runtime type produces, so the format of those parts is not fixed here.
    return "Video(lang="
        + this.lang
        + ", allowHd="
        + this.allowHd
        + ", embedCode="
        + this.embedCode
        + ", defaultToHd="
        + this.defaultToHd
        + ", title="
        + this.title
        + ", url="
        + this.url
        + ", privacy="
        + this.privacy
        + ", owner="
        + this.owner
        + ", shareUrl="
        + this.shareUrl
        + ", height="
        + this.height
        + ", width="
        + this.width
        + ", embedPermission="
        + this.embedPermission
        + ", thumbs="
        + this.thumbs
        + ", fps="
        + this.fps
        + ", spatial="
        + this.spatial
        + ", duration="
        + this.duration
        + ", id="
        + this.id
        + ", hd="
        + this.hd
        + ")";
  }
}
