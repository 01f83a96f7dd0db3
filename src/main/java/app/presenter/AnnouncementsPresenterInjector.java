/*
 * Static setters that assign AnnouncementsPresenter's package-private injected fields directly.
 * They can only be called from this package, and each overwrites the field with the given
 * instance.
 */
package app.presenter;

import android.content.SharedPreferences;

import app.bulletin.ChurchStore;
import api.VimeoService;

public abstract class AnnouncementsPresenterInjector {

    public static void injectDataManager(AnnouncementsPresenter presenter, ChurchStore dataManager) {
        presenter.dataManager = dataManager;
    }

    public static void injectVimeoService(AnnouncementsPresenter presenter, VimeoService vimeoService) {
        presenter.vimeoService = vimeoService;
    }

    public static void injectPreferences(AnnouncementsPresenter presenter, SharedPreferences preferences) {
        presenter.preferences = preferences;
    }
}
