package app.presenter;

import app.bulletin.ChurchStore;
import app.network.Api;

/**
 * Sets the injected fields of ContentPresenter.
 */
public abstract class ContentPresenterInjector {

    public static void injectApi(ContentPresenter presenter, Api api) {
        presenter.api = api;
    }

    public static void injectDataManager(ContentPresenter presenter, ChurchStore dataManager) {
        presenter.dataManager = dataManager;
    }
}
