package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.base.BaseFragment;
import app.binding.WebBinding;
import app.web.AppWebViewClient;

/**
 * A page that shows web content in its WebView.
 */
public class BrowserFragment extends BaseFragment {

    private WebBinding binding;

    /**
     * binding is set only in onCreateView, so this throws NullPointerException if called before
     * the view exists.
     */
    public WebView getWebView() {
        return binding.webView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment system adds the returned root
        // itself.
        binding = WebBinding.inflate(inflater, container, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The client is set on each new WebView, so a recreated view gets one as well.
        binding.webView.setWebViewClient(new AppWebViewClient());
        return binding.getRoot();
    }
}
