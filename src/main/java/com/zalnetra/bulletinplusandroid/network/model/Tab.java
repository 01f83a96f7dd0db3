package com.zalnetra.bulletinplusandroid.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Subtab with a list of Button2 entries parceled as typed list.
 */
public class Tab implements Parcelable {

    @l2.a_2
    @l2.c_2("subtab_id")
    public String subtabId;
    @l2.a_2
    @l2.c_2("parent_tab_id")
    public String parentTabId;
    @l2.a_2
    @l2.c_2("tab_background_color")
    public String tabBackgroundColor;
    @l2.a_2
    @l2.c_2("tab_background_image")
    public String tabBackgroundImage;
    @l2.a_2
    @l2.c_2("tab_title")
    public String tabTitle;
    @l2.a_2
    @l2.c_2("tab_content")
    public List<Button2> tabContent = null;

    /**
     * Must follow the exact write order of writeToParcel, with tabContent last.
     */
    protected Tab(Parcel in) {
        subtabId = in.readString();
        parentTabId = in.readString();
        tabBackgroundColor = in.readString();
        tabBackgroundImage = in.readString();
        tabTitle = in.readString();
        // Null written for tabContent reads back as null, matching its field default.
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
