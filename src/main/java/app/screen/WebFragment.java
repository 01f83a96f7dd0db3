/*
 * Fragment that displays a document in a WebView. onCreateView inflates the WebBinding, and
 * onViewCreated configures zoom, layout, JavaScript, DOM storage and caching, installs
 * AppWebViewClient and asks DocumentPresenter to open the document. loadUrl loads whatever address
 * it is given into the WebView. The nested Factory builds instances for an Announcement or a
 * Button2 through FragmentViewHelpers.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import app.base.AnnouncementListener;
import app.binding.WebBinding;
import app.presenter.DocumentPresenter;
import app.ui.helpers.FragmentViewHelpers;
import app.web.AppWebViewClient;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A Fragment that shows a page in a WebView.
 */
public final class WebFragment extends AnnouncementListener implements UrlView{

    /**
     * Shared instance; the null argument only picks the marker constructor.
     */
    public static final Factory FACTORY = new Factory(null);

    private WebBinding binding;

    /**
     * Stays null until it is injected; read it through getPresenter.
     */
    public DocumentPresenter presenter;

    /**
     * Returns the inflated binding; Intrinsics.checkNotNull rejects a null binding, so this is valid only between
     * view creation and view teardown.
     */
    private WebBinding requireBinding() {
        WebBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void loadUrl(String url){
        Intrinsics.checkNotNullParameter(url, "url");
        // Needs the view; a call before onCreateView fails in requireBinding.
        requireBinding().webView.loadUrl(url);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // checkNotNullExpressionValue guards the platform return value before the settings are
        // used.
        final WebSettings settings = requireBinding().webView.getSettings(); Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setSupportZoom(true);
        // Built-in pinch zoom is on, while the next line hides the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport together with overview mode makes a page with a wide layout width start
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true); //To enable Web Storage
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setPluginState(WebSettings.PluginState.ON);
        // The client is installed before openDocument, so the first page load already goes through
        // it.
        requireBinding().webView.setWebViewClient(new AppWebViewClient());
        getPresenter().openDocument();
    }

    /**
     * Returns the same presenter as getPresenter and fails the same way when it is missing.
     */
    public DocumentPresenter getBasePresenter() {
        return getPresenter();
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException when the presenter was never injected; the null return after it is
     * never reached.
     */
    public DocumentPresenter getPresenter() {
        DocumentPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = WebBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    public static final class Factory {
        private Factory() {
            super();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches the announcement through FragmentViewHelpers before the fragment is returned;
         * the argument must not be null.
         */
        public WebFragment newAnnouncementInstance(Announcement announcement) {
            Intrinsics.checkNotNullParameter(announcement, "announcement");
            WebFragment fragment = new WebFragment();
            FragmentViewHelpers.dispatchAnnouncement(fragment, announcement);
            return fragment;
        }
        public WebFragment newButtonInstance(Button2 button) {
            Intrinsics.checkNotNullParameter(button, "button");
            // The later cast cannot fail, because the object was created as a WebFragment on this
            // line.
            AnnouncementListener fragment = new WebFragment();
            FragmentViewHelpers.dispatchButton(fragment, button);
            return (WebFragment) fragment;
        }
    }
}
