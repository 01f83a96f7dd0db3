/*
 * Exposes the web_refresh layout, a LinearLayout root with a SwipeRefreshLayout and a WebView.
 * inflate builds the tree and calls bind, which resolves the refresh layout and then the WebView,
 * returning a binding or throwing a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class WebRefreshBinding {
    private final LinearLayout root;

    public final SwipeRefreshLayout refresh;
    public final WebView web;

    private WebRefreshBinding(
            LinearLayout root, SwipeRefreshLayout refresh, WebView web) {
        this.root = root;
        this.refresh = refresh;
        this.web = web;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static WebRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent only lends layout params; addView below needs it non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.web_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebRefreshBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.web_refresh_layout;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new WebRefreshBinding((LinearLayout) rootView, refresh, web);
        }
        // With both views missing, only web_refresh_layout is named, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
