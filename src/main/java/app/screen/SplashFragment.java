/*
 * Runs the splash screen. It asks the presenter to load the initial configuration, switches
 * between a loading indicator and the splash image, and navigates away when told to. showImage
 * loads the splash picture and, whatever the outcome, calls showChurchSelection and then
 * loadConfiguration on the presenter. Navigation replaces the fragment container without a back
 * stack entry, and closeApp finishes the hosting activity.
 */
package app.screen;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;
import app.binding.SplashBinding;
import app.presenter.SplashPresenter;
import app.R;
import app.ui.helpers.FragmentViewHelpers;
import moxy.MvpAppCompatFragment;

public class SplashFragment extends MvpAppCompatFragment implements SplashView {
    private SplashBinding binding;

    SplashPresenter presenter;

    @Override
    public void stopLoadAnimation() {

        // GONE removes the indicator from the layout. startLoadAnimation instead hides the image
        // with INVISIBLE, so the image keeps its space.
        binding.loadingIndicator.setVisibility(View.GONE);
        binding.splashImage.setVisibility(View.VISIBLE);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadInitialConfiguration();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentViewHelpers.hideProgressBar(this);
        SplashBinding ui = SplashBinding.inflate(inflater, container, false);
        binding = ui;
        return ui.getRoot();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void openChurchListScreen() {
        // The replacement is not added to the back stack, so the splash screen cannot be returned
        // to with Back.
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.beginTransaction()
                    .replace(R.id.fragment_container, new SearchFragment(), SearchFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void openMainScreen() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // Also not added to the back stack, for the same reason as the church list screen.
            manager.beginTransaction()
                    .replace(R.id.fragment_container, new BulletinFragment(), BulletinFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void showImage(String url) {
        // The literal error, compared ignoring case, means there is no image to load, and the
        // presenter steps run at once. url must not be null.
        if(url.equalsIgnoreCase("error")){
            presenter.showChurchSelection();
            presenter.loadConfiguration();
        }else {
            Picasso.get()
                    .load(url)
                    .into(binding.splashImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Every path runs the presenter steps in the same order:
                            // showChurchSelection, then loadConfiguration. On success the image
                            // also fades from 20% to full opacity over 500 ms.
                            presenter.showChurchSelection();
                            ObjectAnimator.ofFloat(binding.splashImage,
                                    View.ALPHA, 0.2f, 1.0f)
                                    .setDuration(500)
                                    .start();

                            presenter.loadConfiguration();
                        }

                        @Override
                        public void onError(Exception e) {
                            presenter.showChurchSelection();
                            presenter.loadConfiguration();
                        }
                    });
        }
    }

    @Override
    public void showNetworkNotAvailable() {
        Toast.makeText(getContext(), R.string.network_not_available, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void closeApp() {
        Activity activity = getActivity();
        // getActivity returns null once the fragment is detached, and then nothing is finished.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void startLoadAnimation() {
        binding.splashImage.setVisibility(View.INVISIBLE);
        binding.loadingIndicator.setVisibility(View.VISIBLE);
    }
}
