/*
 * Static setters that write BulletinPresenter's package-private api and store fields directly,
 * replacing whatever the app component set.
 */
package app.presenter;

import app.bulletin.ChurchStore;
import api.ApiService;

public abstract class BulletinPresenterInjector {

    public static void injectApi(BulletinPresenter presenter, ApiService api) {
        presenter.api = api;
    }

    public static void injectDataManager(BulletinPresenter presenter, ChurchStore dataManager) {
        presenter.dataManager = dataManager;
    }
}
