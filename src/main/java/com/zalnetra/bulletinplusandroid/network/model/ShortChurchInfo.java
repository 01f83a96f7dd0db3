/*
 * Short church record from JSON, holding id, name, shortname, recentUrl and customAppIcon strings.
 * Unlike the gallery and bulletin models it is not Parcelable.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShortChurchInfo {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("shortname")
    public String shortname;
    @Expose
    @SerializedName("recentURL")
    public String recentUrl;
    @Expose
    @SerializedName("custom_app_icon")
    public String customAppIcon;

    /**
     * Prints only id, name and shortname, leaving recentUrl and customAppIcon out of the text.
     * Null fields print as the word null.
     */
    @Override
    public String toString() {
        return "ShortChurchInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", shortname='" + shortname + '\'' +
                '}';
    }
}
