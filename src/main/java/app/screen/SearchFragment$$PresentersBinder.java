/*
 * Tells Moxy that SearchFragment owns one ChurchSelectPresenter. The typed binding creates that
 * presenter on request and assigns whatever presenter it is given to the fragment's presenter
 * field.
 */
package app.screen;

import app.presenter.ChurchSelectPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment$$PresentersBinder extends PresenterBinder {

    @Override
    public List<PresenterField> getPresenterFields() {

        List<PresenterField> result = new ArrayList<>(1);
        result.add(new SearchPresenterBinding());
        return result;
    }

    public class SearchPresenterBinding extends PresenterField<SearchFragment> {

        public SearchPresenterBinding() {
            // Tag "mPresenter", null presenter id, class ChurchSelectPresenter.
            super("mPresenter", null, ChurchSelectPresenter.class);
        }

        @Override
        public void bind(SearchFragment target, MvpPresenter value) {
            // Throws ClassCastException if value is not a ChurchSelectPresenter.
            target.presenter = (ChurchSelectPresenter) value;
        }

        @Override
        public MvpPresenter providePresenter(SearchFragment target) {
            // The target is not read, so every call returns a new presenter.
            return new ChurchSelectPresenter();
        }
    }

}
