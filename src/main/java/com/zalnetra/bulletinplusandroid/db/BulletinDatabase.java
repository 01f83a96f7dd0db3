/*
 * Declares the Room database with the icons and config entity tables at schema version 1, and one
 * DAO for each.
 */
package com.zalnetra.bulletinplusandroid.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.BottomBarIconDao;
import dao.ChurchConfigDao;

@Database(entities = {BottomBarIcon.class, ChurchConfig.class}, version = 1)
abstract public class BulletinDatabase extends RoomDatabase {
    public abstract BottomBarIconDao getBottomBarIconDao();

    public abstract ChurchConfigDao getChurchConfigDao();
}
