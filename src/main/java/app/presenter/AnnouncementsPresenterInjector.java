package app.presenter;

import android.content.SharedPreferences;

import app.bulletin.ChurchStore;
import app.network.BulletinRepository;

/**
 * Sets the injected fields of AnnouncementsPresenter, one method for each field.
 */
public abstract class AnnouncementsPresenterInjector {

    public static void injectDataManager(AnnouncementsPresenter presenter, ChurchStore dataManager) {
        presenter.dataManager = dataManager;
    }

    public static void injectVimeoService(AnnouncementsPresenter presenter, BulletinRepository vimeoService) {
        presenter.vimeoService = vimeoService;
    }

    public static void injectPreferences(AnnouncementsPresenter presenter, SharedPreferences preferences) {
        presenter.preferences = preferences;
    }
}
