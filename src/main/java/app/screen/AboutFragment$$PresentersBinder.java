/*
 * Tells Moxy how to fill AboutFragment's presenter field. getPresenterFields returns one
 * PresenterField, which builds an AboutPresenter when Moxy asks for one and stores it into the
 * fragment when Moxy binds.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AboutPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AboutFragment$$PresentersBinder extends PresenterBinder {
    public List getPresenterFields() {
        List list = new ArrayList(1);
        list.add(AboutFragment$$PresentersBinder.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends PresenterField {
        public PresenterMember() {
            super("presenter", null, AboutPresenter.class);
        }

        public void bind(Object target, MvpPresenter presenter) {
            this.setPresenter((AboutFragment)target, presenter);
        }

        public MvpPresenter providePresenter(Object delegated) {
            return this.createPresenter((AboutFragment)delegated);
        }

        public void setPresenter(AboutFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing an instance of the AboutPresenter class given above;
            // any other type throws ClassCastException.
            target.presenter = (AboutPresenter)presenter;
        }

        public MvpPresenter createPresenter(AboutFragment delegated) {
            // Ignores the fragment, so each call yields a fresh, unconfigured presenter.
            return new AboutPresenter();
        }
    }
}
