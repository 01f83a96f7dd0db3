/*
 * Creation and injection happen directly inside providePresenter and bind, with no helper methods
 * between them.
 */
package com.zalnetra.bulletinplusandroid.mvp.view;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ChurchPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the one presenter field of MainActivity and creates a new ChurchPresenter for it.
 */
public class MainActivity$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        List bindings = new ArrayList(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            // Uses the tag "presenter" and no presenter id.
            super("presenter", null, ChurchPresenter.class);
        }

        /**
         * Stores the presenter into the activity's presenter field. A presenter of another type
         * throws ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((MainActivity) target).presenter = (ChurchPresenter) presenter;
        }

        /**
         * The target is not consulted; every call returns a new ChurchPresenter.
         */
        @Override
        public MvpPresenter providePresenter(Object target) {
            return new ChurchPresenter();
        }
    }
}
