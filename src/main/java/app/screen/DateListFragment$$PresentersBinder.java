/*
 * Tells Moxy how to fill DateListFragment's presenter field. getPresenterFields returns one
 * PresenterFieldBinding, which creates a MenuPresenter when Moxy asks for one and writes it into
 * the fragment on bind, after casting the untyped arguments.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MenuPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DateListFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            super("presenter", null, MenuPresenter.class);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((DateListFragment)fragment, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((DateListFragment)fragment);
        }

        public void setPresenter(DateListFragment fragment, MvpPresenter presenter) {
            // The cast is valid only for the MenuPresenter class declared in the constructor; any
            // other type throws ClassCastException.
            fragment.presenter = (MenuPresenter)presenter;
        }

        public MvpPresenter createPresenter(DateListFragment fragment) {
            // Ignores the fragment, so each call produces a separate, fresh presenter.
            return new MenuPresenter();
        }
    }
}
