package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of one bulletin entry; the JSON keys come from the field annotations, the parcel
 * layout from writeToParcel.
 */
public class BulletinItem implements Parcelable {

    @l2.a_2
    @l2.c_2("category")
    public String category;
    @l2.a_2
    @l2.c_2("description")
    public String description;
    @l2.a_2
    @l2.c_2("length")
    public String length;
    @l2.a_2
    @l2.c_2("type")
    public String type;
    @l2.a_2
    @l2.c_2("title")
    public String title;
    @l2.a_2
    @l2.c_2("date")
    public String date;
    @l2.a_2
    @l2.c_2("item_url")
    public String itemUrl;
    @l2.a_2
    @l2.c_2("content")
    public String content;

    /**
     * Fields must be read in exactly the order writeToParcel writes them, since a parcel holds no
     * field names; reordering either side shifts every later value.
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
