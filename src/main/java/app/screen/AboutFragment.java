package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.AnnouncementListener;
import app.binding.LabelValueBinding;
import app.presenter.AboutPresenter;
import app.ui.helpers.FragmentViewHelpers;
import com.zalnetra.bulletinplusandroid.network.model.Button;
import r3.l_2;

/**
 * Displays the about text supplied by AboutPresenter.
 */
public final class AboutFragment extends AnnouncementListener implements AboutView{

    public static final Factory FACTORY = new Factory(null);

    private LabelValueBinding binding;

    public AboutPresenter presenter;

    /**
     * Returns the binding; l_2.c rejects null, so this is valid only while the view exists.
     */
    private LabelValueBinding requireBinding() {
        LabelValueBinding binding = this.binding;
        l_2.c(binding);
        return binding;
    }

    @Override
    public void U1(View view, Bundle savedInstanceState) {
        l_2.f(view, "view");
        super.U1(view, savedInstanceState);
        // The presenter answers through showAbout, which needs the binding created in z1.
        getPresenter().showAbout();
    }

    @Override
    public AboutPresenter getBasePresenter() {
        return getPresenter();
    }

    /**
     * Throws through l_2.s when the presenter is not injected; the null return is never reached.
     */
    public AboutPresenter getPresenter() {
        AboutPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        l_2.s("presenter");
        return null;
    }

    @Override
    public void showAbout(String about) {
        l_2.f(about, "about");
        requireBinding().label.setText(about);
    }

    @Override
    public View z1(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        l_2.f(inflater, "inflater");
        binding = LabelValueBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(r3.g_2 marker) {
            this();
        }

        /**
         * The button is attached through FragmentViewHelpers and not passed to a constructor.
         */
        public g0.c_2 newButtonInstance(Button button) {
            l_2.f(button, "button");
            AboutFragment fragment = new AboutFragment();
            FragmentViewHelpers.dispatchButton(fragment, button);
            return fragment;
        }
    }
}
