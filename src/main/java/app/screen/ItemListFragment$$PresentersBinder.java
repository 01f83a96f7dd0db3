/*
 * Binds an EventsPresenter to ItemListFragment for Moxy. PresenterBinding's overrides accept
 * Object, cast it to ItemListFragment and delegate. bindPresenter stores the given presenter in
 * the fragment's presenter field, and createPresenter makes a new EventsPresenter.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import app.presenter.EventsPresenter;
import moxy.presenter.PresenterField;

public class ItemListFragment$$PresentersBinder extends PresenterBinder {
    public class PresenterBinding extends PresenterField {

        @Override
        public void bind(Object view, MvpPresenter presenter) {
            bindPresenter((ItemListFragment) view, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object view) {
            return createPresenter((ItemListFragment) view);
        }

        public void bindPresenter(ItemListFragment view, MvpPresenter presenter){
            // A presenter of any other type throws ClassCastException here.
            view.presenter = (EventsPresenter) presenter;
        }

        public MvpPresenter createPresenter(ItemListFragment view){
            // The view is not consulted, so every call yields a separate instance.
            return new EventsPresenter();
        }

        public PresenterBinding() {
            // Field tag "presenter", no presenter id, EventsPresenter as the class.
            super("presenter", null, EventsPresenter.class);
        }
    }

    @Override
    public List getPresenterFields() {
        List ret = new ArrayList<>(1);
        ret.add(new PresenterBinding());
        return ret;
    }


    public ItemListFragment$$PresentersBinder() {
    }
}
