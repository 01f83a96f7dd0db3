/*
 * Static setters that assign SplashPresenter's four package-private injected fields directly.
 * loadConfiguration and loadFromNetwork use the database, store and API, so each of those must be
 * set before either runs.
 */
package app.presenter;

import android.content.Context;

import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;

import app.bulletin.ChurchStore;
import api.ApiService;

public abstract class SplashPresenterInjector {

    public static void injectContext(SplashPresenter presenter, Context context) {
        presenter.context = context;
    }

    public static void injectDatabase(SplashPresenter presenter, BulletinDatabase database) {
        presenter.database = database;
    }

    public static void injectDataManager(SplashPresenter presenter, ChurchStore dataManager) {
        presenter.dataManager = dataManager;
    }

    public static void injectApi(SplashPresenter presenter, ApiService api) {
        presenter.api = api;
    }
}
