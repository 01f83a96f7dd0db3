/*
 * Static helper that assigns the ChurchStore into a ChurchPresenter's public dataManager field.
 */
package app.presenter;

import app.bulletin.ChurchStore;

public abstract class ChurchPresenterInjector {
    public static void injectDataManager(ChurchPresenter queue, ChurchStore repository) {
        queue.dataManager = repository;
    }
}
