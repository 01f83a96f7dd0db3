/*
 * Static helpers that assign the ApiService and ChurchStore into a ChurchItemsPresenter's
 * package-private fields, one per call.
 */
package app.presenter;

import api.ApiService;

import app.bulletin.ChurchStore;

public abstract class ChurchItemsPresenterInjector {
    public static void injectRepository(ChurchItemsPresenter queue, ApiService repository) {
        queue.repository = repository;
    }

    public static void injectDataManager(ChurchItemsPresenter queue, ChurchStore dataManager) {
        queue.dataManager = dataManager;
    }
}
