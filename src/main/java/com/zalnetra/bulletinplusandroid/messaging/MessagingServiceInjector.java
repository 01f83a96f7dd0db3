/*
 * Assigns a ChurchStore to a BulletinMessagingService's package-private dataManager field.
 */
package com.zalnetra.bulletinplusandroid.messaging;

import app.bulletin.ChurchStore;

public abstract class MessagingServiceInjector {

    public static void injectDataManager(BulletinMessagingService service, ChurchStore dataManager) {
        service.dataManager = dataManager;
    }
}
