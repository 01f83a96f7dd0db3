package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MenuPresenter;

/**
 * Supplies DateListFragment with a MenuPresenter.
 */
public class DateListPresenterProvider extends g0.j_2 {
    @Override
    public List<h0.a_2> a() {
        List<h0.a_2> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends h0.a_2 {
        public PresenterFieldBinding() {
            // "presenter" names the field written below.
            super("presenter", null, MenuPresenter.class);
        }

        @Override
        public void a(Object fragment, g0.f_2 presenter) {
            setPresenter((DateListFragment)fragment, presenter);
        }

        @Override
        public g0.f_2 d(Object fragment) {
            return createPresenter((DateListFragment)fragment);
        }

        public void setPresenter(DateListFragment fragment, g0.f_2 presenter) {
            // Requires DateListFragment.presenter to be package-visible.
            fragment.presenter = (MenuPresenter)presenter;
        }

        /**
         * Always creates a new MenuPresenter; the fragment is not used.
         */
        public g0.f_2 createPresenter(DateListFragment fragment) {
            return new MenuPresenter();
        }
    }
}
