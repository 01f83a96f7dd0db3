package app.presenter;

import app.bulletin.ChurchStore;
import app.network.Api;

/**
 * Sets the injected fields of BulletinPresenter.
 */
public abstract class BulletinPresenterInjector {

    public static void injectApi(BulletinPresenter presenter, Api api) {
        presenter.api = api;
    }

    public static void injectDataManager(BulletinPresenter presenter, ChurchStore dataManager) {
        presenter.dataManager = dataManager;
    }
}
