/*
 * Provides Moxy with the single presenter field of PagerFragment. PresenterMember casts its Object
 * arguments to PagerFragment. setPresenter writes the presenter into the fragment, and
 * createPresenter builds a new MainPresenter.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MainPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PagerFragment$$PresentersBinder extends PresenterBinder {
    public List getPresenterFields() {
        List list = new ArrayList(1);
        // PresenterMember is an inner class, so it is created through this binder instance. This
        // has the same effect as new PresenterMember().
        list.add(PagerFragment$$PresentersBinder.this.new PresenterMember());
        return list;
    }

    public class PresenterMember extends PresenterField {
        public PresenterMember() {
            super("mPresenter", null, MainPresenter.class);
        }

        /**
         * Overrides PresenterField.bind even without the annotation.
         */
        public void bind(Object target, MvpPresenter presenter) {
            this.setPresenter((PagerFragment)target, presenter);
        }

        public MvpPresenter providePresenter(Object delegated) {
            return this.createPresenter((PagerFragment)delegated);
        }

        public void setPresenter(PagerFragment target, MvpPresenter presenter) {
            // Throws ClassCastException unless the presenter is a MainPresenter.
            target.presenter = (MainPresenter)presenter;
        }

        public MvpPresenter createPresenter(PagerFragment delegated) {
            return new MainPresenter();
        }
    }
}
