package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Image entry whose width and height are boxed Integers, so absent JSON values stay null through
 * parceling.
 */
public class GalleryImage implements Parcelable {

    @l2.a_2
    @l2.c_2("image_id")
    public String imageId;
    @l2.a_2
    @l2.c_2("date")
    public String date;
    @l2.a_2
    @l2.c_2("file")
    public String file;
    @l2.a_2
    @l2.c_2("image_width")
    public Integer imageWidth;
    @l2.a_2
    @l2.c_2("image_height")
    public Integer imageHeight;

    /**
     * Order is three strings, then a flag byte and optional int for width, then the same for
     * height; it must match writeToParcel.
     */
    protected GalleryImage(Parcel in) {
        imageId = in.readString();
        date = in.readString();
        file = in.readString();
        // a leading byte marks whether the nullable value follows
        if (in.readByte() == 0) {
            imageWidth = null;
        } else {
            imageWidth = in.readInt();
        }
        if (in.readByte() == 0) {
            imageHeight = null;
        } else {
            imageHeight = in.readInt();
        }
    }

    public static final Parcelable.Creator<GalleryImage> CREATOR = new Parcelable.Creator<GalleryImage>() {
        @Override
        public GalleryImage createFromParcel(Parcel in) {
            return new GalleryImage(in);
        }

        @Override
        public GalleryImage[] newArray(int size) {
            return new GalleryImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageId);
        parcel.writeString(date);
        parcel.writeString(file);
        // Parcel has no null int, so a 0 byte marks null and a 1 byte is followed by the value;
        // for example width 640 writes 1 then 640.
        if (imageWidth == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(imageWidth);
        }
        if (imageHeight == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(imageHeight);
        }
    }
}
