/*
 * Models one sub-tab from JSON: its id, its parent tab's id, background colour and image values, a
 * title and a list of Button2 content entries. It is Parcelable. It writes the five strings in
 * order and then the content list through Button2's own parcelling, and the Parcel constructor
 * reads them back in that order. Button2 therefore has to be Parcelable and expose a CREATOR.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tab implements Parcelable {

    @Expose
    @SerializedName("subtab_id")
    public String subtabId;
    @Expose
    @SerializedName("parent_tab_id")
    public String parentTabId;
    @Expose
    @SerializedName("tab_background_color")
    public String tabBackgroundColor;
    @Expose
    @SerializedName("tab_background_image")
    public String tabBackgroundImage;
    @Expose
    @SerializedName("tab_title")
    public String tabTitle;
    /**
     * Stays null when the JSON has no "tab_content" key. A null list also comes back null after
     * parcelling, so code that iterates it has to check for null.
     */
    @Expose
    @SerializedName("tab_content")
    public List<Button2> tabContent = null;

    protected Tab(Parcel in) {
        subtabId = in.readString();
        parentTabId = in.readString();
        tabBackgroundColor = in.readString();
        tabBackgroundImage = in.readString();
        tabTitle = in.readString();
        tabContent = in.createTypedArrayList(Button2.CREATOR);
    }

    public static final Parcelable.Creator<Tab> CREATOR = new Parcelable.Creator<Tab>() {
        @Override
        public Tab createFromParcel(Parcel in) {
            return new Tab(in);
        }

        @Override
        public Tab[] newArray(int size) {
            return new Tab[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(subtabId);
        parcel.writeString(parentTabId);
        parcel.writeString(tabBackgroundColor);
        parcel.writeString(tabBackgroundImage);
        parcel.writeString(tabTitle);
        parcel.writeTypedList(tabContent);
    }
}
