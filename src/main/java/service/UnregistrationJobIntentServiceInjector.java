/*
 * Puts a ChurchStore and an ApiService into an UnregistrationJobIntentService by writing its
 * fields directly.
 */
package service;

import com.zalnetra.bulletinplusandroid.messaging.UnregistrationJobIntentService;

import api.ApiService;
import app.bulletin.ChurchStore;

/**
 * Sets the injected fields of UnregistrationJobIntentService.
 */
public abstract class UnregistrationJobIntentServiceInjector {

    public static void injectDataManager(UnregistrationJobIntentService service, ChurchStore dataManager) {
        service.dataManager = dataManager;
    }

    public static void injectApi(UnregistrationJobIntentService service, ApiService api) {
        // The ApiService is stored in the field named bulletinService, the same field name the
        // registration service uses.
        service.bulletinService = api;
    }
}
