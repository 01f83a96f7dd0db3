/*
 * Gives the church info page's service-times and pastor-name text views as fields. inflate builds
 * the bulletin_info layout and bind finds both under its LinearLayout root, throwing a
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
 * Binds the church info page: service times and pastor name.
 */
public final class BulletinInfoBinding {
    private final LinearLayout root;

    public final TextView serviceTimesView;
    public final TextView pastorNameView;

    private BulletinInfoBinding(LinearLayout root, TextView serviceTimesView, TextView pastorNameView) {
        this.root = root;
        this.serviceTimesView = serviceTimesView;
        this.pastorNameView = pastorNameView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Parent layout params come from inflating against the parent without attaching. The root
     * joins the parent only when attachToParent is true.
     */
    public static BulletinInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bulletin_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BulletinInfoBinding bind(View rootView) {
        int id;
        // Lookups stop at the first absent view with id still set to it. For example, a layout
        // lacking pastor_name leaves id on pastor_name.
        missingId: {
            id = R.id.service_times;
            TextView serviceTimesView = ViewBindings.findChildViewById(rootView, id);
            if (serviceTimesView == null) {
                break missingId;
            }

            id = R.id.pastor_name;
            TextView pastorNameView = ViewBindings.findChildViewById(rootView, id);
            if (pastorNameView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new BulletinInfoBinding((LinearLayout) rootView, serviceTimesView, pastorNameView);
        }
        // Only reached through a break, so id always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
