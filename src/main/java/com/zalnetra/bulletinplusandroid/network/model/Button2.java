/*
 * Gson mapping for one button node of a church's configuration. It carries display settings,
 * content fields (URL, text, location, podcast) and child lists that include nested Button2
 * buttons and tabs. It is Parcelable, so a node and its whole subtree can go into an Intent or
 * Bundle. The Parcel constructor and writeToParcel handle the same fields in the same order,
 * scalars first and lists last. A new field must be added at matching positions in both, or every
 * later field is read from the wrong place.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Button2 implements Parcelable {
    @Expose
    @SerializedName("button_id")
    public String buttonId;
    @Expose
    @SerializedName("button_icon")
    public String buttonIcon;
    @Expose
    @SerializedName("icon_type")
    public String iconType;
    /**
     * Kept as the JSON string; nothing here converts it to a number.
     */
    @Expose
    @SerializedName("button_order")
    public String buttonOrder;
    @Expose
    @SerializedName("parent_group_id")
    public String parentGroupId;
    @Expose
    @SerializedName("parent_tab_id")
    public String parentTabId;
    @Expose
    @SerializedName("root_tab_id")
    public String rootTabId;
    @Expose
    @SerializedName("button_location")
    public String buttonLocation;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("bulletin_url")
    public String bulletinUrl;
    @Expose
    @SerializedName("icon_bg")
    public String iconBg;
    @Expose
    @SerializedName("group_id")
    public String groupId;
    @Expose
    @SerializedName("header_img")
    public String headerImg;

    @Expose
    @SerializedName("view_type")
    public String viewType;

    @Expose
    @SerializedName("titles_color")
    public String titlesColor;

    @Expose
    @SerializedName("grid_view_bg_color")
    public String gridViewBgColor;

    @Expose
    @SerializedName("show_titles")
    public String showTitles;

    @Expose
    @SerializedName("url")
    public String url;


    /**
     * Boxed so a missing value stays null rather than 0; the parcel code keeps this with a
     * presence byte.
     */
    @Expose
    @SerializedName("open_outside_app")
    public Integer openOutsideApp;

    @Expose
    @SerializedName("file")
    public String file;

    @Expose
    @SerializedName("embed_code")
    public String embedCode;

    @Expose
    @SerializedName("tab_id")
    public String tabId;


    @Expose
    @SerializedName("tab_type")
    public String tabType;

    @Expose
    @SerializedName("text")
    public String text;


    @Expose
    @SerializedName("link_bar_color")
    public String linkBarColor;


    @Expose
    @SerializedName("header_type")
    public String headerType;

    @Expose
    @SerializedName("header_video")
    public String headerVideo;


    @Expose
    @SerializedName("link_text")
    public String linkText;


    /**
     * Coordinates are kept as strings, exactly as received.
     */
    @Expose
    @SerializedName("lat")
    public String lat;

    /**
     * long is a Java keyword, so the JSON key "long" maps to a field named longitude.
     */
    @Expose
    @SerializedName("long")
    public String longitude;


    @Expose
    @SerializedName("location_title")
    public String locationTitle;

    @Expose
    @SerializedName("location_address")
    public String locationAddress;

    @Expose
    @SerializedName("location_phone")
    public String locationPhone;

    @Expose
    @SerializedName("location_email")
    public String locationEmail;

    @Expose
    @SerializedName("location_website")
    public String locationWebsite;

    @Expose
    @SerializedName("pastor_name")
    public String pastorName;


    @Expose
    @SerializedName("service_times")
    public String serviceTimes;


    @Expose
    @SerializedName("about")
    public String about;


    @Expose
    @SerializedName("podcast_type")
    public String podcastType;

    @Expose
    @SerializedName("podcast_link")
    public String podcastLink;

    /**
     * Child lists start as null and stay null when the JSON leaves them out; the parcel code keeps
     * null distinct from empty.
     */
    @Expose
    @SerializedName("tabs")
    public List<Tab> tabs = null;

    /**
     * Buttons can contain buttons, so one parcel carries the whole nested tree.
     */
    @Expose
    @SerializedName("buttons")
    public List<Button2> buttons = null;

    @Expose
    @SerializedName("feeds")
    public List<BulletinItem> feeds = null;

    @Expose
    @SerializedName("feed_items")
    public List<BulletinItem> feedItems = null;

    @Expose
    @SerializedName("books")
    public List<String> books = null;

    @Expose
    @SerializedName("galleries")
    public List<Gallery> galleries = null;

    /**
     * ChurchConfig.getAnnouncements reads this list from the button whose id is "12".
     */
    @Expose
    @SerializedName("announcements")
    public List<Announcement> announcements = null;

    @Expose
    @SerializedName("reading_dates")
    public List<DatedTitle> readingDates = null;

    /**
     * Reads every field back in the order writeToParcel wrote it.
     */
    protected Button2(Parcel in) {
        buttonId = in.readString();
        buttonIcon = in.readString();
        iconType = in.readString();
        buttonOrder = in.readString();
        parentGroupId = in.readString();
        parentTabId = in.readString();
        rootTabId = in.readString();
        buttonLocation = in.readString();
        name = in.readString();
        bulletinUrl = in.readString();
        iconBg = in.readString();
        groupId = in.readString();
        headerImg = in.readString();
        viewType = in.readString();
        titlesColor = in.readString();
        gridViewBgColor = in.readString();
        showTitles = in.readString();
        url = in.readString();
        // A 0 byte means null with no int after it; otherwise the int is read next.
        openOutsideApp = in.readByte() == 0 ?
                null : in.readInt();
        file = in.readString();
        embedCode = in.readString();
        tabId = in.readString();
        tabType = in.readString();
        text = in.readString();
        linkBarColor = in.readString();
        headerType = in.readString();
        headerVideo = in.readString();
        linkText = in.readString();
        lat = in.readString();
        longitude = in.readString();
        locationTitle = in.readString();
        locationAddress = in.readString();
        locationPhone = in.readString();
        locationEmail = in.readString();
        locationWebsite = in.readString();
        pastorName = in.readString();
        serviceTimes = in.readString();
        about = in.readString();
        podcastType = in.readString();
        podcastLink = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so null lists come
        // back as null rather than empty.
        tabs = in.createTypedArrayList(Tab.CREATOR);
        // Uses this class's own CREATOR, recursing once for each nesting level of buttons.
        buttons = in.createTypedArrayList(CREATOR);
        feeds = in.createTypedArrayList(BulletinItem.CREATOR);
        feedItems = in.createTypedArrayList(BulletinItem.CREATOR);
        // books is a plain string list, so it uses the string-list read and write pair instead of
        // a CREATOR.
        books = in.createStringArrayList();
        galleries = in.createTypedArrayList(Gallery.CREATOR);
        announcements = in.createTypedArrayList(Announcement.CREATOR);
        readingDates = in.createTypedArrayList(DatedTitle.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 because the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buttonId);
        dest.writeString(buttonIcon);
        dest.writeString(iconType);
        dest.writeString(buttonOrder);
        dest.writeString(parentGroupId);
        dest.writeString(parentTabId);
        dest.writeString(rootTabId);
        dest.writeString(buttonLocation);
        dest.writeString(name);
        dest.writeString(bulletinUrl);
        dest.writeString(iconBg);
        dest.writeString(groupId);
        dest.writeString(headerImg);
        dest.writeString(viewType);
        dest.writeString(titlesColor);
        dest.writeString(gridViewBgColor);
        dest.writeString(showTitles);
        dest.writeString(url);
        // For example, openOutsideApp 1 is written as byte 1 then int 1, while null is written as
        // byte 0 alone.
        if(openOutsideApp == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(openOutsideApp);
        }
        dest.writeString(file);
        dest.writeString(embedCode);
        dest.writeString(tabId);
        dest.writeString(tabType);
        dest.writeString(text);
        dest.writeString(linkBarColor);
        dest.writeString(headerType);
        dest.writeString(headerVideo);
        dest.writeString(linkText);
        dest.writeString(lat);
        dest.writeString(longitude);
        dest.writeString(locationTitle);
        dest.writeString(locationAddress);
        dest.writeString(locationPhone);
        dest.writeString(locationEmail);
        dest.writeString(locationWebsite);
        dest.writeString(pastorName);
        dest.writeString(serviceTimes);
        dest.writeString(about);
        dest.writeString(podcastType);
        dest.writeString(podcastLink);
        // Lists are written last, in the same order the constructor reads them. Each element type
        // needs a CREATOR for the constructor's createTypedArrayList calls.
        dest.writeTypedList(tabs);
        dest.writeTypedList(buttons);
        dest.writeTypedList(feeds);
        dest.writeTypedList(feedItems);
        dest.writeStringList(books);
        dest.writeTypedList(galleries);
        dest.writeTypedList(announcements);
        dest.writeTypedList(readingDates);
    }

    /**
     * Required by Parcelable for unmarshalling; the constructor also passes it in for nested
     * buttons.
     */
    public static final Creator<Button2> CREATOR = new Creator<Button2>() {
        @Override
        public Button2 createFromParcel(Parcel in) {
            return new Button2(in);
        }

        @Override
        public Button2[] newArray(int size) {
            return new Button2[size];
        }
    };
}
