package app.screen;

import app.presenter.DetailMapPresenter;
import mvp.BindingProvider;
import mvp.PresenterBase;
import binder.Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the one binding that gives DetailMapFragment its DetailMapPresenter.
 */
public class PresenterProvider extends BindingProvider {

    @Override
    public List<Binding> getBindings() {

        List<Binding> result = new ArrayList<>(1);
        result.add(new MainPresenterBinding());
        return result;
    }

    public class MainPresenterBinding extends Binding<DetailMapFragment> {

        public MainPresenterBinding() {
            // The field name "presenter" matches the field that setPresenter assigns on the
            // fragment.
            super("presenter", null, DetailMapPresenter.class);
        }

        @Override
        public void setPresenter(DetailMapFragment target, PresenterBase value) {
            // The cast holds only while createPresenter returns a DetailMapPresenter.
            target.presenter = (DetailMapPresenter) value;
        }

        @Override
        public PresenterBase createPresenter(DetailMapFragment target) {
            return new DetailMapPresenter();
        }
    }

}
