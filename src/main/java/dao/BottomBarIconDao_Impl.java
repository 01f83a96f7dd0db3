/*
 * Backs the icon DAO with an insert adapter and a shared delete statement, both built once in the
 * constructor. Writes run synchronously inside a transaction on the calling thread. getAll returns
 * a Single that runs its query only when subscribed.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalnetra.bulletinplusandroid.db.BottomBarIcon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Room implementation of BottomBarIconDao, written in the style of the generated code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BottomBarIconDao_Impl implements BottomBarIconDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BottomBarIcon> __insertionAdapterOfBottomBarIcon;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BottomBarIconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps an icon's fields to the three placeholders of the INSERT, in column order.
    this.__insertionAdapterOfBottomBarIcon = new EntityInsertionAdapter<BottomBarIcon>(__db) {
      @Override
      protected String createQuery() {
        // A row whose _id already exists aborts the insert and throws a constraint error.
        return "INSERT OR ABORT INTO `icons` (`_id`,`position`,`icon`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BottomBarIcon value) {
        // A null id binds NULL, which lets SQLite pick the next id for the autoincrement key.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.position);
        if (value.icon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.icon);
        }
      }
    };
    // Compiled once and reused by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM icons";
      }
    };
  }

  @Override
  public void insert(final BottomBarIcon icon) {
    // Rejects calls made while a suspending transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only when the insert succeeds, so a failure is rolled
      // back in endTransaction.
      __insertionAdapterOfBottomBarIcon.insert(icon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends. This returns the
    // shared statement even when the delete throws.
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
  public Single<List<BottomBarIcon>> getAll() {
    final String _sql = "SELECT * FROM icons ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription. Each subscriber runs the query again, on its own thread.
    return Single.fromCallable(new Callable<List<BottomBarIcon>>() {
      @Override
      public List<BottomBarIcon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final List<BottomBarIcon> _result = new ArrayList<BottomBarIcon>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BottomBarIcon _item = new BottomBarIcon();
            _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            _item.icon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getBlob(_cursorIndexOfIcon);
            _result.add(_item);
          }
          // A table with no rows gives an empty list rather than an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, so it lives as
      // long as the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
