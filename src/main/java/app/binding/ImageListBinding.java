/*
 * Gives typed access to the image_list layout, a LinearLayout holding an ImageView and a
 * RecyclerView. inflate creates the tree and calls bind, which looks both children up in order and
 * returns a binding, or throws a NullPointerException naming the first id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ImageListBinding {
    private final LinearLayout root;

    public final ImageView image;
    public final RecyclerView list;

    private ImageListBinding(
            LinearLayout root, ImageView image, RecyclerView list) {
        this.root = root;
        this.image = image;
        this.list = list;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so parent only lends its layout params; the manual addView below
        // then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageListBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.image_list_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_list_recycler;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new ImageListBinding((LinearLayout) rootView, image, list);
        }
        // If both views are missing, only the image's id is reported, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
