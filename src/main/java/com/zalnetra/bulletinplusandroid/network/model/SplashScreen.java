package com.zalnetra.bulletinplusandroid.network.model;

/**
 * Holds the two splash image strings keyed iphone and ipad.
 */
public class SplashScreen {
    @l2.a_2
    @l2.c_2("iphone")
    public String iphone;
    @l2.a_2
    @l2.c_2("ipad")
    public String ipad;
}
