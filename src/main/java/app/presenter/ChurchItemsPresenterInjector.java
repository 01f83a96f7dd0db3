package app.presenter;

import repository.ChurchRepository;

import app.bulletin.ChurchStore;

public abstract class ChurchItemsPresenterInjector {
    /**
     * Sets the repository; the last call wins.
     */
    public static void injectRepository(ChurchItemsPresenter queue, ChurchRepository repository) {
        queue.repository = repository;
    }

    /**
     * Sets the store; the last call wins.
     */
    public static void injectDataManager(ChurchItemsPresenter queue, ChurchStore dataManager) {
        queue.dataManager = dataManager;
    }
}
