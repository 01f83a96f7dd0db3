package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.AboutPresenter;

/**
 * Tells the presenter framework how to create the AboutPresenter for AboutFragment.
 */
public class AboutFragmentBinder extends g0.j_2 {
    public List a() {
        List list = new ArrayList(1);
        list.add(AboutFragmentBinder.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends h0.a_2 {
        public PresenterMember() {
            // Unlike the other binders, this one uses the label "presenter".
            super("presenter", null, AboutPresenter.class);
        }

        public void a(Object target, g0.f_2 presenter) {
            this.setPresenter((AboutFragment)target, presenter);
        }

        public g0.f_2 d(Object delegated) {
            return this.createPresenter((AboutFragment)delegated);
        }

        public void setPresenter(AboutFragment target, g0.f_2 presenter) {
            target.presenter = (AboutPresenter)presenter;
        }

        /**
         * Every target receives a new AboutPresenter.
         */
        public g0.f_2 createPresenter(AboutFragment delegated) {
            return new AboutPresenter();
        }
    }
}
