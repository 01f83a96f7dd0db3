/*
 * Builds the announcement list for the main view from the current button, and also drives the
 * header media and video playback on that view. Announcement ids in the "announce_ignores"
 * preference set are dropped from the list. Ids in "read_ignores" stay listed but are marked
 * disabled. hideAnnouncement and markAsRead change state and then push a fresh list through
 * showAnnouncements. loadVideo fetches a video configuration off the main thread and hands it to
 * the view, and most methods read getButton() from BasePresenter on each call.
 */
package app.presenter;

import android.content.SharedPreferences;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.base.BasePresenter;
import app.bulletin.ChurchStore;
import api.VimeoService;
import app.player.config.VimeoConfiguration;
import app.screen.MainView;
import app.ui.helpers.HashtagFormatter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnnouncementsPresenter extends BasePresenter {

    @Inject
    ChurchStore dataManager;

    @Inject
    VimeoService vimeoService;

    @Inject
    SharedPreferences preferences;

    private final String imageType = "image";

    /**
     * The app component fills the three injected fields here, so they are usable as soon as
     * construction returns.
     */
    public AnnouncementsPresenter() {
        BulletinApplication.Companion.getAppComponent().injectSettingsPresenter(this);
    }

    private void showAnnouncements() {
        List<Announcement> items = getVisibleAnnouncements();
        ((MainView) getViewState()).notifyAnnouncementsChanged(items);
    }

    /**
     * Keeps the button's order. Example: ignores {"a"} and read ids {"b"}, with announcements a,
     * b, c, give [b, c] with b.enabled set to false. Expects getButton() to be non-null, and a
     * null announcements list yields an empty result.
     */
    private List<Announcement> getVisibleAnnouncements() {
        List<Announcement> announcements = new ArrayList<>();
        Set<String> ignores = preferences.getStringSet("announce_ignores", new HashSet<>());
        Set<String> readIgnores = preferences.getStringSet("read_ignores", new HashSet<>());

        if (getButton().announcements != null) {
            for (Announcement announcement : getButton().announcements) {
                if (!ignores.contains(announcement.announcementId)) {
                    if (readIgnores.contains(announcement.announcementId)) {
                        // This writes into the button's own Announcement object, and nothing here
                        // sets enabled back to true.
                        announcement.enabled = false;
                    }
                    announcements.add(announcement);
                }
            }
        }

        return announcements;
    }

    private void showVideo(VimeoConfiguration config) {
        ((MainView) getViewState()).showVideo(config);
    }

    private void showError(Throwable throwable) {
        ((MainView) getViewState()).showNetworkError();
    }

    /**
     * hide(ignore) announcement
     */
    public void hideAnnouncement(Announcement announcement) {
        // The set returned by SharedPreferences must not be modified, so a copy is edited and
        // written back. apply() saves asynchronously but updates the in-memory value at once, so
        // the showAnnouncements call below already sees the new id.
        Set<String> ignores = new LinkedHashSet<>(preferences.getStringSet("announce_ignores", new HashSet<>()));
        ignores.add(announcement.announcementId);
        preferences.edit()
                .remove("announce_ignores")
                .putStringSet("announce_ignores", ignores)
                .apply();
        showAnnouncements();
    }

    public void markAsRead(Announcement announcement) {
        // Delegates the read marking to the store, then rebuilds the list from the preference
        // sets.
        dataManager.markAsRead(announcement);
        showAnnouncements();
    }


    public void showMedia() {

        if (getButton() == null) {

            return;
        }

        // A header type that is null or equal to "image" takes the image branch, and any other
        // non-null value shows the header video.
        if ((getButton().headerType != null && !imageType.equals(getButton().headerType))) {

            ((MainView) getViewState()).showHeaderVideo(getButton().headerVideo);
        } else {

            ((MainView) getViewState()).showHeaderImage(getButton().headerImg);
        }

    }

    public void showFilteredAnnouncements() {

        // Does nothing without a button. The icon background value gets a hash prefix before it
        // reaches the adapter.
        if (getButton() != null) {

            ((MainView) getViewState()).setAdapter(getVisibleAnnouncements(), HashtagFormatter.withHashPrefix(getButton().iconBg));
        }
    }

    public void loadVideo(String videoId) {
        // Results and errors are handled in doOnNext and doOnError. The empty consumers in
        // subscribe keep an error from being routed to RxJava's global error handler.
        vimeoService.getVideoConfig(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(config -> showVideo(config))
                .doOnError(error -> showError(error))
                .subscribe(config -> { }, error -> { });
    }

}
