/*
 * Gson binds the JSON keys group_id, group_name and is_subscribed onto these fields, which only
 * have getters; subscribed is a boxed Integer, so a missing key leaves it null.
 */
package app.bulletin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GroupInfo {

    @Expose

    @SerializedName("group_id")
    private String groupId;

    @Expose

    @SerializedName("group_name")
    private String groupName;

    @Expose

    @SerializedName("is_subscribed")
    private Integer subscribed;

    public final String getGroupId() {
        return groupId;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final Integer getSubscribed() {
        return subscribed;
    }
}
