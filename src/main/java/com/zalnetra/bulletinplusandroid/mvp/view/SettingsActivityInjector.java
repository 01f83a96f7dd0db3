/*
 * Static setters that write an ApiService into a SettingsActivity's service field and a
 * ChurchStore into its session field, without checking either for null.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import api.ApiService;

import app.bulletin.ChurchStore;

public abstract class SettingsActivityInjector {
    public static void injectPresenter(SettingsActivity activity,
                                       ApiService presenterProvider) {
        activity.service = presenterProvider;
    }

    public static void injectRepository(SettingsActivity activity, ChurchStore session) {
        activity.session = session;
    }
}
