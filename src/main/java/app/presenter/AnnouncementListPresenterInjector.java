/*
 * Static helpers that each assign one dependency into a package-private field of an
 * AnnouncementListPresenter, reachable because both share this package. Each call overwrites the
 * field, and nothing is checked for null.
 */
package app.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import api.ApiService;

import app.bulletin.ChurchStore;

public abstract class AnnouncementListPresenterInjector {
    public static void injectAnalytics(AnnouncementListPresenter queue, FirebaseAnalytics analytics) {
        queue.analytics = analytics;
    }

    public static void injectContext(AnnouncementListPresenter queue, Context context) {
        queue.context = context;
    }

    public static void injectRepository(AnnouncementListPresenter queue, ApiService repository) {
        queue.repository = repository;
    }

    public static void injectDataManager(AnnouncementListPresenter queue, ChurchStore dataManager) {
        queue.dataManager = dataManager;
    }

    public static void injectPreferences(AnnouncementListPresenter queue, SharedPreferences preferences) {
        queue.preferences = preferences;
    }
}
