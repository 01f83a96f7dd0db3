/*
 * Lets Moxy fill GalleryListFragment's presenter field. getPresenterFields returns one
 * PresenterBinding. That binding casts the Object it receives to GalleryListFragment and forwards
 * it to typed helpers. One helper creates an ItemDetailPresenter and the other assigns a presenter
 * to the fragment.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ItemDetailPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class GalleryListFragment$$PresentersBinder extends PresenterBinder {
    @Override
    public List getPresenterFields() {
        List bindings = new ArrayList(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField {
        public PresenterBinding() {
            // Tag "presenter", null presenter id, class ItemDetailPresenter.
            super("presenter", null, ItemDetailPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            bindPresenter((GalleryListFragment)target, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            return createPresenter((GalleryListFragment)target);
        }

        public void bindPresenter(GalleryListFragment target, MvpPresenter presenter) {
            // ClassCastException if the presenter is not an ItemDetailPresenter.
            target.presenter = (ItemDetailPresenter)presenter;
        }

        public MvpPresenter createPresenter(GalleryListFragment target) {
            // The fragment argument is ignored, so each call returns a fresh presenter.
            return new ItemDetailPresenter();
        }
    }
}
