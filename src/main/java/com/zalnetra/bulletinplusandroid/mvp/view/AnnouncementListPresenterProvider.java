package com.zalnetra.bulletinplusandroid.mvp.view;

import g0.f_2;
import g0.j_2;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AnnouncementsPresenter;

import h0.a_2;

/**
 * Supplies a single factory that creates and injects the announcements presenter.
 */
public class AnnouncementListPresenterProvider extends j_2 {
    @Override
    public List a() {
        List factories = new ArrayList<>(1);
        factories.add(new AnnouncementPresenterFactory());
        return factories;
    }

    public class AnnouncementPresenterFactory extends a_2 {
        public AnnouncementPresenterFactory() {
            // Registers the presenter under the tag "presenter".
            super("presenter", null, AnnouncementsPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            injectPresenter((AnnouncementListFragment) target, presenter);
        }

        @Override
        public f_2 d(Object target) {
            return createPresenter((AnnouncementListFragment) target);
        }

        public f_2 createPresenter(AnnouncementListFragment instance) {
            return new AnnouncementsPresenter();
        }

        public void injectPresenter(AnnouncementListFragment instance, f_2 presenter) {
            // Sets the package-private field directly, so the field's name and type must stay
            // matched.
            instance.presenter = (AnnouncementsPresenter) presenter;
        }
    }

}
