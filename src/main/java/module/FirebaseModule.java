package module;

import android.content.Context;

import androidx.room.Room;

import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;

/**
 * Provides the Room database that caches the church configuration and its icons.
 */
public class FirebaseModule {

    public BulletinDatabase provideDatabase(Context context) {
        // Each call builds a new Room instance over the same bulletin.db file.
        return Room.databaseBuilder(context, BulletinDatabase.class, "bulletin.db").build();
    }
}
