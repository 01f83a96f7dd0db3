package com.zalnetra.bulletinplusandroid.mvp.view;

import B2.AnnouncementListPresenterProvider;

import app.bulletin.ChurchStore;

/**
 * Static setters for SettingsActivity fields; the presenter provider goes into the field named
 * service.
 */
public abstract class SettingsActivityInjector {
    public static void injectPresenter(SettingsActivity activity,
                                       AnnouncementListPresenterProvider presenterProvider) {
        activity.service = presenterProvider;
    }

    public static void injectRepository(SettingsActivity activity, ChurchStore session) {
        activity.session = session;
    }
}
