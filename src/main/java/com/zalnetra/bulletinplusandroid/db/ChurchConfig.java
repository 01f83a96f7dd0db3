/*
 * Room row for the config table. Its columns map one to one to the public fields.
 */
package com.zalnetra.bulletinplusandroid.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The stored church configuration; the splash screen and the buttons are kept as JSON.
 */
@Entity(tableName = "config")
public class ChurchConfig {
    /**
     * Null on insert lets SQLite assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Integer id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "church_id")
    public String churchId;

    @ColumnInfo(name = "timestamp")
    public long timestamp;

    @ColumnInfo(name = "top_bar_bg")
    public String topBarBg;

    @ColumnInfo(name = "bottom_bar_bg")
    public String bottomBarBg;

    @ColumnInfo(name = "splash_screen_url")
    public String splashScreen;

    @ColumnInfo(name = "buttons")
    public String buttons;

    /**
     * These are boxed accessors over a primitive field. The getter never returns null, and
     * setTimestamp(null) throws NullPointerException on unboxing.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
