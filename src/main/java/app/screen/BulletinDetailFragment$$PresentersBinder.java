/*
 * Tells Moxy how to fill BulletinDetailFragment's presenter field. getPresenterFields returns a
 * single PresenterMember, which creates an ItemListPresenter on request and stores the bound
 * presenter into the fragment, casting the untyped arguments first.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ItemListPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BulletinDetailFragment$$PresentersBinder extends PresenterBinder {
    public List getPresenterFields() {
        List list = new ArrayList(1);
        list.add(BulletinDetailFragment$$PresentersBinder.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends PresenterField {
        public PresenterMember() {
            super("mPresenter", null, ItemListPresenter.class);
        }

        public void bind(Object target, MvpPresenter presenter) {
            this.setPresenter((BulletinDetailFragment)target, presenter);
        }

        public MvpPresenter providePresenter(Object delegated) {
            return this.createPresenter((BulletinDetailFragment)delegated);
        }

        public void setPresenter(BulletinDetailFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes an instance of the ItemListPresenter class named above;
            // any other type throws ClassCastException.
            target.presenter = (ItemListPresenter)presenter;
        }

        public MvpPresenter createPresenter(BulletinDetailFragment delegated) {
            // Ignores the fragment; each call creates a new presenter with no prior state.
            return new ItemListPresenter();
        }
    }
}
