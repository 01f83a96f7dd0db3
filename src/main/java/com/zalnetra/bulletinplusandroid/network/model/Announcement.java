/*
 * Holds one announcement as Gson fills it from JSON, and is Parcelable so BulletinFragment can
 * hand it to ContentDetailFragment and Button2 can carry a list of them. The Parcel constructor
 * has to read fields in exactly the order writeToParcel writes them: seven strings, a nullable
 * integer, nine more strings, then the enabled flag as a byte. A field added to only one side
 * shifts every later read.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Announcement implements Parcelable {
    @Expose
    @SerializedName("announcement_id")
    public String announcementId;
    @Expose
    @SerializedName("ministry_name")
    public String ministryName;

    @Expose
    @SerializedName("ministry_id")
    public String ministryId;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("name")
    public String name;


    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("url")
    public String url;

    /**
     * A boxed Integer, so a value missing from the JSON stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("open_outside_app")
    public Integer openOutsideApp;

    @Expose
    @SerializedName("link_bar_color")
    public String linkBarColor;

    @Expose
    @SerializedName("file")
    public String file;

    @Expose
    @SerializedName("header_type")
    public String headerType;

    @Expose
    @SerializedName("header_video")
    public String headerVideo;

    @Expose
    @SerializedName("header_img")
    public String headerImg;

    @Expose
    @SerializedName("link_text")
    public String linkText;

    @Expose
    @SerializedName("icon")
    public String icon;

    @Expose
    @SerializedName("icon_type")
    public String iconType;

    @Expose
    @SerializedName("embed_code")
    public String embedCode;

    /**
     * Carries no JSON annotations, starts as true, and travels through the parcel as its final
     * byte.
     */
    public boolean enabled = true;

    protected Announcement(Parcel in) {
        announcementId = in.readString();
        ministryName = in.readString();
        ministryId = in.readString();
        date = in.readString();
        name = in.readString();
        text = in.readString();
        url = in.readString();
        // A 0 byte means null with no int after it; any other byte means an int follows.
        openOutsideApp = in.readByte() == 0 ?
                null : in.readInt();
        linkBarColor = in.readString();
        file = in.readString();
        headerType = in.readString();
        headerVideo = in.readString();
        headerImg = in.readString();
        linkText = in.readString();
        icon = in.readString();
        iconType = in.readString();
        embedCode = in.readString();
        // Any nonzero byte reads back as true.
        enabled = in.readByte() == 0 ?
                false : true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(announcementId);
        dest.writeString(ministryName);
        dest.writeString(ministryId);
        dest.writeString(date);
        dest.writeString(name);
        dest.writeString(text);
        dest.writeString(url);
        // For example, null writes only byte 0, while 5 writes byte 1 followed by int 5, so the
        // reader can tell null apart from a stored 0.
        if (openOutsideApp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(openOutsideApp);
        }
        dest.writeString(linkBarColor);
        dest.writeString(file);
        dest.writeString(headerType);
        dest.writeString(headerVideo);
        dest.writeString(headerImg);
        dest.writeString(linkText);
        dest.writeString(icon);
        dest.writeString(iconType);
        dest.writeString(embedCode);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable for unmarshalling; Button2 passes it to createTypedArrayList.
     */
    public static final Creator<Announcement> CREATOR = new Creator<Announcement>() {
        @Override
        public Announcement createFromParcel(Parcel in) {
            return new Announcement(in);
        }

        @Override
        public Announcement[] newArray(int size) {
            return new Announcement[size];
        }
    };
}
