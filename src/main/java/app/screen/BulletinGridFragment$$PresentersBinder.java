/*
 * Tells Moxy how to fill BulletinGridFragment's presenter field. The list holds one
 * PresenterFieldBinding, which creates a BaseChurchPresenter when Moxy asks for one and writes the
 * bound instance into the fragment; the untyped overrides cast their arguments and delegate.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.BaseChurchPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BulletinGridFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            super("presenter", null, BaseChurchPresenter.class);
        }

        @Override
        public void bind(Object fragment, MvpPresenter presenter) {
            setPresenter((BulletinGridFragment)fragment, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object fragment) {
            return createPresenter((BulletinGridFragment)fragment);
        }

        public void setPresenter(BulletinGridFragment fragment, MvpPresenter presenter) {
            // The cast holds only for the BaseChurchPresenter class named in the constructor; a
            // presenter of any other type throws ClassCastException.
            fragment.presenter = (BaseChurchPresenter)presenter;
        }

        public MvpPresenter createPresenter(BulletinGridFragment fragment) {
            // The fragment argument is unused, and each call returns a fresh presenter.
            return new BaseChurchPresenter();
        }
    }
}
