/*
 * Gives the splash screen's church image and loading indicator as fields. inflate builds the
 * splash layout and bind looks up both under its FrameLayout root. If either is absent, bind
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds the splash: the church image and the loading indicator.
 */
public final class SplashBinding {
    private final FrameLayout root;

    public final ImageView splashImage;
    public final ProgressBar loadingIndicator;

    private SplashBinding(FrameLayout root, ImageView splashImage, ProgressBar loadingIndicator) {
        this.root = root;
        this.splashImage = splashImage;
        this.loadingIndicator = loadingIndicator;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflated against the parent for layout params but attached only when attachToParent is true.
     */
    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View rootView) {
        int id;
        // The image is sought first, then the indicator. Without splash_loading, the break leaves
        // id on splash_loading and the message names it.
        missingId: {
            id = R.id.splash_image;
            ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
            if (splashImage == null) {
                break missingId;
            }

            id = R.id.splash_loading;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            // Throws ClassCastException unless the splash layout's root is a FrameLayout.
            return new SplashBinding((FrameLayout) rootView, splashImage, loadingIndicator);
        }
        // Only a failed lookup reaches here, so id always holds the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
