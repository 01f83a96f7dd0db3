package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.LinksPresenter;

/**
 * Supplies VideoListFragment with a LinksPresenter.
 */
public class VideoListPresenterProvider extends g0.j_2 {
    @Override
    public List<h0.a_2> a() {
        List<h0.a_2> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends h0.a_2 {
        public PresenterFieldBinding() {
            // "presenter" names the field written below.
            super("presenter", null, LinksPresenter.class);
        }

        @Override
        public void a(Object fragment, g0.f_2 presenter) {
            setPresenter((VideoListFragment)fragment, presenter);
        }

        @Override
        public g0.f_2 d(Object fragment) {
            return createPresenter((VideoListFragment)fragment);
        }

        public void setPresenter(VideoListFragment fragment, g0.f_2 presenter) {
            // Requires VideoListFragment.presenter to be package-visible.
            fragment.presenter = (LinksPresenter)presenter;
        }

        /**
         * Always creates a new LinksPresenter; the fragment is not used.
         */
        public g0.f_2 createPresenter(VideoListFragment fragment) {
            return new LinksPresenter();
        }
    }
}
