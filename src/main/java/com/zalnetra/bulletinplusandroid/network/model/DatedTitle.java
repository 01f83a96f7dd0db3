/*
 * Pairs a date and a title that Gson reads into private fields, exposed only through getters. Both
 * are parcelled in date-then-title order. The nested creator's constructor is private, so the
 * CREATOR field holds its only instance.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DatedTitle implements Parcelable {
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("title")
    private String title;

    public final String getDate() {
        return this.date;
    }

    public final String getTitle() {
        return this.title;
    }

    public DatedTitle() {
    }

    /**
     * Must read date before title to match writeToParcel. The call to this() runs the empty
     * constructor first.
     */
    public DatedTitle(Parcel parcel) {
        this();
        this.date = parcel.readString();
        this.title = parcel.readString();
    }

    public static final DatedTitleCreator CREATOR = new DatedTitleCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        parcel.writeString(title);
    }

    /**
     * Implements the raw Creator type, so the interface methods return Object. These methods
     * narrow that to DatedTitle.
     */
    public static final class DatedTitleCreator implements Creator {

        private DatedTitleCreator() {
        }

        public DatedTitle createFromParcel(Parcel parcel) {
            return new DatedTitle(parcel);
        }

        public DatedTitle[] newArray(int size) {
            return new DatedTitle[size];
        }
    }
}
