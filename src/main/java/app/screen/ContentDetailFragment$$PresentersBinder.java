/*
 * Tells Moxy how to fill ContentDetailFragment's presenter field with the BulletinPresenter from
 * app.ui. The single PresenterBinding creates that presenter on request and assigns it on bind;
 * its untyped overrides cast the view argument to ContentDetailFragment and delegate.
 */
package app.screen;

import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import app.ui.BulletinPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        List list = new ArrayList<>(1);

        list.add(
            new PresenterBinding()
        );

        return list;
    }

    public class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            super("presenter", null, BulletinPresenter.class);
        }

        @Override
        public void bind(Object currentView,
                                      MvpPresenter presenter
        ) {
            setPresenter(((ContentDetailFragment) currentView), presenter);
        }

        @Override
        public MvpPresenter providePresenter(
            Object delegated) {
            return createPresenter(((ContentDetailFragment) delegated));
        }

        public void setPresenter(ContentDetailFragment fragment,
                                               MvpPresenter presenter) {
            // The cast assumes the presenter is of the app.ui BulletinPresenter class declared
            // above; any other type throws ClassCastException.
            fragment.presenter = (BulletinPresenter) presenter;
        }

        public MvpPresenter createPresenter(
            ContentDetailFragment fragment) {
            // Builds a new presenter on every call and does not read the fragment passed in.
            return new BulletinPresenter();
        }
    }
}
