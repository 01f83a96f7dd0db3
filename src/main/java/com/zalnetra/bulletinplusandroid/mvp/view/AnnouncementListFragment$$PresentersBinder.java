/*
 * Tells Moxy that AnnouncementListFragment has one presenter field. providePresenter creates a new
 * AnnouncementsPresenter through createPresenter, and bind writes it into the fragment's presenter
 * field through injectPresenter.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AnnouncementsPresenter;

import moxy.presenter.PresenterField;

public class AnnouncementListFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        // Sized for its single entry.
        List factories = new ArrayList<>(1);
        factories.add(new AnnouncementPresenterFactory());
        return factories;
    }

    public class AnnouncementPresenterFactory extends PresenterField {
        public AnnouncementPresenterFactory() {
            // Registered under the tag "presenter" with no presenter id.
            super("presenter", null, AnnouncementsPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            injectPresenter((AnnouncementListFragment) target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((AnnouncementListFragment) target);
        }

        /**
         * Each call returns a fresh presenter.
         */
        public MvpPresenter createPresenter(AnnouncementListFragment instance) {
            return new AnnouncementsPresenter();
        }

        public void injectPresenter(AnnouncementListFragment instance, MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            instance.presenter = (AnnouncementsPresenter) presenter;
        }
    }

}
