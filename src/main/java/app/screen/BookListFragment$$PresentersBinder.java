/*
 * Tells Moxy how to fill BookListFragment's presenter field. The list holds one
 * PresenterFieldBinding, which creates a ContentPresenter when Moxy needs one and assigns it to
 * the fragment on bind; both overrides cast the untyped fragment and delegate to the typed
 * helpers.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ContentPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BookListFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            super("mPresenter", null, ContentPresenter.class);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((BookListFragment)fragment, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((BookListFragment)fragment);
        }

        public void setPresenter(BookListFragment fragment, MvpPresenter presenter) {
            // The cast expects the ContentPresenter class declared in the constructor; a presenter
            // of another type throws ClassCastException here.
            fragment.presenter = (ContentPresenter)presenter;
        }

        public MvpPresenter createPresenter(BookListFragment fragment) {
            // Does not read the fragment; every call produces a separate presenter instance.
            return new ContentPresenter();
        }
    }
}
