package presenter;

import api.ApiService;
import app.bulletin.ChurchStore;
import app.presenter.ChapterListPresenter;

/**
 * Sets the injected fields of ChapterListPresenter, the callback that loads a book's chapters.
 */
public abstract class DataCallbackInjector {

    public static void injectDataManager(ChapterListPresenter presenter, ChurchStore dataManager) {
        // These are plain field writes. Nothing checks for null, so a null is stored as given.
        presenter.dataManager = dataManager;
    }

    public static void injectApi(ChapterListPresenter presenter, ApiService api) {
        // The api is stored in the presenter's field named api.
        presenter.api = api;
    }
}
