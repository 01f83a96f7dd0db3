/*
 * Gives a plain list layout's RecyclerView as a field. inflate builds the recycler_list layout and
 * bind finds the list under its FrameLayout root, throwing a NullPointerException with the id's
 * name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds a plain list.
 */
public final class RecyclerListBinding {
    private final FrameLayout root;

    public final RecyclerView list;

    private RecyclerListBinding(FrameLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached to keep the parent's layout params, and attaches only when asked.
     */
    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerListBinding bind(View rootView) {
        int id;
        // With a single lookup, a break always means recycler_list was not found beneath the root.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new RecyclerListBinding((FrameLayout) rootView, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
