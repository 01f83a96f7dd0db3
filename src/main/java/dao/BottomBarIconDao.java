/*
 * Room DAO for icon rows: clear the table, add one row, or read all rows sorted by position.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalnetra.bulletinplusandroid.db.BottomBarIcon;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface BottomBarIconDao {
    @Query("DELETE FROM icons")
    void deleteAll();

    @Insert
    void insert(BottomBarIcon icon);

    @Query("SELECT * FROM icons ORDER BY position")
    Single<List<BottomBarIcon>> getAll();
}
