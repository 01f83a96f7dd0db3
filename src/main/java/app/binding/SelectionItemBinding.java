/*
 * Gives a notification row's message and date text views as fields. inflate builds the
 * selection_item layout and bind finds both under its LinearLayout root, throwing a
 * NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds a notification of the history: its text and date.
 */
public final class SelectionItemBinding {
    private final LinearLayout root;

    public final TextView message;
    public final TextView date;

    private SelectionItemBinding(LinearLayout root, TextView message, TextView date) {
        this.root = root;
        this.message = message;
        this.date = date;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached to keep the parent's layout params. The root is added only on request, so
     * a true flag with a null parent throws.
     */
    public static SelectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.selection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectionItemBinding bind(View rootView) {
        int id;
        // The message is sought before the date. A layout without selection_date breaks with id on
        // selection_date.
        missingId: {
            id = R.id.selection_message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.selection_date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new SelectionItemBinding((LinearLayout) rootView, message, date);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
