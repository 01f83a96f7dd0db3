/*
 * Static helpers that assign analytics, the ApiService and the ChurchStore into a
 * ChurchSelectPresenter's package-private fields, one per call.
 */
package app.presenter;

import com.google.firebase.analytics.FirebaseAnalytics;

import api.ApiService;

import app.bulletin.ChurchStore;

public abstract class ChurchSelectInjector {
    public static void injectAnalytics(ChurchSelectPresenter queue, FirebaseAnalytics analytics) {
        queue.analytics = analytics;
    }

    public static void injectRepository(ChurchSelectPresenter queue, ApiService repository) {
        queue.churchRepository = repository;
    }

    public static void injectDataManager(ChurchSelectPresenter queue, ChurchStore dataManager) {
        queue.dataManager = dataManager;
    }
}
