/*
 * Holds one bulletin entry that Gson fills from JSON. Every field is a string, keyed by the name
 * in its annotation. The class is Parcelable, so an entry can pass between Android components.
 * writeToParcel and the Parcel constructor handle the eight fields in one fixed order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BulletinItem implements Parcelable {

    @Expose
    @SerializedName("category")
    public String category;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("length")
    public String length;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("item_url")
    public String itemUrl;
    @Expose
    @SerializedName("content")
    public String content;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only would shift every later value into the wrong field. A null string
     * written by writeString reads back as null.
     */
    protected BulletinItem(Parcel in) {
        category = in.readString();
        description = in.readString();
        length = in.readString();
        type = in.readString();
        title = in.readString();
        date = in.readString();
        itemUrl = in.readString();
        content = in.readString();
    }

    public static final Parcelable.Creator<BulletinItem> CREATOR = new Parcelable.Creator<BulletinItem>() {
        @Override
        public BulletinItem createFromParcel(Parcel in) {
            return new BulletinItem(in);
        }

        @Override
        public BulletinItem[] newArray(int size) {
            return new BulletinItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells the platform the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(category);
        parcel.writeString(description);
        parcel.writeString(length);
        parcel.writeString(type);
        parcel.writeString(title);
        parcel.writeString(date);
        parcel.writeString(itemUrl);
        parcel.writeString(content);
    }
}
