/*
 * Exposes the list_with_image layout: a LinearLayout root with an ImageView and a ListView.
 * inflate builds the tree, with or without a parent, and bind resolves both children in order,
 * returning a binding or throwing with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBindings;

import app.R;

public final class ListWithImageBinding {
    private final LinearLayout root;

    public final ImageView image;
    public final ListView list;
    public final LinearLayout container;

    private ListWithImageBinding(
            LinearLayout root, ImageView image, ListView list,
            LinearLayout container) {
        this.root = root;
        this.image = image;
        this.list = list;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent and
     * is left for the caller to add.
     */
    public static ListWithImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_with_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListWithImageBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.list_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // This id comes from the platform R class, not the app's.
            id = android.R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // container is not looked up: it is the root LinearLayout itself, so root and
            // container refer to the same view.
            LinearLayout rootView_ = (LinearLayout) rootView;
            return new ListWithImageBinding(rootView_, image, list, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
