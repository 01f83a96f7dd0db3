package app.screen;

import java.util.ArrayList;
import java.util.List;

import app.presenter.BaseAnnouncementPresenter;

/**
 * Despite its name, this provider binds PhotoListFragment to a BaseAnnouncementPresenter.
 */
public class ArticlePresenterProvider extends g0.j_2 {
    @Override
    public List<h0.a_2> a() {
        List<h0.a_2> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldBinding());
        return bindings;
    }

    public class PresenterFieldBinding extends h0.a_2 {
        public PresenterFieldBinding() {
            // "presenter" names the field written by setPresenter.
            super("presenter", null, BaseAnnouncementPresenter.class);
        }

        @Override
        public void a(Object fragment, g0.f_2 presenter) {
            setPresenter((PhotoListFragment)fragment, presenter);
        }

        @Override
        public g0.f_2 d(Object fragment) {
            return createPresenter((PhotoListFragment)fragment);
        }

        public void setPresenter(PhotoListFragment fragment, g0.f_2 presenter) {
            // Requires PhotoListFragment.presenter to be package-visible.
            fragment.presenter = (BaseAnnouncementPresenter)presenter;
        }

        /**
         * Always creates a new presenter; the fragment is not used.
         */
        public g0.f_2 createPresenter(PhotoListFragment fragment) {
            return new BaseAnnouncementPresenter();
        }
    }
}
