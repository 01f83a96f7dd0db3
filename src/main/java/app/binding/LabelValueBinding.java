/*
 * Exposes the label_value layout, a LinearLayout root with two TextViews held as label and value.
 * inflate creates the tree and hands it to bind, which resolves label_text and then value_text and
 * throws on the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.R;

public final class LabelValueBinding {
    private final LinearLayout root;

    public final TextView label;
    public final TextView value;

    private LabelValueBinding(
            LinearLayout root, TextView label, TextView value) {
        this.root = root;
        this.label = label;
        this.value = value;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LabelValueBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only for layout params; adding is done below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.label_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LabelValueBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.label_text;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LabelValueBinding((LinearLayout) rootView, label, value);
        }
        // The exception message carries the full resource name, not the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
