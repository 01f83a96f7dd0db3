/*
 * Exposes the user_item layout: a LinearLayout root with a CircleImageView avatar, three
 * ImageViews (badge, icon, cover) and two TextViews (title, subtitle). inflate builds the tree and
 * calls bind, which resolves all six children in a fixed order and returns a binding only when
 * every one is found; otherwise it throws a NullPointerException naming the first missing id.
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
import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemBinding {
    private final LinearLayout root;

    public final CircleImageView avatar;
    public final ImageView badge;
    public final ImageView icon;
    public final TextView title;
    public final ImageView cover;
    public final TextView subtitle;

    private UserItemBinding(
            LinearLayout root, CircleImageView avatar, ImageView badge,
            ImageView icon, TextView title, ImageView cover,
            TextView subtitle) {
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
        this.icon = icon;
        this.title = title;
        this.cover = cover;
        this.subtitle = subtitle;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static UserItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies only layout params to the inflater; the manual addView below needs it
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserItemBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checks run avatar, badge, icon, title, cover, subtitle; for example, with icon and
            // subtitle both missing, the message names user_icon and subtitle is never looked up.
            id = R.id.user_avatar;
            // The lookup is generic, so its result is checked as CircleImageView on assignment; a
            // view of another type under this id fails with ClassCastException.
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.user_badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.user_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.user_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.user_cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.user_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new UserItemBinding((LinearLayout) rootView, avatar, badge, icon,
                    title, cover, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
