/*
 * Tells Moxy how to fill ChapterListFragment's presenter field. getPresenterFields returns one
 * PresenterBinding, which creates a ChapterListPresenter when Moxy needs one and stores it into
 * the fragment on bind. Each untyped override casts its argument to ChapterListFragment and calls
 * the typed helper.
 */
package app.screen;

import moxy.presenter.PresenterField;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import app.presenter.ChapterListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChapterListFragment$$PresentersBinder extends PresenterBinder {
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
            super("mPresenter", null, ChapterListPresenter.class);
        }

        @Override
        public void bind(Object currentView,
                                      MvpPresenter presenter
        ) {
            setPresenter(((ChapterListFragment) currentView), presenter);
        }

        @Override
        public MvpPresenter providePresenter(
            Object delegated) {
            return createPresenter(((ChapterListFragment) delegated));
        }

        public void setPresenter(ChapterListFragment fragment,
                                               MvpPresenter presenter) {
            // The cast expects the ChapterListPresenter class named in the constructor; a
            // presenter of any other type throws ClassCastException.
            fragment.presenter = (ChapterListPresenter) presenter;
        }

        public MvpPresenter createPresenter(
            ChapterListFragment fragment) {
            // Ignores the fragment. Because the presenter's constructor calls into the app
            // component, that component must exist before Moxy calls this method.
            return new ChapterListPresenter();
        }
    }
}
