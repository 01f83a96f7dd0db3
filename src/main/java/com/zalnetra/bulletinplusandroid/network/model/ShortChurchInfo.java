package com.zalnetra.bulletinplusandroid.network.model;

public class ShortChurchInfo {
    @l2.a_2
    @l2.c_2("id")
    public String id;
    @l2.a_2
    @l2.c_2("name")
    public String name;
    @l2.a_2
    @l2.c_2("shortname")
    public String shortname;
    @l2.a_2
    @l2.c_2("recentURL")
    public String recentUrl;
    @l2.a_2
    @l2.c_2("custom_app_icon")
    public String customAppIcon;

    /**
     * Prints only id, name and shortname; recentUrl and customAppIcon are left out of the text.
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
