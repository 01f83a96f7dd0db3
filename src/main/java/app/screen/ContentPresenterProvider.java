package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.VideoPresenter;

/**
 * Supplies BulletinVideoFragment with a VideoPresenter.
 */
public class ContentPresenterProvider extends g0.j_2 {
    @Override
    public List<h0.a_2> a() {
        List<h0.a_2> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends h0.a_2 {
        public PresenterFieldBinding() {
            // "presenter" names the field written by setPresenter.
            super("presenter", null, VideoPresenter.class);
        }

        @Override
        public void a(Object fragment, g0.f_2 presenter) {
            setPresenter((BulletinVideoFragment)fragment, presenter);
        }

        @Override
        public g0.f_2 d(Object fragment) {
            return createPresenter((BulletinVideoFragment)fragment);
        }

        public void setPresenter(BulletinVideoFragment fragment, g0.f_2 presenter) {
            // Requires BulletinVideoFragment.presenter to be package-visible.
            fragment.presenter = (VideoPresenter)presenter;
        }

        /**
         * Always creates a new VideoPresenter; the fragment is not used.
         */
        public g0.f_2 createPresenter(BulletinVideoFragment fragment) {
            return new VideoPresenter();
        }
    }
}
