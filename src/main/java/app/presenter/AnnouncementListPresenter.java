/*
 * Drives the church announcement list screen through a ChurchStore for cached church data, an
 * ApiService for network calls and SharedPreferences for per-device flags. The constructor asks
 * the app component to inject these before any method runs. loadAnnouncements starts an
 * asynchronous church list request for the title, then at once shows the cached church or asks the
 * view to reload it. watchChurchChanges compares the server timestamp with the stored one to
 * reopen the screen. The read and hint helpers combine preference sets and store flags.
 */
package app.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.messaging.RegistrationJobIntentService;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;
import com.zalnetra.bulletinplusandroid.network.model.ChurchInfo;
import com.zalnetra.bulletinplusandroid.network.model.ShortChurchInfo;

import api.ApiService;

import app.bulletin.ChurchStore;
import app.screen.ChurchView;
import app.ui.helpers.HashtagFormatter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import logging.ErrorLogger;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import moxy.MvpPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AnnouncementListPresenter extends MvpPresenter {

    /**
     * Preference key for the hint flag; a missing value reads as true, so the hint is offered
     * until it is turned off.
     */
    private static final String PREF_SHOW_HINT = "show_hint";

    ChurchStore dataManager;

    ApiService repository;

    Context context;

    SharedPreferences preferences;

    FirebaseAnalytics analytics;


    /**
     * Fields stay null until this injection call assigns them, so every method depends on it
     * having run first.
     */
    public AnnouncementListPresenter() {
        BulletinApplication.Companion.getAppComponent().injectLoginFragment(this);
    }

    public void watchChurchChanges() {
        repository.getChurchInfo(dataManager.getChurchId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ChurchInfo>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onNext(ChurchInfo response) {
                    // A stored timestamp of 0 means nothing is stored yet and never triggers a
                    // reopen; otherwise any difference, older or newer, reopens the screen.
                    if (dataManager.getTimestamp() != 0L && !response.timestamp.equals(dataManager.getTimestamp())) {
                        ((ChurchView) getViewState()).reopenActivity();
                    }
                }

                @Override
                public void onSubscribe(Disposable d) { }

                @Override
                public void onError(Throwable e) { }
            });
    }

    public Announcement findAnnouncement(String serverId) {
        // Only the button at indexOfAnnouncementsButton is searched, and the first announcement
        // with a matching id wins; null means no match.
        List<Announcement> announcements = dataManager.getChurch().buttons.get(currentChurchIndex()).announcements;

        for (Announcement announcement : announcements) {
            if (announcement.announcementId.equals(serverId)) {
                return announcement;
            }
        }

        return null;
    }

    public int countUnread() {
        List<String> unreadAnnouncementServerIds = new ArrayList<>();
        // Both sets default to empty when their keys have never been written, so with no stored
        // ids every announcement counts as unread.
        Set<String> announceIgnores = preferences.getStringSet("announce_ignores", new HashSet<String>());
        Set<String> readIgnores = preferences.getStringSet("read_ignores", new HashSet<String>());

        for (Announcement announcement : dataManager.getChurch().getAnnouncements()) {
            boolean marked = announceIgnores.contains(announcement.announcementId);
            boolean read = readIgnores.contains(announcement.announcementId);

            // An announcement counts only when its id is in neither set; ids go into a list, so an
            // id that appears twice is counted twice.
            if (!marked & !read) {
                unreadAnnouncementServerIds.add(announcement.announcementId);
            }
        }

        return unreadAnnouncementServerIds.size();
    }

    /**
     * Despite the name, this returns the position of the announcements button within the church's
     * buttons.
     */
    public int currentChurchIndex() {
        return dataManager.getChurch().indexOfAnnouncementsButton();
    }

    /**
     * Returns the same ignore set that countUnread reads, or a new empty set when none is stored.
     */
    public Set getAnnounceIgnores() {
        return preferences.getStringSet("announce_ignores", new HashSet<String>());
    }

    public void loadAnnouncements() {
        // Refresh church info.
        repository.getChurches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ShortChurchInfo>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(List<ShortChurchInfo> response) {
                        // Every entry is compared without regard to case, so a differently cased
                        // id still matches.
                        for (ShortChurchInfo churchInfo : response) {
                            // Only the chosen church sets the title; any other entries are
                            // skipped.
                            if (churchInfo.id.equalsIgnoreCase(dataManager.getChurchId())) {
                                String title = churchInfo.name;

                                ((ChurchView) getViewState()).setTitle(title);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((ChurchView) getViewState()).showNetworkError();
                    }
                });

        // This runs right after the request above is started, so cached content shows before the
        // network title arrives.
        final ChurchConfig church = dataManager.getChurch();

        // A missing cached church is logged and recorded with a built exception that is never
        // thrown, then the view is asked to fetch the church again by id and icon.
        if (church == null) {
            final Exception e = new NullPointerException("Awful issue (c) Sam Porter!!!");
            ErrorLogger.log("Awful issue reproduced");
            FirebaseCrashlytics.getInstance().recordException(e);
            analytics.logEvent("awful_issue", null);
            ((ChurchView) getViewState()).reloadChurch(dataManager.getChurchId(), dataManager.getNotificationIcon());
        } else {
            ((ChurchView) getViewState()).setToolbarColor(HashtagFormatter.withHashPrefix(church.topBarBg));
            ((ChurchView) getViewState()).showMainContent(church, dataManager.getAnnouncements());
        }
    }


    /**
     * True only while the stored flag is true and the store is not yet ready; after onHintShown
     * the result is false.
     */
    public boolean shouldShowHint() {
        return preferences.getBoolean(PREF_SHOW_HINT, true) && !dataManager.isReady();
    }

    public boolean hasPermission() {
        // Check if device has been registered.
        return dataManager.isFcmTokenRegistered();
    }

    public void markRead(Announcement announcement) {
        dataManager.markAsRead(announcement);
    }

    public void refreshData() {
        dataManager.sendStatistics();
    }

    public void registerDevice() {
        // Register device in notification system.
        RegistrationJobIntentService.Companion.start(context);
    }

    public void setShowHint(boolean showHint) {
        // Don't show hint anymore if requested.
        preferences.edit().putBoolean(PREF_SHOW_HINT, showHint).apply();
    }

    /**
     * Setting ready first makes later shouldShowHint calls return false even if the flag is still
     * true.
     */
    public void onHintShown() {
        // Remember hint was shown.
        dataManager.setReady(true);
        // Show announcement with hint.
        ((ChurchView) getViewState()).showHint();
    }
}
