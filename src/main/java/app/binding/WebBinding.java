/*
 * Gives typed access to the web layout's FrameLayout root and the WebView inside it. inflate
 * always ends in bind, which fails fast with a NullPointerException naming the resource when the
 * WebView is absent, so callers never get a binding with a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds a web page.
 */
public final class WebBinding {
    private final FrameLayout root;

    public final WebView webView;

    private WebBinding(FrameLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static WebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the layout's own root is returned, then adds it by
        // hand when asked; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.web_page;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebBinding((FrameLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
