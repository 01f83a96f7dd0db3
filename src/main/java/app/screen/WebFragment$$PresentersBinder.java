/*
 * Tells Moxy that WebFragment holds one DocumentPresenter. The typed binding creates a new
 * DocumentPresenter in providePresenter and stores the presenter passed to bind in the fragment's
 * presenter field.
 */
package app.screen;

import app.presenter.DocumentPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class WebFragment$$PresentersBinder extends PresenterBinder {

    @Override
    public List<PresenterField> getPresenterFields() {

        List<PresenterField> result = new ArrayList<>(1);
        result.add(new SplashPresenterBinding());
        return result;
    }

    public class SplashPresenterBinding extends PresenterField<WebFragment> {

        public SplashPresenterBinding() {
            // Tag "presenter", null presenter id, class DocumentPresenter.
            super("presenter", null, DocumentPresenter.class);
        }

        @Override
        public void bind(WebFragment target, MvpPresenter value) {
            // A value of another type throws ClassCastException.
            target.presenter = (DocumentPresenter) value;
        }

        @Override
        public MvpPresenter providePresenter(WebFragment target) {
            return new DocumentPresenter();
        }
    }

}
