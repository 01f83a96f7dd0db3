package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.core.Presenter;
import app.core.PresenterProviderBase;
import app.presenter.BaseDetailPresenter;
import app.provider.PresenterBindingBase;

/**
 * Supplies the single binding that gives a TabbedPagerFragment its BaseDetailPresenter.
 */
public class TabPresenterProvider2 extends PresenterProviderBase {
    public class TabPresenterBinding extends PresenterBindingBase {

        @Override
        public void bind(Object view, Presenter presenter) {
            bindPresenter((TabbedPagerFragment) view, presenter);
        }

        @Override
        public Presenter create(Object view) {
            return createPresenter((TabbedPagerFragment) view);
        }

        public void bindPresenter(TabbedPagerFragment view, Presenter presenter){
            // The cast fails if any presenter other than a BaseDetailPresenter is bound to this
            // field.
            view.presenter = (BaseDetailPresenter) presenter;
        }

        public Presenter createPresenter(TabbedPagerFragment view){
            return new BaseDetailPresenter();
        }

        public TabPresenterBinding() {
            // "presenter" names the field on TabbedPagerFragment that bindPresenter assigns.
            super("presenter", null, BaseDetailPresenter.class);
        }
    }

    @Override
    public List getBindings() {
        // Exactly one binding, so the list is sized for one.
        List ret = new ArrayList<>(1);
        ret.add(new TabPresenterBinding());
        return ret;
    }

    public TabPresenterProvider2() {
    }
}
