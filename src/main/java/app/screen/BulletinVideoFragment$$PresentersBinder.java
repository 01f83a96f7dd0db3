/*
 * Tells Moxy how to fill BulletinVideoFragment's presenter field. One PresenterFieldBinding is
 * returned, which creates a VideoPresenter on request and assigns it to the fragment on bind; the
 * Object-typed overrides cast their arguments and forward to the typed helpers.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.VideoPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BulletinVideoFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            super("presenter", null, VideoPresenter.class);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((BulletinVideoFragment)fragment, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((BulletinVideoFragment)fragment);
        }

        public void setPresenter(BulletinVideoFragment fragment, MvpPresenter presenter) {
            // The cast relies on Moxy binding the VideoPresenter class declared above; any other
            // type throws ClassCastException.
            fragment.presenter = (VideoPresenter)presenter;
        }

        public MvpPresenter createPresenter(BulletinVideoFragment fragment) {
            // Builds a new presenter each time without looking at the fragment.
            return new VideoPresenter();
        }
    }
}
