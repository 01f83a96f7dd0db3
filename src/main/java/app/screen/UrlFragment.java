/*
 * Shows a web page in the WebView supplied by ReloadableFragment, loading the URL given to
 * newInstance. canGoBack and goBack expose that WebView's own history, so Back can step through
 * pages visited inside it.
 */
package app.screen;

import android.os.Bundle;
import android.view.View;

import screens.BackNavigableFragment;

/**
 * A web page opened by URL; Back steps through its history first.
 */
public class UrlFragment extends ReloadableFragment implements BackNavigableFragment {

    private static final String ARG_URL = "url";

    public static UrlFragment newInstance(String url) {
        UrlFragment fragment = new UrlFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads only on first creation. When the fragment is recreated with saved state, the URL
        // is not loaded again here.
        if (savedInstanceState == null) {
            // requireArguments throws IllegalStateException if the fragment was not created
            // through newInstance.
            getWebView().loadUrl(requireArguments().getString(ARG_URL));
        }
    }

    @Override
    public boolean canGoBack() {
        return getWebView().canGoBack();
    }

    @Override
    public void goBack() {
        getWebView().goBack();
    }
}
