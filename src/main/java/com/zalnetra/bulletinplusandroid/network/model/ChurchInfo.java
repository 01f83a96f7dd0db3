/*
 * Gson target for a church's settings JSON: id, name, bar background values, a numeric timestamp
 * and a nested SplashScreen object. It is not Parcelable, so it cannot be put into an intent or
 * bundle as a parcel.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChurchInfo {
    @Expose
    @SerializedName("church_id")
    public String churchId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("top_bar_bg")
    public String topBarBg;
    @Expose
    @SerializedName("bottom_bar_bg")
    public String bottomBarBg;
    /**
     * Boxed Long, so a missing or null "timestamp" key leaves null instead of zero.
     */
    @Expose
    @SerializedName("timestamp")
    public Long timestamp;
    @Expose
    @SerializedName("splash_screen_url")
    public SplashScreen splashScreenUrl;
}
