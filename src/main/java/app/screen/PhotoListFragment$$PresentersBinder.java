/*
 * Connects PhotoListFragment to a BaseAnnouncementPresenter through Moxy. getPresenterFields lists
 * one PresenterFieldBinding. That binding casts the fragment from Object, then either creates a
 * presenter or assigns one to the fragment's presenter field, depending on which override Moxy
 * calls.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.BaseAnnouncementPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PhotoListFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            // Registers tag "presenter" with a null id and BaseAnnouncementPresenter as the
            // presenter class.
            super("presenter", null, BaseAnnouncementPresenter.class);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((PhotoListFragment)fragment, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((PhotoListFragment)fragment);
        }

        public void setPresenter(PhotoListFragment fragment, MvpPresenter presenter) {
            // A presenter of another type fails this cast with ClassCastException.
            fragment.presenter = (BaseAnnouncementPresenter)presenter;
        }

        public MvpPresenter createPresenter(PhotoListFragment fragment) {
            // The fragment is unused, so a new presenter comes back on each call.
            return new BaseAnnouncementPresenter();
        }
    }
}
