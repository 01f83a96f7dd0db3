package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MainPresenter;

/**
 * Tells the presenter framework how to create the MainPresenter for PagerFragment and store it in
 * its field.
 */
public class PagerPresenterBinder extends g0.j_2 {
    public List a() {
        List list = new ArrayList(1);
        list.add(PagerPresenterBinder.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends h0.a_2 {
        public PresenterMember() {
            // The name "mPresenter" is only a label; setPresenter writes the presenter field.
            super("mPresenter", null, MainPresenter.class);
        }

        public void a(Object target, g0.f_2 presenter) {
            this.setPresenter((PagerFragment)target, presenter);
        }

        public g0.f_2 d(Object delegated) {
            return this.createPresenter((PagerFragment)delegated);
        }

        public void setPresenter(PagerFragment target, g0.f_2 presenter) {
            target.presenter = (MainPresenter)presenter;
        }

        /**
         * Every target receives a new MainPresenter.
         */
        public g0.f_2 createPresenter(PagerFragment delegated) {
            return new MainPresenter();
        }
    }
}
