/*
 * Exposes the text_view layout, whose root is a single TextView; bind checks for null and casts,
 * and the root and text fields then refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.R;

public final class TextViewBinding {
    private final TextView root;

    public final TextView text;

    private TextViewBinding(
            TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public TextView getRoot() {
        return root;
    }

    public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextViewBinding bind(View rootView) {
        // A null root fails fast with a NullPointerException whose message is rootView; a root
        // that is not a TextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView rootView_ = (TextView) rootView;
        TextView text = rootView_;
        return new TextViewBinding((TextView) rootView, text);
    }
}
