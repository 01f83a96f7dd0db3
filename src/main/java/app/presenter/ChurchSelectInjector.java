package app.presenter;

import com.google.firebase.analytics.FirebaseAnalytics;

import repository.ChurchRepository;

import app.bulletin.ChurchStore;

/**
 * Assigns the presenter's package-private dependencies; each call overwrites the previous value.
 */
public abstract class ChurchSelectInjector {
    public static void injectAnalytics(ChurchSelectPresenter queue, FirebaseAnalytics analytics) {
        queue.analytics = analytics;
    }

    public static void injectRepository(ChurchSelectPresenter queue, ChurchRepository repository) {
        queue.churchRepository = repository;
    }

    public static void injectDataManager(ChurchSelectPresenter queue, ChurchStore dataManager) {
        queue.dataManager = dataManager;
    }
}
