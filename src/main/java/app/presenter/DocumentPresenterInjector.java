/*
 * Assigns DocumentPresenter2's package-private api field directly.
 */
package app.presenter;

import api.ApiService;

public abstract class DocumentPresenterInjector {

    public static void injectApi(DocumentPresenter2 presenter, ApiService api) {
        presenter.api = api;
    }
}
