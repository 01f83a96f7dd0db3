/*
 * Room DAO for the config table: clear it, add a row, or read the first row as a Single.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalnetra.bulletinplusandroid.db.ChurchConfig;

import io.reactivex.Single;

@Dao
public interface ChurchConfigDao {
    @Query("DELETE FROM config")
    void deleteAll();

    @Insert
    void insert(ChurchConfig config);

    @Query("SELECT * FROM config LIMIT 1")
    Single<ChurchConfig> get();
}
