/*
 * Exposes the relative_image_text layout, a RelativeLayout root with an ImageView and a TextView.
 * inflate creates the tree and passes it to bind, which looks up the image and then the text,
 * returning a binding or throwing a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.R;

public final class RelativeImageTextBinding {
    private final RelativeLayout root;

    public final ImageView image;
    public final TextView text;

    private RelativeImageTextBinding(
            RelativeLayout root, ImageView image, TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static RelativeImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent lends only layout params here; the manual add below requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.relative_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RelativeImageTextBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.relative_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.relative_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new RelativeImageTextBinding((RelativeLayout) rootView, image, text);
        }
        // getResourceName gives the full package, type and entry name of the failed id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
