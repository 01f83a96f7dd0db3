/*
 * Puts a ChurchStore and an ApiService into a RegistrationJobIntentService by writing its fields
 * directly.
 */
package service;

import com.zalnetra.bulletinplusandroid.messaging.RegistrationJobIntentService;

import api.ApiService;
import app.bulletin.ChurchStore;

/**
 * Sets the injected fields of RegistrationJobIntentService.
 */
public abstract class RegistrationJobIntentServiceInjector {

    public static void injectDataManager(RegistrationJobIntentService service, ChurchStore dataManager) {
        service.dataManager = dataManager;
    }

    public static void injectApi(RegistrationJobIntentService service, ApiService api) {
        // The ApiService is stored in the field named bulletinService.
        service.bulletinService = api;
    }
}
