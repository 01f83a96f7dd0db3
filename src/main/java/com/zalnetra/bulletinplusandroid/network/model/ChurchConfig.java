/*
 * Gson mapping of a church's top-level configuration: name, id, timestamp, bar colours, a list of
 * Button2 trees and a splash screen. It finds the announcements button by its id. It also converts
 * to and from the db ChurchConfig, copying the flat fields directly and storing buttons and the
 * splash screen as JSON text.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChurchConfig {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("church_id")
    public String churchId;
    @Expose
    @SerializedName("timestamp")
    public Long timestamp;
    @Expose
    @SerializedName("top_bar_bg")
    public String topBarBg;
    @Expose
    @SerializedName("bottom_bar_bg")
    public String bottomBarBg;

    @Expose
    @SerializedName("buttons")
    public List<Button2> buttons = null;

    @Expose
    @SerializedName("splash_screen_url")
    public SplashScreen splashScreen;

    // The announcements section is the button whose id is "12"
    public int indexOfAnnouncementsButton() {
        // Requires buttons to be non-null and returns the first match; for example, with ids "3",
        // "12", "12" the result is 1.
        for (int i = 0; i < buttons.size(); ++i) {
            if (buttons.get(i).buttonId != null &&
                    buttons.get(i).buttonId.equals("12")) {
                return i;
            }
        }
        return -1;
    }

    public List<Announcement> getAnnouncements() {
        // With no announcements button the list is empty.
        if (indexOfAnnouncementsButton() == -1) return new ArrayList<Announcement>();
        // Each call rescans buttons. The button's own list is returned, not a copy, so edits to it
        // change this config.
        if (buttons.get(indexOfAnnouncementsButton()).announcements != null) {
            return buttons.get(indexOfAnnouncementsButton()).announcements;
        }
        // A button with id 12 but no announcements list also yields a fresh empty list.
        return new ArrayList<Announcement>();
    }

    /**
     * Buttons and splash screen are stored as JSON strings; the constructor below
     * reverses this with the same List<Button2> type.
     */
    public com.zalnetra.bulletinplusandroid.db.ChurchConfig toModel() {
        com.zalnetra.bulletinplusandroid.db.ChurchConfig churchInfo = new com.zalnetra.bulletinplusandroid.db.ChurchConfig();
        churchInfo.name = name;
        churchInfo.churchId = churchId;
        churchInfo.setTimestamp(timestamp);
        churchInfo.topBarBg = topBarBg;
        churchInfo.bottomBarBg = bottomBarBg;

        Gson gson = new Gson();

        // The TypeToken keeps the List<Button2> element type, which the class object alone would
        // lose to erasure.
        Type type = new com.google.gson.reflect.TypeToken<List<Button2>>() {}
                .getType();

        churchInfo.splashScreen =
                gson.toJson(splashScreen, SplashScreen.class);
        // A null buttons list is serialized as the text null.
        churchInfo.buttons = gson.toJson(buttons, type);

        return churchInfo;
    }

    /**
     * Leaves every field unset, so buttons starts as null.
     */
    public ChurchConfig() { }

    public ChurchConfig(com.zalnetra.bulletinplusandroid.db.ChurchConfig churchInfo) {
        name = churchInfo.name;
        churchId = churchInfo.churchId;
        timestamp = churchInfo.getTimestamp();
        topBarBg = churchInfo.topBarBg;
        bottomBarBg = churchInfo.bottomBarBg;

        Gson gson = new Gson();

        Type type = new com.google.gson.reflect.TypeToken<List<Button2>>() {}
                .getType();

        splashScreen =
                gson.fromJson(
                        churchInfo.splashScreen,
                SplashScreen.class);
        // Using the List<Button2> type makes Gson build Button2 elements; a null string gives null
        // buttons.
        buttons = gson.fromJson(churchInfo.buttons, type);
    }
}
