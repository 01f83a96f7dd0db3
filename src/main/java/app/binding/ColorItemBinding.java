/*
 * Gives a grid item's four views as fields: the coloured circle, the icon, the image and the
 * label. inflate builds the color_item layout and bind finds each view under its LinearLayout
 * root. If one is absent, bind throws a NullPointerException naming the first id that was not
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds a grid item drawn on a coloured circle.
 */
public final class ColorItemBinding {
    private final LinearLayout root;

    /**
     * Circle, icon and image are each required, so bind fails if the layout lacks any of them,
     * even one a given item leaves empty.
     */
    public final ImageView colorCircle;
    public final ImageView iconImage;
    public final ImageView image;
    public final TextView text;

    private ColorItemBinding(LinearLayout root, ImageView colorCircle, ImageView iconImage, ImageView image, TextView text) {
        this.root = root;
        this.colorCircle = colorCircle;
        this.iconImage = iconImage;
        this.image = image;
        this.text = text;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached to keep the parent's layout params, then adds the root only when
     * attachToParent is true. A null parent with true throws.
     */
    public static ColorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorItemBinding bind(View rootView) {
        int id;
        // Views are sought in the order circle, icon, image, text. With the first three present
        // and the text absent, id is color_item_text at the break and the message names it.
        missingId: {
            id = R.id.color_item_circle;
            ImageView colorCircle = ViewBindings.findChildViewById(rootView, id);
            if (colorCircle == null) {
                break missingId;
            }

            id = R.id.color_item_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.color_item_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.color_item_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ColorItemBinding((LinearLayout) rootView, colorCircle, iconImage, image, text);
        }
        // The resource name gives the message the id's readable package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
