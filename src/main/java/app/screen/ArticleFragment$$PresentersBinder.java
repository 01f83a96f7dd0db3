/*
 * Tells Moxy how to fill ArticleFragment's presenter field. The single PresenterField in the list
 * creates a BulletinPresenter on request and assigns it to the fragment on bind, going through the
 * typed helpers below.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.BulletinPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ArticleFragment$$PresentersBinder extends PresenterBinder {
    public List getPresenterFields() {
        List list = new ArrayList(1);
        list.add(ArticleFragment$$PresentersBinder.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends PresenterField {
        public PresenterMember() {
            super("mPresenter", null, BulletinPresenter.class);
        }

        public void bind(Object target, MvpPresenter presenter) {
            this.setPresenter((ArticleFragment)target, presenter);
        }

        public MvpPresenter providePresenter(Object delegated) {
            return this.createPresenter((ArticleFragment)delegated);
        }

        public void setPresenter(ArticleFragment target, MvpPresenter presenter) {
            // The cast holds only while Moxy hands back the BulletinPresenter class named in the
            // constructor; any other type throws ClassCastException.
            target.presenter = (BulletinPresenter)presenter;
        }

        public MvpPresenter createPresenter(ArticleFragment delegated) {
            // Builds a new presenter on every call without reading the fragment.
            return new BulletinPresenter();
        }
    }
}
