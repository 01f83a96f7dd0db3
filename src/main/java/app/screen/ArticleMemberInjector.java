package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.BulletinPresenter;

/**
 * Tells the presenter framework how to create the BulletinPresenter for ArticleFragment and store
 * it in its field.
 */
public class ArticleMemberInjector extends g0.j_2 {
    public List a() {
        List list = new ArrayList(1);
        list.add(ArticleMemberInjector.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends h0.a_2 {
        public PresenterMember() {
            // The name "mPresenter" is only the label given to the framework; the field that is
            // actually set is presenter.
            super("mPresenter", null, BulletinPresenter.class);
        }

        public void a(Object target, g0.f_2 presenter) {
            this.setPresenter((ArticleFragment)target, presenter);
        }

        public g0.f_2 d(Object delegated) {
            return this.createPresenter((ArticleFragment)delegated);
        }

        public void setPresenter(ArticleFragment target, g0.f_2 presenter) {
            target.presenter = (BulletinPresenter)presenter;
        }

        /**
         * Every target receives a new presenter, so nothing is shared between fragments.
         */
        public g0.f_2 createPresenter(ArticleFragment delegated) {
            return new BulletinPresenter();
        }
    }
}
