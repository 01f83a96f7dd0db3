package com.zalnetra.bulletinplusandroid.mvp.view;

import g0.f_2;
import g0.j_2;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AnnouncementPresenter;

import h0.a_2;

/**
 * Supplies a single factory that creates and injects the embed video presenter.
 */
public class EmbedVideoPresenterProvider extends j_2 {
    @Override
    public List a() {
        List presenterFactories = new ArrayList<>(1);
        presenterFactories.add(new EmbedPresenterFactory());
        return presenterFactories;

    }

    public class EmbedPresenterFactory extends a_2 {
        public EmbedPresenterFactory() {
            // Registers the presenter under the tag "mPresenter".
            super("mPresenter", null, AnnouncementPresenter.class);
        }

        @Override
        public void a(Object target, f_2 presenter) {
            injectPresenter((EmbedVideoActivity) target, presenter);
        }

        @Override
        public f_2 d(Object target) {
            return createPresenter((EmbedVideoActivity) target);
        }

        public f_2 createPresenter(EmbedVideoActivity instance) {
            return new AnnouncementPresenter();
        }

        public void injectPresenter(EmbedVideoActivity instance, f_2 presenter) {
            // Sets the package-private field directly before onCreate uses it.
            instance.presenter = (AnnouncementPresenter) presenter;
        }
    }
}
