/*
 * Gson target for the nested splash-screen object in ChurchInfo, holding one string per device
 * key, "iphone" and "ipad".
 */
package com.zalnetra.bulletinplusandroid.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplashScreen {
    @Expose
    @SerializedName("iphone")
    public String iphone;
    @Expose
    @SerializedName("ipad")
    public String ipad;
}
