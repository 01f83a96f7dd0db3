/*
 * Lets Moxy give TabFragment a PlaceholderPresenter. getPresenterFields returns one
 * PresenterFieldBinding. That binding casts the fragment from Object and either creates the
 * presenter or writes the given one into the fragment's presenter field.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.PlaceholderPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TabFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            // Tag "presenter", null presenter id, class PlaceholderPresenter.
            super("presenter", null, PlaceholderPresenter.class);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((TabFragment)fragment, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((TabFragment)fragment);
        }

        public void setPresenter(TabFragment fragment, MvpPresenter presenter) {
            // Any presenter that is not a PlaceholderPresenter throws ClassCastException here.
            fragment.presenter = (PlaceholderPresenter)presenter;
        }

        public MvpPresenter createPresenter(TabFragment fragment) {
            // The fragment is ignored, so a new presenter results from every call.
            return new PlaceholderPresenter();
        }
    }
}
