package com.zalnetra.bulletinplusandroid.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chapter of a Bible book in the chapter list: its id and title.
 */
public class ChapterItem {
    @Expose
    @SerializedName("chapter_id")
    public String chapterId;

    @Expose
    @SerializedName("title")
    public String title;
}
