package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.core.Presenter;
import app.core.PresenterProviderBase;
import app.presenter.DocumentPresenter2;
import app.provider.PresenterBindingBase;

/**
 * Supplies the single binding that gives a DocumentFragment its DocumentPresenter2.
 */
public class MainPresenterProvider extends PresenterProviderBase {
    public class MainPresenterBinding extends PresenterBindingBase {

        @Override
        public void bind(Object view, Presenter presenter) {
            bindPresenter((DocumentFragment) view, presenter);
        }

        @Override
        public Presenter create(Object view) {
            return createPresenter((DocumentFragment) view);
        }

        public void bindPresenter(DocumentFragment view, Presenter presenter){
            // The cast fails if any presenter other than a DocumentPresenter2 is bound to this
            // field.
            view.presenter = (DocumentPresenter2) presenter;
        }

        public Presenter createPresenter(DocumentFragment view){
            return new DocumentPresenter2();
        }

        public MainPresenterBinding() {
            // "mPresenter" is the name given here, while the field bindPresenter assigns is named
            // presenter.
            super("mPresenter", null, DocumentPresenter2.class);
        }
    }

    @Override
    public List getBindings() {
        // Exactly one binding, so the list is sized for one.
        List ret = new ArrayList<>(1);
        ret.add(new MainPresenterBinding());
        return ret;
    }


    public MainPresenterProvider() {
    }
}
