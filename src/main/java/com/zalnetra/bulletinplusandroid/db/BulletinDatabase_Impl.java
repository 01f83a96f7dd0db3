/*
 * Implements the Room database. On first open it creates the two tables and the master-hash row,
 * and on each open it checks that both tables still have the expected columns. It can also empty
 * both tables on demand and hands out one lazily built DAO per entity. createOpenHelper wires
 * these callbacks into a SQLite open helper made by the configuration's factory. The invalidation
 * tracker watches the same two table names, so observers of either table are told about writes.
 */
package com.zalnetra.bulletinplusandroid.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.BottomBarIconDao;
import dao.BottomBarIconDao_Impl;
import dao.ChurchConfigDao;
import dao.ChurchConfigDao_Impl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of BulletinDatabase for schema version 1. On open, the identity hash stored
 * in room_master_table is checked against the open helper's hashes, and each table's layout
 * is compared with onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BulletinDatabase_Impl extends BulletinDatabase {
  // Volatile so the double-checked lazy init in getBottomBarIconDao publishes a fully built DAO to
  // other threads.
  private volatile BottomBarIconDao _bottomBarIconDao;

  // Same pattern, used by getChurchConfigDao.
  private volatile ChurchConfigDao _churchConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two hash strings after the delegate must stay in step with
    // the identity hash that createAllTables writes, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on _id keeps ids from deleted rows from being reused; position is NOT NULL
        // and must be given, while icon may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `icons` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER NOT NULL, `icon` BLOB)");
        // Only timestamp is NOT NULL; every text column, buttons included, accepts null, which
        // onValidateSchema mirrors with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `church_id` TEXT, `timestamp` INTEGER NOT NULL, `top_bar_bg` TEXT, `bottom_bar_bg` TEXT, `splash_screen_url` TEXT, `buttons` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row and overwrites it if the table
        // already existed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8cdd6f855b42b049a7feac1cbc141281')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `icons`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        if (mCallbacks != null && mCallbacks.size() > 0) {
          // Throws if any callback was registered
          java.util.Objects.requireNonNull(mCallbacks.get(0));
          throw null;
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null && mCallbacks.size() > 0) {
          // Throws if any callback was registered
          java.util.Objects.requireNonNull(mCallbacks.get(0));
          throw null;
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open handle and sets up change tracking on it; this runs on every open, not
        // only the first.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null && mCallbacks.size() > 0) {
          // Throws if any callback was registered
          java.util.Objects.requireNonNull(mCallbacks.get(0));
          throw null;
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration and removes sync triggers Room adds for full-text tables, of
        // which this schema declares none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, affinity, notNull and primary-key position; _id is key position
        // 1 and every other column is 0. For example, if position had been created nullable it
        // would read back with notNull false, equals would fail, and the open would be rejected
        // with the Expected/Found text below.
        final HashMap<String, TableInfo.Column> _columnsIcons = new HashMap<String, TableInfo.Column>(3);
        _columnsIcons.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("icon", new TableInfo.Column("icon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIcons = new TableInfo("icons", _columnsIcons, _foreignKeysIcons, _indicesIcons);
        // Reads the table's actual layout from the open database for the comparison.
        final TableInfo _existingIcons = TableInfo.read(_db, "icons");
        // Checked before config, so a mismatch in icons is reported on its own even if config is
        // also wrong.
        if (! _infoIcons.equals(_existingIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "icons(com.zalnetra.bulletinplusandroid.db.BottomBarIcon).\n"
                  + " Expected:\n" + _infoIcons + "\n"
                  + " Found:\n" + _existingIcons);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(8);
        _columnsConfig.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("church_id", new TableInfo.Column("church_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("top_bar_bg", new TableInfo.Column("top_bar_bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("bottom_bar_bg", new TableInfo.Column("bottom_bar_bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("splash_screen_url", new TableInfo.Column("splash_screen_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.zalnetra.bulletinplusandroid.db.ChurchConfig).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Reached only when both tables match; a true result lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8cdd6f855b42b049a7feac1cbc141281", "961dd86b3f590e3e595e745a177a2038");
    // The file name comes from the configuration; Room treats a null name as an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction; if either throws, endTransaction in finally rolls back
      // because setTransactionSuccessful was not reached, so neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `icons`");
      _db.execSQL("DELETE FROM `config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty shadow and view maps mean no FTS or view tables are tracked, only these two names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "icons","config");
  }

  @Override
  public BottomBarIconDao getBottomBarIconDao() {
    // The fast path reads the volatile field without locking; the synchronized block checks again,
    // so two first callers cannot each build a DAO.
    if (_bottomBarIconDao != null) {
      return _bottomBarIconDao;
    } else {
      synchronized(this) {
        if(_bottomBarIconDao == null) {
          _bottomBarIconDao = new BottomBarIconDao_Impl(this);
        }
        return _bottomBarIconDao;
      }
    }
  }

  @Override
  public ChurchConfigDao getChurchConfigDao() {
    // Same double-checked scheme as getBottomBarIconDao.
    if (_churchConfigDao != null) {
      return _churchConfigDao;
    } else {
      synchronized(this) {
        if(_churchConfigDao == null) {
          _churchConfigDao = new ChurchConfigDao_Impl(this);
        }
        return _churchConfigDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, which Room
    // matches against converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BottomBarIconDao.class, BottomBarIconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChurchConfigDao.class, ChurchConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
