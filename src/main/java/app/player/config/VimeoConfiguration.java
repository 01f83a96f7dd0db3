/*
 * Holds the top-level player configuration JSON as Gson maps it. Each private field is filled by
 * reflection from the key named in its @SerializedName, and nested sections are built as their own
 * mapped types, such as VimeoVideo and VimeoUser. Only the request and video sections have
 * getters, so callers reach the title and thumbnails through getVideo(). Equality, hashing and
 * printing cover all nine fields, so two parsed configurations are equal only when every section,
 * nested ones included, compares equal.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The type VimeoConfiguration.
 */
public final class VimeoConfiguration {
    @SerializedName("cdn_url")
    @Expose
    private String cdnUrl;

    @SerializedName("view")
    @Expose
    private Integer view;

    @SerializedName("request")
    @Expose
    private Request request;

    @SerializedName("player_url")
    @Expose
    private String playerUrl;

    @SerializedName("video")
    @Expose
    private VimeoVideo video;

    @SerializedName("build")
    @Expose
    private VimeoBuild build;

    @SerializedName("embed")
    @Expose
    private VimeoEmbed embed;

    @SerializedName("vimeo_url")
    @Expose
    private String vimeoUrl;

    @SerializedName("user")
    @Expose
    private VimeoUser user;

    /**
     * Gson can call this no-argument constructor before setting fields; any key missing from the
     * JSON leaves its field null.
     */
    public VimeoConfiguration() {
    }

    /*
     * Accessors
     */

    public final Request getRequest() {
        // Returns the field's reference itself, not a copy, so changes made through the returned
        // object are seen by this configuration.
        return this.request;
    }

    public final VimeoVideo getVideo() {
        return this.video;
    }

    /*
     * Overrides
     */

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VimeoConfiguration)) {
            return false;
        }

        VimeoConfiguration vimeoConfiguration = (VimeoConfiguration) o;

        // Objects.equals treats two nulls as equal, so a key absent from both documents does not
        // break equality; nested sections compare through their own equals.
        return Objects.equals(this.cdnUrl, vimeoConfiguration.cdnUrl)
                && Objects.equals(this.view, vimeoConfiguration.view)
                && Objects.equals(this.request, vimeoConfiguration.request)
                && Objects.equals(this.playerUrl, vimeoConfiguration.playerUrl)
                && Objects.equals(this.video, vimeoConfiguration.video)
                && Objects.equals(this.build, vimeoConfiguration.build)
                && Objects.equals(this.embed, vimeoConfiguration.embed)
                && Objects.equals(this.vimeoUrl, vimeoConfiguration.vimeoUrl)
                && Objects.equals(this.user, vimeoConfiguration.user);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 before adding the next field.
        // For example, with only view set to 3 and everything else null, the result is 3 × 31^7
        // wrapped to 32 bits; overflow just wraps and is harmless for a hash.
        int result = (this.cdnUrl == null) ? 0 : this.cdnUrl.hashCode();
        result = 31 * result + ((this.view == null) ? 0 : this.view.hashCode());
        result = 31 * result + ((this.request == null) ? 0 : this.request.hashCode());
        result = 31 * result + ((this.playerUrl == null) ? 0 : this.playerUrl.hashCode());
        result = 31 * result + ((this.video == null) ? 0 : this.video.hashCode());
        result = 31 * result + ((this.build == null) ? 0 : this.build.hashCode());
        result = 31 * result + ((this.embed == null) ? 0 : this.embed.hashCode());
        result = 31 * result + ((this.vimeoUrl == null) ? 0 : this.vimeoUrl.hashCode());
        result = 31 * result + ((this.user == null) ? 0 : this.user.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VimeoConfiguration(cdnUrl=" + this.cdnUrl + ", view=" + this.view
                + ", request=" + this.request + ", playerUrl=" + this.playerUrl + ", video="
                + this.video + ", build=" + this.build + ", embed=" + this.embed + ", vimeoUrl="
                + this.vimeoUrl + ", user=" + this.user + ")";
    }
}
