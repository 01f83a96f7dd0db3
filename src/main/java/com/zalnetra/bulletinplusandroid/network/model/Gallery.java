/*
 * Models a photo gallery from JSON: id, title, date, an icon with its icon type, and a list of
 * GalleryImage. It is Parcelable, so a gallery and all its images can pass between components. The
 * strings are written first in a fixed order and the image list last, each image flattened through
 * its own writeToParcel.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gallery implements Parcelable {

    @Expose
    @SerializedName("gallery_id")
    public String galleryId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("icon")
    public String icon;
    @Expose
    @SerializedName("icon_type")
    public String iconType;
    @Expose
    @SerializedName("images")
    public List<GalleryImage> images;

    protected Gallery(Parcel in) {
        galleryId = in.readString();
        title = in.readString();
        date = in.readString();
        icon = in.readString();
        iconType = in.readString();
        // createTypedArrayList pairs with writeTypedList. A null list is written as a -1 count and
        // read back as null, while an empty list stays empty. Readers of images therefore have to
        // allow for null.
        images = in.createTypedArrayList(GalleryImage.CREATOR);
    }

    public static final Parcelable.Creator<Gallery> CREATOR = new Parcelable.Creator<Gallery>() {
        @Override
        public Gallery createFromParcel(Parcel in) {
            return new Gallery(in);
        }

        @Override
        public Gallery[] newArray(int size) {
            return new Gallery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(galleryId);
        parcel.writeString(title);
        parcel.writeString(date);
        parcel.writeString(icon);
        parcel.writeString(iconType);
        // Must stay the last write, matching the constructor's last read.
        parcel.writeTypedList(images);
    }
}
