package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.BaseChurchPresenter;

/**
 * Supplies BulletinGridFragment with a BaseChurchPresenter.
 */
public class BulletinGridPresenterProvider extends g0.j_2 {
    @Override
    public List<h0.a_2> a() {
        List<h0.a_2> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends h0.a_2 {
        public PresenterFieldBinding() {
            // "presenter" names the field that setPresenter fills.
            super("presenter", null, BaseChurchPresenter.class);
        }

        @Override
        public void a(Object fragment, g0.f_2 presenter) {
            setPresenter((BulletinGridFragment)fragment, presenter);
        }

        @Override
        public g0.f_2 d(Object fragment) {
            return createPresenter((BulletinGridFragment)fragment);
        }

        public void setPresenter(BulletinGridFragment fragment, g0.f_2 presenter) {
            // Requires the presenter field on BulletinGridFragment to be package-visible.
            fragment.presenter = (BaseChurchPresenter)presenter;
        }

        /**
         * Each call creates a new presenter; the fragment is not consulted.
         */
        public g0.f_2 createPresenter(BulletinGridFragment fragment) {
            return new BaseChurchPresenter();
        }
    }
}
