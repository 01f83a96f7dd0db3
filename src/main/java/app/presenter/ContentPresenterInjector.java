/*
 * Static setters that assign ContentPresenter's package-private api and store fields directly;
 * they can only be called from this package.
 */
package app.presenter;

import app.bulletin.ChurchStore;
import api.ApiService;

public abstract class ContentPresenterInjector {

    public static void injectApi(ContentPresenter presenter, ApiService api) {
        presenter.api = api;
    }

    public static void injectDataManager(ContentPresenter presenter, ChurchStore dataManager) {
        presenter.dataManager = dataManager;
    }
}
