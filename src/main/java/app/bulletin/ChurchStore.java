/*
 * Holds the selected church's state. The config, announcements and ready flag live only in fields;
 * timestamp, notification icon, push token and its registered flag live only in SharedPreferences;
 * id and name are in both, read lazily from preferences on first get. clear resets fields and
 * preference keys at once and empties two database tables on a new thread. sendStatistics posts
 * the church id, token and device model through the ApiService on the io scheduler and logs
 * success on the main thread.
 */
package app.bulletin;

import android.content.Context;
import android.content.SharedPreferences;

import logging.ErrorLogger;
import app.network.ApiResponse;
import api.ApiService;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import app.ui.helpers.DeviceInfo;
import app.R;

import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ChurchStore {

    private ApiService api;

    /**
     * Starts as an empty list, but clear sets it to null, so getAnnouncements can return null
     * until setAnnouncements runs.
     */
    private List announcements;

    private BulletinDatabase database;

    private ChurchConfig church;

    private String churchId;

    private String churchName;

    private Context context;

    private SharedPreferences prefs;

    /**
     * Memory only: false for each new store and left unchanged by clear.
     */
    private boolean ready = false;

    public ChurchStore(Context context, SharedPreferences prefs, ApiService api, BulletinDatabase database) {
        super();
        this.context = context;
        this.prefs = prefs;
        this.api = api;
        this.database = database;
        this.announcements = new ArrayList();
    }

    /**
     * Edits a copy of the stored set and writes the copy back, so the set returned by getStringSet
     * is never changed in place; adding an id already present leaves the set as it was.
     */
    public void markAsRead(Announcement announcement) {
        Set ignores = new LinkedHashSet<String>(prefs.getStringSet("read_ignores", new HashSet<String>()));
        ignores.add(announcement.announcementId);
        prefs.edit().remove("read_ignores").putStringSet("read_ignores", ignores).apply();
    }

    /**
     * The deletes run on a separate thread and may still be running when clear returns, while
     * fields and preferences are reset right away.
     */
    public void clear() {
        ErrorLogger.log("Clear church data");
        new Thread(new Runnable() {

            @Override
            public void run() {
                database.getChurchConfigDao().deleteAll();
                database.getBottomBarIconDao().deleteAll();

            }
        }).start();
        this.churchId = null;
        this.church = null;
        this.announcements = null;
        this.churchName = null;
        // All eight keys go in one apply, so the next getChurchId returns null and getChurchName
        // returns the default string.
        prefs.edit().remove("announce_ignores").remove("read_ignores").remove("fcm_token")
                .remove("fcm_token_registered").remove("selectedChurchId").remove("selectedChurchName")
                .remove("notificationIcon").remove("timestamp").apply();
    }

    public ChurchConfig getChurch() {
        return church;
    }

    public String getNotificationIcon() {
        return prefs.getString("notificationIcon", null);
    }

    public Context getContext() {
        return context;
    }

    public List getAnnouncements() {
        return announcements;
    }

    public String getChurchId() {
        // A null field means the preference is read again on every call until one is stored.
        if (this.churchId == null) {
            // The id setChurchId stored; null while no church is chosen.
            this.churchId = prefs.getString("selectedChurchId", null);
        }
        return churchId;
    }

    public String getChurchName() {
        // With no stored name the default resource string is returned and cached, and it stays
        // until setChurchName or clear replaces it.
        if (this.churchName == null) {
            this.churchName = prefs.getString("selectedChurchName", context.getString(R.string.default_church_name));
        }
        return churchName;
    }

    public Long getTimestamp() {
        // 0 means no timestamp was stored; the primitive is boxed to Long.
        return prefs.getLong("timestamp", 0);
    }

    public String getFcmToken() {
        // The literal "none" stands in when no token is stored, and that string is what
        // sendStatistics posts.
        return prefs.getString("fcm_token", "none");
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isFcmTokenRegistered() {
        return prefs.getBoolean("fcm_token_registered", false);
    }

    /**
     * A null church id is passed through as is; only onNext does anything, and errors and
     * completion are ignored.
     */
    public void sendStatistics() {
        String churchId = getChurchId();
        String fcmToken = getFcmToken();
        String deviceModel = DeviceInfo.getDeviceModelString();
        api.postStatistics(churchId, fcmToken, deviceModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {

                    public void handleResponse(ApiResponse t) {
                        ErrorLogger.log("Statistics sent well");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Every emitted item is cast to ApiResponse before logging.
                        handleResponse((ApiResponse) o);
                    }
                });
    }

    /**
     * church and its timestamp must be non-null: the name and timestamp are persisted through
     * their setters, while the config object itself is kept only in memory.
     */
    public void setChurch(ChurchConfig church) {
        this.church = church;
        this.setChurchName(church.name);
        this.setTimestamp(church.timestamp);

    }

    public void setNotificationIcon(String iconUrl) {
        prefs.edit().putString("notificationIcon", iconUrl).apply();
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setAnnouncements(List announcements) {
        this.announcements = announcements;
    }

    public void setChurchId(String churchId) {
        prefs.edit().putString("selectedChurchId", churchId).apply();
        this.churchId = churchId;
    }

    public void setChurchName(String churchName) {
        prefs.edit().putString("selectedChurchName", churchName).apply();
        this.churchName = churchName;
    }

    /**
     * Unboxed for putLong, so a null timestamp throws NullPointerException; no field caches it.
     */
    public void setTimestamp(Long timestamp) {
        prefs.edit().putLong("timestamp", timestamp).apply();
    }

    public void setFcmToken(String token) {
        prefs.edit().putString("fcm_token", token).apply();
    }

    public void setFcmTokenRegistered(boolean registered) {
        prefs.edit().putBoolean("fcm_token_registered", registered).apply();
    }
}
