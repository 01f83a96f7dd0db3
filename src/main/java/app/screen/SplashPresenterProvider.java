package app.screen;

import app.presenter.DocumentPresenter;
import mvp.BindingProvider;
import mvp.PresenterBase;
import binder.Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds WebFragment to DocumentPresenter, despite the Splash name.
 */
public class SplashPresenterProvider extends BindingProvider {

    @Override
    public List<Binding> getBindings() {

        List<Binding> result = new ArrayList<>(1);
        result.add(new SplashPresenterBinding());
        return result;
    }

    public class SplashPresenterBinding extends Binding<WebFragment> {

        public SplashPresenterBinding() {
            // The field name "presenter" matches the field that setPresenter assigns on
            // WebFragment.
            super("presenter", null, DocumentPresenter.class);
        }

        @Override
        public void setPresenter(WebFragment target, PresenterBase value) {
            target.presenter = (DocumentPresenter) value;
        }

        @Override
        public PresenterBase createPresenter(WebFragment target) {
            return new DocumentPresenter();
        }
    }

}
