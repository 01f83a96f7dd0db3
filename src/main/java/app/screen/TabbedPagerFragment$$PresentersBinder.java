/*
 * Describes the BaseDetailPresenter field of TabbedPagerFragment to Moxy. TabPresenterBinding's
 * overrides take Object, cast it to TabbedPagerFragment and pass it to bindPresenter or
 * createPresenter. bindPresenter stores a presenter in the fragment, and createPresenter builds a
 * new one.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import app.presenter.BaseDetailPresenter;
import moxy.presenter.PresenterField;

public class TabbedPagerFragment$$PresentersBinder extends PresenterBinder {
    public class TabPresenterBinding extends PresenterField {

        @Override
        public void bind(Object view, MvpPresenter presenter) {
            bindPresenter((TabbedPagerFragment) view, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object view) {
            return createPresenter((TabbedPagerFragment) view);
        }

        public void bindPresenter(TabbedPagerFragment view, MvpPresenter presenter){
            // Throws ClassCastException if the presenter is not a BaseDetailPresenter.
            view.presenter = (BaseDetailPresenter) presenter;
        }

        public MvpPresenter createPresenter(TabbedPagerFragment view){
            // The view is not read, and each call returns a fresh presenter.
            return new BaseDetailPresenter();
        }

        public TabPresenterBinding() {
            // Tag "presenter", no presenter id, class BaseDetailPresenter.
            super("presenter", null, BaseDetailPresenter.class);
        }
    }

    @Override
    public List getPresenterFields() {
        List ret = new ArrayList<>(1);
        // Builds a new binding object on each call.
        ret.add(new TabPresenterBinding());
        return ret;
    }

    public TabbedPagerFragment$$PresentersBinder() {
    }
}
