package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.ContentPresenter;

/**
 * Supplies BookListFragment with a ContentPresenter.
 */
public class BookListPresenterProvider extends g0.j_2 {
    @Override
    public List<h0.a_2> a() {
        List<h0.a_2> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends h0.a_2 {
        public PresenterFieldBinding() {
            // The binding is named "mPresenter", while the setter writes fragment.presenter.
            super("mPresenter", null, ContentPresenter.class);
        }

        @Override
        public void a(Object fragment, g0.f_2 presenter) {
            setPresenter((BookListFragment)fragment, presenter);
        }

        @Override
        public g0.f_2 d(Object fragment) {
            return createPresenter((BookListFragment)fragment);
        }

        public void setPresenter(BookListFragment fragment, g0.f_2 presenter) {
            // Requires the presenter field on BookListFragment to be package-visible.
            fragment.presenter = (ContentPresenter)presenter;
        }

        /**
         * Always returns a new ContentPresenter; the fragment argument is not used.
         */
        public g0.f_2 createPresenter(BookListFragment fragment) {
            return new ContentPresenter();
        }
    }
}
