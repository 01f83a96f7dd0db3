/*
 * Routes the navigation view between the splash screen, the church list and announcements, based
 * on the church id in the injected ChurchStore. Its methods read and write that store before
 * telling the view where to go.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import java.util.Objects;

import app.bulletin.ChurchStore;
import app.screen.NavigationView;

import moxy.MvpPresenter;

public final class ChurchPresenter extends MvpPresenter {

    public ChurchStore dataManager;

    public ChurchPresenter() {
        BulletinApplication.Companion.getAppComponent().injectBulletinPresenter(this);
    }

    public final ChurchStore getDataManager() {
        return dataManager;
    }

    /**
     * A null id counts as the current church; other ids match only when equal to the stored one.
     */
    public final boolean isCurrentChurch(String id) {
        if (id == null) return true;

        return Objects.equals(id, getDataManager().getChurchId());
    }

    /**
     * The token and id are read before clear() so the view receives the values held at that
     * moment.
     */
    public final void showChurchInfo() {
        String token = getDataManager().getFcmToken();
        String churchId = getDataManager().getChurchId();
        getDataManager().clear();
        ((NavigationView) getViewState()).unregisterChurch(token, churchId);
    }

    /**
     * Both values are stored before the splash screen opens; a null icon is stored as well.
     */
    public final void selectChurch(String churchId, String serverIconUrl) {
        getDataManager().setChurchId(churchId);
        getDataManager().setNotificationIcon(serverIconUrl);
        ((NavigationView) getViewState()).openSplashScreen();
    }

    public final void openAnnouncement(String announcementId) {
        ((NavigationView) getViewState()).openAnnouncement(announcementId);
    }

    public final void setNotificationIcon(String churchNotificationIcon) {
        getDataManager().setNotificationIcon(churchNotificationIcon);
    }

    public final void setChurchId(String churchId) {
        getDataManager().setChurchId(churchId);
    }

    /**
     * A stored church id leads to the splash screen; without one, the church list is shown.
     */
    public final void refreshView() {
        if (getDataManager().getChurchId() != null) {
            ((NavigationView) getViewState()).openSplashScreen();
        } else {
            ((NavigationView) getViewState()).openChurchListScreen();
        }
    }
}
