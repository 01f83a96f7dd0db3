/*
 * Binds the single presenter of EmbedVideoActivity for Moxy. providePresenter makes a new
 * AnnouncementPresenter through createPresenter, and bind casts it into the activity's presenter
 * field through injectPresenter.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AnnouncementPresenter;

import moxy.presenter.PresenterField;

public class EmbedVideoActivity$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        List presenterFactories = new ArrayList<>(1);
        presenterFactories.add(new EmbedPresenterFactory());
        return presenterFactories;

    }

    public class EmbedPresenterFactory extends PresenterField {
        public EmbedPresenterFactory() {
            // Uses the tag "mPresenter", no presenter id, and the presenter class
            // AnnouncementPresenter.
            super("mPresenter", null, AnnouncementPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            injectPresenter((EmbedVideoActivity) target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((EmbedVideoActivity) target);
        }

        public MvpPresenter createPresenter(EmbedVideoActivity instance) {
            // Each call returns a new presenter; no state is kept here.
            return new AnnouncementPresenter();
        }

        public void injectPresenter(EmbedVideoActivity instance, MvpPresenter presenter) {
            // Throws ClassCastException if the given presenter is not an AnnouncementPresenter.
            instance.presenter = (AnnouncementPresenter) presenter;
        }
    }
}
