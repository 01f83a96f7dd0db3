/*
 * Holds the user section of the player configuration: one string field and seven Integer fields
 * that Gson fills from the JSON keys named in @SerializedName. Integer is used rather than int, so
 * a missing key is kept as null instead of 0 and stays distinguishable from an explicit 0.
 */
package app.player.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** The type User. */
public final class VimeoUser {
  @SerializedName("liked") @Expose private Integer liked;

  @SerializedName("account_type") @Expose private String accountType;

  @SerializedName("progress") @Expose private Integer progress;

  @SerializedName("owner") @Expose private Integer owner;

  @SerializedName("watch_later") @Expose private Integer watchLater;

  @SerializedName("logged_in") @Expose private Integer loggedIn;

  @SerializedName("id") @Expose private Integer id;

  @SerializedName("mod") @Expose private Integer mod;

  public VimeoUser() {}

  /*
   * Overrides
   */

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VimeoUser)) {
      return false;
    }

    VimeoUser user = (VimeoUser) o;

    // Integer equality compares values, not identity, so two separately parsed users with the same
    // numbers are equal.
    return Objects.equals(liked, user.liked)
        && Objects.equals(accountType, user.accountType)
        && Objects.equals(progress, user.progress)
        && Objects.equals(owner, user.owner)
        && Objects.equals(watchLater, user.watchLater)
        && Objects.equals(loggedIn, user.loggedIn)
        && Objects.equals(id, user.id)
        && Objects.equals(mod, user.mod);
  }

  @Override
  public int hashCode() {
    // With only id set to 5, the fields before it add 0, id makes the result 5, and the trailing
    // mod step multiplies once by 31, giving 155.
    int result = (liked == null) ? 0 : liked.hashCode();
    result = 31 * result + ((accountType == null) ? 0 : accountType.hashCode());
    result = 31 * result + ((progress == null) ? 0 : progress.hashCode());
    result = 31 * result + ((owner == null) ? 0 : owner.hashCode());
    result = 31 * result + ((watchLater == null) ? 0 : watchLater.hashCode());
    result = 31 * result + ((loggedIn == null) ? 0 : loggedIn.hashCode());
    result = 31 * result + ((id == null) ? 0 : id.hashCode());
    result = 31 * result + ((mod == null) ? 0 : mod.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order under the label User(, with absent values shown as
    // null.
    return "User(liked="
        + this.liked
        + ", accountType="
        + this.accountType
        + ", progress="
        + this.progress
        + ", owner="
        + this.owner
        + ", watchLater="
        + this.watchLater
        + ", loggedIn="
        + this.loggedIn
        + ", id="
        + this.id
        + ", mod="
        + this.mod
        + ")";
  }
}
