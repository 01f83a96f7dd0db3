/*
 * Tells Moxy that BulletinFragment has one presenter field, filled with a new
 * AnnouncementListPresenter. providePresenter builds the presenter via createPresenter, and bind
 * stores it through setPresenter.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AnnouncementListPresenter;

public class BulletinFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        List list = new ArrayList(1);
        list.add(new PresenterFieldBinder());
        return list;
    }

    public class PresenterFieldBinder extends PresenterField {

        public PresenterFieldBinder() {
            // The tag string is separate from the field name; the field set below is presenter.
            super("mPresenter", null, AnnouncementListPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            setPresenter((BulletinFragment) target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((BulletinFragment) target);
        }

        public void setPresenter(BulletinFragment bulletinfragment, MvpPresenter presenter) {
            // The cast fails with ClassCastException for a presenter of any other type.
            bulletinfragment.presenter = (AnnouncementListPresenter) presenter;
        }

        /**
         * Each call builds a fresh presenter.
         */
        public MvpPresenter createPresenter(BulletinFragment bulletinfragment) {
            return new AnnouncementListPresenter();
        }
    }
}
