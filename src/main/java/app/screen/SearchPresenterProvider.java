package app.screen;

import app.presenter.ChurchSelectPresenter;
import mvp.BindingProvider;
import mvp.PresenterBase;
import binder.Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the one binding that gives SearchFragment its ChurchSelectPresenter.
 */
public class SearchPresenterProvider extends BindingProvider {

    @Override
    public List<Binding> getBindings() {

        List<Binding> result = new ArrayList<>(1);
        result.add(new SearchPresenterBinding());
        return result;
    }

    public class SearchPresenterBinding extends Binding<SearchFragment> {

        public SearchPresenterBinding() {
            // "mPresenter" differs from the field name presenter that setPresenter assigns.
            super("mPresenter", null, ChurchSelectPresenter.class);
        }

        @Override
        public void setPresenter(SearchFragment target, PresenterBase value) {
            // The cast holds because createPresenter always returns a ChurchSelectPresenter.
            target.presenter = (ChurchSelectPresenter) value;
        }

        @Override
        public PresenterBase createPresenter(SearchFragment target) {
            return new ChurchSelectPresenter();
        }
    }

}
