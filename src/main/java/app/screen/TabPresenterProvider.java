package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.PlaceholderPresenter;

/**
 * Supplies TabFragment with a PlaceholderPresenter through a single field binding.
 */
public class TabPresenterProvider extends g0.j_2 {
    @Override
    public List<h0.a_2> a() {
        List<h0.a_2> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends h0.a_2 {
        public PresenterFieldBinding() {
            // "presenter" must match the field name in TabFragment.
            super("presenter", null, PlaceholderPresenter.class);
        }

        @Override
        public void a(Object fragment, g0.f_2 presenter) {
            setPresenter((TabFragment)fragment, presenter);
        }

        @Override
        public g0.f_2 d(Object fragment) {
            return createPresenter((TabFragment)fragment);
        }

        public void setPresenter(TabFragment fragment, g0.f_2 presenter) {
            fragment.presenter = (PlaceholderPresenter)presenter;
        }

        /**
         * Each call builds a fresh presenter; the fragment argument is not used.
         */
        public g0.f_2 createPresenter(TabFragment fragment) {
            return new PlaceholderPresenter();
        }
    }
}
