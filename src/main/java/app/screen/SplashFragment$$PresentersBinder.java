/*
 * Fills SplashFragment's presenter through Moxy. The one PresenterBinding casts its Object target
 * to SplashFragment and delegates. createPresenter returns a new SplashPresenter, and
 * bindPresenter stores a presenter in the fragment.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.SplashPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SplashFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        List bindings = new ArrayList(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            // Tag "mPresenter", null presenter id, SplashPresenter as the class.
            super("mPresenter", null, SplashPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((SplashFragment)target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((SplashFragment)target);
        }

        public void bindPresenter(SplashFragment target, MvpPresenter presenter) {
            // A presenter of another type causes ClassCastException.
            target.presenter = (SplashPresenter)presenter;
        }

        public MvpPresenter createPresenter(SplashFragment target) {
            // Does not use the target, so each call makes a separate presenter.
            return new SplashPresenter();
        }
    }
}
