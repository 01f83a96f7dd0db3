/*
 * Maps the JSON block of asset locations into thirteen string fields, one per key named in
 * @SerializedName, which Gson fills by reflection; keys that are not present stay null. The class
 * declares no getters, so within this code its values are read only by equals, hashCode and
 * toString. Equality and hashing use all thirteen fields in the same order, which keeps equal
 * instances hashing alike when they serve as map keys or set members.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** The type Urls. */
public final class VimeoUrls {
  @SerializedName("zeroclip_swf") @Expose private String zeroclipSwf;

  @SerializedName("fresnel") @Expose private String fresnel;

  @SerializedName("js") @Expose private String js;

  @SerializedName("proxy") @Expose private String proxy;

  @SerializedName("flideo") @Expose private String flideo;

  @SerializedName("moog") @Expose private String moog;

  @SerializedName("three_js") @Expose private String threeJs;

  @SerializedName("chromeless_css") @Expose private String chromelessCss;

  @SerializedName("vuid_js") @Expose private String vuidJs;

  @SerializedName("chromeless_js") @Expose private String chromelessJs;

  @SerializedName("moog_js") @Expose private String moogJs;

  @SerializedName("zeroclip_js") @Expose private String zeroclipJs;

  @SerializedName("css") @Expose private String css;

  /**
   * The public no-argument constructor leaves every field null until Gson or reflection populates
   * it.
   */
  public VimeoUrls() {}

  /*
   * Overrides
   */

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Also returns false for a null argument, because instanceof is false for a null reference.
    if (!(o instanceof VimeoUrls)) {
      return false;
    }

    VimeoUrls urls = (VimeoUrls) o;

    // The comparison stops at the first differing field; String.equals is case-sensitive, so URLs
    // that differ only in letter case count as different.
    return Objects.equals(zeroclipSwf, urls.zeroclipSwf)
        && Objects.equals(fresnel, urls.fresnel)
        && Objects.equals(js, urls.js)
        && Objects.equals(proxy, urls.proxy)
        && Objects.equals(flideo, urls.flideo)
        && Objects.equals(moog, urls.moog)
        && Objects.equals(threeJs, urls.threeJs)
        && Objects.equals(chromelessCss, urls.chromelessCss)
        && Objects.equals(vuidJs, urls.vuidJs)
        && Objects.equals(chromelessJs, urls.chromelessJs)
        && Objects.equals(moogJs, urls.moogJs)
        && Objects.equals(zeroclipJs, urls.zeroclipJs)
        && Objects.equals(css, urls.css);
  }

  @Override
  public int hashCode() {
    // Example with only css set to the one-letter string "a" (hash 97): every earlier field adds
    // 0, and css is the last field, so no further multiplication happens and the result is 97.
    int result = (zeroclipSwf == null) ? 0 : zeroclipSwf.hashCode();
    result = 31 * result + ((fresnel == null) ? 0 : fresnel.hashCode());
    result = 31 * result + ((js == null) ? 0 : js.hashCode());
    result = 31 * result + ((proxy == null) ? 0 : proxy.hashCode());
    result = 31 * result + ((flideo == null) ? 0 : flideo.hashCode());
    result = 31 * result + ((moog == null) ? 0 : moog.hashCode());
    result = 31 * result + ((threeJs == null) ? 0 : threeJs.hashCode());
    result = 31 * result + ((chromelessCss == null) ? 0 : chromelessCss.hashCode());
    result = 31 * result + ((vuidJs == null) ? 0 : vuidJs.hashCode());
    result = 31 * result + ((chromelessJs == null) ? 0 : chromelessJs.hashCode());
    result = 31 * result + ((moogJs == null) ? 0 : moogJs.hashCode());
    result = 31 * result + ((zeroclipJs == null) ? 0 : zeroclipJs.hashCode());
    result = 31 * result + ((css == null) ? 0 : css.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The output is labelled Urls( rather than with the class name, and null fields print as the
    // text null.
    return "Urls(zeroclipSwf="
        + this.zeroclipSwf
        + ", fresnel="
        + this.fresnel
        + ", js="
        + this.js
        + ", proxy="
        + this.proxy
        + ", flideo="
        + this.flideo
        + ", moog="
        + this.moog
        + ", threeJs="
        + this.threeJs
        + ", chromelessCss="
        + this.chromelessCss
        + ", vuidJs="
        + this.vuidJs
        + ", chromelessJs="
        + this.chromelessJs
        + ", moogJs="
        + this.moogJs
        + ", zeroclipJs="
        + this.zeroclipJs
        + ", css="
        + this.css
        + ")";
  }
}
