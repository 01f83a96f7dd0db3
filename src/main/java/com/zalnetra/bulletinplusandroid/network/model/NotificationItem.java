package com.zalnetra.bulletinplusandroid.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A push notification the church sent earlier: its text, date and the announcement it points to.
 */
public class NotificationItem {
    @Expose
    @SerializedName("message")
    public String message;

    /**
     * Kept as the server's text; nothing here parses it.
     */
    @Expose
    @SerializedName("date")
    public String date;

    /**
     * Id of the announcement this notification points to.
     */
    @Expose
    @SerializedName("announcement_id")
    public String announcementId;
}
