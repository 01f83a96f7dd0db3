/*
 * Holds typed references for the simple_recycler layout, whose FrameLayout root contains one
 * RecyclerView: inflate builds the tree and bind resolves the RecyclerView, giving a binding or a
 * NullPointerException that names simple_recycler_list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class SimpleRecyclerBinding {
    private final FrameLayout root;

    public final RecyclerView list;

    private SimpleRecyclerBinding(
            FrameLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static SimpleRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only for layout params; attaching happens next by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleRecyclerBinding bind(View rootView) {
        // Breaks out with the id if the view is missing.
        int id;
        missingId: {
            id = R.id.simple_recycler_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, which throws ClassCastException for any other root
            // type.
            return new SimpleRecyclerBinding((FrameLayout) rootView, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
