/*
 * Tells Moxy how to fill AudioListFragment's presenter field. getPresenterFields yields one
 * PresenterBinding, which creates a GalleryPresenter when Moxy requests one and writes it into the
 * fragment on bind.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.GalleryPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AudioListFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        List bindings = new ArrayList(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            super("presenter", null, GalleryPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((AudioListFragment)target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((AudioListFragment)target);
        }

        public void bindPresenter(AudioListFragment target, MvpPresenter presenter) {
            // Casting is valid because the only presenter Moxy binds here is the GalleryPresenter
            // class named above; another type throws ClassCastException.
            target.presenter = (GalleryPresenter)presenter;
        }

        public MvpPresenter createPresenter(AudioListFragment target) {
            // The target argument is unused, and each call returns a new presenter.
            return new GalleryPresenter();
        }
    }
}
