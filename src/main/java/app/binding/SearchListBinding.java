/*
 * Gives the church list's pull-to-refresh layout and its RecyclerView as fields. inflate builds
 * the search_list layout and bind looks both up under its FrameLayout root, throwing a
 * NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds the church list under its pull-to-refresh layout.
 */
public final class SearchListBinding {
    private final FrameLayout root;

    /**
     * Both views are sought beneath the root, so the refresh layout cannot be the root itself.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private SearchListBinding(FrameLayout root, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflated unattached for the parent's layout params, and added to the parent only when
     * attachToParent is true.
     */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchListBinding bind(View rootView) {
        int id;
        // The refresh layout is sought first. If it is present and search_recycler is absent, id
        // ends on search_recycler.
        missingId: {
            id = R.id.search_refresh;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting fails with ClassCastException unless the root is a FrameLayout.
            return new SearchListBinding((FrameLayout) rootView, refreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
