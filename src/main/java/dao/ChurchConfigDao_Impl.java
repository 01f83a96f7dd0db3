/*
 * Backs the config DAO with a prebuilt insert adapter and a shared delete statement. Both run
 * synchronously in a transaction on the caller's thread. Reads use a Single whose query runs only
 * on subscription and maps at most one row.
 */
package dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalnetra.bulletinplusandroid.db.ChurchConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Room implementation of ChurchConfigDao, written in the style of the generated code. get()
 * fails with EmptyResultSetException when no church is stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChurchConfigDao_Impl implements ChurchConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChurchConfig> __insertionAdapterOfChurchConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChurchConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChurchConfig = new EntityInsertionAdapter<ChurchConfig>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders in column order. An existing _id aborts the insert with a constraint
        // error.
        return "INSERT OR ABORT INTO `config` (`_id`,`name`,`church_id`,`timestamp`,`top_bar_bg`,`bottom_bar_bg`,`splash_screen_url`,`buttons`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChurchConfig value) {
        // A null id binds NULL so that SQLite assigns the id.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        bindString(stmt, 2, value.name);
        bindString(stmt, 3, value.churchId);
        // The primitive timestamp is always bound as a number; a field that was never set stores
        // 0.
        stmt.bindLong(4, value.timestamp);
        bindString(stmt, 5, value.topBarBg);
        bindString(stmt, 6, value.bottomBarBg);
        bindString(stmt, 7, value.splashScreen);
        bindString(stmt, 8, value.buttons);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM config";
      }
    };
  }

  // Binds NULL for a null string, because the statement's bindString rejects null.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final ChurchConfig config) {
    // Rejects a call made while a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChurchConfig.insert(config);
      // Marked successful only after the insert returns, so a throw is rolled back when
      // endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after endTransaction, so a failing delete still
    // returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<ChurchConfig> get() {
    final String _sql = "SELECT * FROM config LIMIT 1";
    // The query has no bind arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred: the query runs on each subscription, on the subscriber's thread.
    return Single.fromCallable(new Callable<ChurchConfig>() {
      @Override
      public ChurchConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Subscribers receive this as an error, not as a null value.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          final ChurchConfig _result = new ChurchConfig();
          // Only the first row is read. Without ORDER BY, SQLite decides which row comes first.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          _result.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
          // getString returns null for a NULL column, so null strings round-trip through
          // bindString.
          _result.name = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"));
          _result.churchId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "church_id"));
          _result.timestamp = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp"));
          _result.topBarBg = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "top_bar_bg"));
          _result.bottomBarBg = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "bottom_bar_bg"));
          _result.splashScreen = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "splash_screen_url"));
          _result.buttons = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "buttons"));
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps directly to a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
