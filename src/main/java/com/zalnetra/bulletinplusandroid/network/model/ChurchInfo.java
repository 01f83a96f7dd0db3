package com.zalnetra.bulletinplusandroid.network.model;

/**
 * Church details read from JSON only; this class is not Parcelable, so it cannot be put into a
 * Bundle directly.
 */
public class ChurchInfo {
    @l2.a_2
    @l2.c_2("church_id")
    public String churchId;
    @l2.a_2
    @l2.c_2("name")
    public String name;
    @l2.a_2
    @l2.c_2("top_bar_bg")
    public String topBarBg;
    @l2.a_2
    @l2.c_2("bottom_bar_bg")
    public String bottomBarBg;
    @l2.a_2
    @l2.c_2("timestamp")
    public Long timestamp;
    @l2.a_2
    @l2.c_2("splash_screen_url")
    public SplashScreen splashScreenUrl;
}
