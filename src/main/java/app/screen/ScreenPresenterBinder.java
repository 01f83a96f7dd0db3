package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ItemListPresenter;

/**
 * Tells the presenter framework how to create the ItemListPresenter for BulletinDetailFragment.
 */
public class ScreenPresenterBinder extends g0.j_2 {
    public List a() {
        List list = new ArrayList(1);
        list.add(ScreenPresenterBinder.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends h0.a_2 {
        public PresenterMember() {
            // The name "mPresenter" is only a label; setPresenter writes the presenter field.
            super("mPresenter", null, ItemListPresenter.class);
        }

        public void a(Object target, g0.f_2 presenter) {
            this.setPresenter((BulletinDetailFragment)target, presenter);
        }

        public g0.f_2 d(Object delegated) {
            return this.createPresenter((BulletinDetailFragment)delegated);
        }

        public void setPresenter(BulletinDetailFragment target, g0.f_2 presenter) {
            target.presenter = (ItemListPresenter)presenter;
        }

        /**
         * Every target receives a new ItemListPresenter, not a shared one.
         */
        public g0.f_2 createPresenter(BulletinDetailFragment delegated) {
            return new ItemListPresenter();
        }
    }
}
