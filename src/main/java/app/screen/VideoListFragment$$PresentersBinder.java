/*
 * Lets Moxy attach a LinksPresenter to VideoListFragment. The one PresenterFieldBinding casts its
 * Object argument to VideoListFragment. It then either builds a new LinksPresenter or assigns the
 * given presenter to the fragment's presenter field.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.LinksPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class VideoListFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            // Field tag "presenter", null presenter id, LinksPresenter as the class.
            super("presenter", null, LinksPresenter.class);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((VideoListFragment)fragment, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((VideoListFragment)fragment);
        }

        public void setPresenter(VideoListFragment fragment, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is another type.
            fragment.presenter = (LinksPresenter)presenter;
        }

        public MvpPresenter createPresenter(VideoListFragment fragment) {
            // The fragment is not consulted, so a new presenter is returned each time.
            return new LinksPresenter();
        }
    }
}
