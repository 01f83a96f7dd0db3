/*
 * Same shape as BibleChapter, except that audio_url holds a list of URLs. Equality and hashing use
 * the list's own equals and hashCode, so two plans match only when they have the same URLs in the
 * same order and equal HTML.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BibleReadingPlan {
    @Expose
    @SerializedName("audio_url")
    private List<String> audioUrls;
    @Expose
    @SerializedName("html_data")
    private String htmlData;

    /**
     * Returns the stored list itself with a raw type, so changes made through it change this
     * object.
     */
    public final List getAudioUrls() {
        return audioUrls;
    }

    public final String getHtmlData() {
        return htmlData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BibleReadingPlan)) {
            return false;
        }

        BibleReadingPlan other = (BibleReadingPlan)o;

        if (!Intrinsics.areEqual(audioUrls, other.audioUrls)) {
            return false;
        }

        if (!Intrinsics.areEqual(htmlData, other.htmlData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return (((audioUrls != null ? audioUrls.hashCode() : 0) * 31) + (htmlData != null ? htmlData.hashCode() :
                0));
    }

    @Override
    public String toString() {
        // Labels the list audioUrl, after its JSON key rather than the field name.
        return ("BibleReadingPlan(audioUrl=" + audioUrls + ", htmlData=" + htmlData + ")");
    }
}
