/*
 * Exposes the toolbar_container layout, a LinearLayout root with an included toolbar and a
 * FrameLayout content area. bind finds the toolbar's root view, binds it with
 * ToolbarLayoutBinding, then finds the container; a missing view at either level ends in a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.R;

public final class ToolbarContainerBinding {
    private final LinearLayout root;

    public final ToolbarLayoutBinding toolbar;
    public final FrameLayout container;

    private ToolbarContainerBinding(
            LinearLayout root, ToolbarLayoutBinding toolbar, FrameLayout container) {
        this.root = root;
        this.toolbar = toolbar;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without parent or attach, leaving the root without parent layout params for the
     * caller to place.
     */
    public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarContainerBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.toolbar_layout;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            ToolbarLayoutBinding toolbar;
            if (toolbarView == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException if a toolbar child is missing;
            // it is not caught here, so content_container is never checked in that case.
            toolbar = ToolbarLayoutBinding.bind(toolbarView);

            id = R.id.content_container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ToolbarContainerBinding((LinearLayout) rootView, toolbar, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
