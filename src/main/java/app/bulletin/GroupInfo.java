package app.bulletin;

import app.json.ExposedField;
import app.json.JsonName;

/**
 * Group entry filled from JSON by field name; only annotated fields are mapped.
 */
public final class GroupInfo {

    @ExposedField

    @JsonName("group_id")
    private String groupId;

    @ExposedField

    @JsonName("group_name")
    private String groupName;

    /**
     * Carried as an Integer, so it may be null when the key is absent.
     */
    @ExposedField

    @JsonName("is_subscribed")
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
