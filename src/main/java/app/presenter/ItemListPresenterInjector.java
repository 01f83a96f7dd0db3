/*
 * Static helper that assigns the ChurchStore into an ItemListPresenter's itemRepository field.
 */
package app.presenter;

import app.bulletin.ChurchStore;

public abstract class ItemListPresenterInjector {
    public static void injectDataManager(ItemListPresenter queue, ChurchStore repository) {
        queue.itemRepository = repository;
    }
}
