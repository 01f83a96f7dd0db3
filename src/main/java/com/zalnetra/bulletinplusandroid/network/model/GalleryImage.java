/*
 * Models one gallery image: its id, date, file value and optional pixel width and height. The
 * strings are parcelled plainly. Each nullable Integer is written as a flag byte, followed by the
 * int only when present. The Parcel constructor reads those flags back in the same order.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleryImage implements Parcelable {

    @Expose
    @SerializedName("image_id")
    public String imageId;
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("file")
    public String file;
    /**
     * Boxed, so a missing size in the JSON stays null. writeToParcel and the constructor keep that
     * null through the flag byte.
     */
    @Expose
    @SerializedName("image_width")
    public Integer imageWidth;
    @Expose
    @SerializedName("image_height")
    public Integer imageHeight;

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
        // Example: width 640 and height null write 1, 640, 0. The reader sees flag 1 and reads
        // 640, then sees flag 0 and sets height to null. Unboxing a null Integer for writeInt
        // would throw, so the null check has to come first.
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
