/*
 * Value object for a chapter as Gson delivers it, an audio URL and HTML text set by reflection
 * because the class has no setters. equals, hashCode and toString all use both fields, and
 * Intrinsics.areEqual makes the comparison null-safe.
 */
package com.zalnetra.bulletinplusandroid.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BibleChapter {
    @Expose
    @SerializedName("audio_url")
    private String audioUrl;
    @Expose
    @SerializedName("html_data")
    private String htmlData;

    public final String getAudioUrl() {
        return audioUrl;
    }

    public final String getHtmlData() {
        return htmlData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BibleChapter)) {
            return false;
        }

        BibleChapter other = (BibleChapter)o;

        if (!Intrinsics.areEqual(audioUrl, other.audioUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(htmlData, other.htmlData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, audioUrl null and htmlData "a" hashes to
        // "a".hashCode(). The factor 31 weights the first field.
        return (((audioUrl != null ? audioUrl.hashCode() : 0) * 31) + (htmlData != null ? htmlData.hashCode() :
                0));
    }

    @Override
    public String toString() {
        return ("BibleChapter(audioUrl=" + audioUrl + ", htmlData=" + htmlData + ")");
    }
}
