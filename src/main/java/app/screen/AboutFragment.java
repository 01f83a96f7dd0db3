/*
 * Fragment that shows one text string from AboutPresenter in the label of a LabelValueBinding.
 * onCreateView inflates the binding, onViewCreated triggers the presenter, and showAbout writes
 * the text it receives into the label. The nested Factory builds instances from a Button2 through
 * FragmentViewHelpers.dispatchButton.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.AnnouncementListener;
import app.binding.LabelValueBinding;
import app.presenter.AboutPresenter;
import app.ui.helpers.FragmentViewHelpers;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import moxy.MvpAppCompatFragment;

public final class AboutFragment extends AnnouncementListener implements AboutView{

    /**
     * Shared instance; the null argument only picks the marker constructor.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Set in onCreateView; every read goes through requireBinding.
     */
    private LabelValueBinding binding;

    /**
     * Stays null until it is injected; read it through getPresenter, which fails fast while it is
     * still null.
     */
    public AboutPresenter presenter;

    /**
     * Returns the binding; Intrinsics.checkNotNull rejects null, so this is valid only while the view exists.
     */
    private LabelValueBinding requireBinding() {
        LabelValueBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter answers through showAbout, which needs the binding created in onCreateView.
        getPresenter().showAbout();
    }

    /**
     * Returns the same object as getPresenter and fails the same way when it is missing.
     */
    public AboutPresenter getBasePresenter() {
        return getPresenter();
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when the presenter is not injected; the null return is never reached.
     */
    public AboutPresenter getPresenter() {
        AboutPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showAbout(String about) {
        Intrinsics.checkNotNullParameter(about, "about");
        requireBinding().label.setText(about);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the root is only returned here and the container attaches
        // it.
        binding = LabelValueBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The return type is the MvpAppCompatFragment base, so callers need a cast to reach
         * AboutFragment members.
         */
        public MvpAppCompatFragment newButtonInstance(Button2 button) {
            Intrinsics.checkNotNullParameter(button, "button");
            AboutFragment fragment = new AboutFragment();
            FragmentViewHelpers.dispatchButton(fragment, button);
            return fragment;
        }
    }
}
