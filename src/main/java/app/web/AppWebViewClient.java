package app.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links a page opens inside its WebView.
 */
public class AppWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every link loads in this same view. Returning true keeps the system from handing it
        // elsewhere.
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
