/*
 * Binds the views of a toolbar layout: a FrameLayout root with left and right ImageViews, a
 * Toolbar and a title TextView. It offers no inflate method; bind takes an already inflated view,
 * such as the one ToolbarContainerBinding finds, and resolves the children in order, throwing with
 * the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ToolbarLayoutBinding {
    private final FrameLayout root;

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final Toolbar toolbar;
    public final FrameLayout container;
    public final TextView titleText;

    private ToolbarLayoutBinding(
            FrameLayout root, ImageView leftIcon, ImageView rightIcon,
            Toolbar toolbar, FrameLayout container, TextView titleText) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.container = container;
        this.titleText = titleText;
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order is left icon, right icon, toolbar, then title; only the first missing one is
            // reported.
            id = R.id.toolbar_left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.toolbar_right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // container is not looked up: it is the root cast to FrameLayout, so container and
            // root are the same view, and a root of another type throws ClassCastException here,
            // before the title lookup.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.toolbar_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ToolbarLayoutBinding((FrameLayout) rootView, leftIcon, rightIcon,
                    toolbar, container, titleText);
        }
        // id holds the last id assigned before the break, which is the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
