/*
 * Room row that stores one icon's image bytes together with its position.
 */
package com.zalnetra.bulletinplusandroid.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A button's icon as PNG bytes, stored at the button's position.
 */
@Entity(tableName = "icons")
public class BottomBarIcon {
    /**
     * Left null on insert so that SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Integer id;

    @ColumnInfo(name = "position")
    public int position;

    @ColumnInfo(name = "icon", typeAffinity = ColumnInfo.BLOB)
    public byte[] icon;

    /**
     * getIndex and setIndex read and write the same position column.
     */
    public int getIndex() {
        return position;
    }

    public void setIndex(int index) {
        this.position = index;
    }

    public byte[] getImage() {
        return icon;
    }

    public void setData(byte[] data) {
        this.icon = data;
    }
}
