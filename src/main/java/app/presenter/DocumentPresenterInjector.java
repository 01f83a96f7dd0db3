package app.presenter;

import app.network.Api;

/**
 * Sets api on DocumentPresenter2.
 */
public abstract class DocumentPresenterInjector {

    public static void injectApi(DocumentPresenter2 presenter, Api api) {
        presenter.api = api;
    }
}
