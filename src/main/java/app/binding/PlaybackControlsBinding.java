/*
 * Exposes the playback_controls layout: a LinearLayout root with time and duration TextViews,
 * previous and next Buttons and a SeekBar. inflate builds the tree and calls bind, which resolves
 * the five views in a fixed order and returns a binding only when all are found; otherwise it
 * throws naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.R;

public final class PlaybackControlsBinding {
    private final LinearLayout root;

    public final TextView time;
    public final Button previous;
    public final Button next;
    public final TextView duration;
    public final SeekBar progress;

    private PlaybackControlsBinding(
            LinearLayout root, TextView time, Button previous,
            Button next, TextView duration, SeekBar progress) {
        this.root = root;
        this.time = time;
        this.previous = previous;
        this.next = next;
        this.duration = duration;
        this.progress = progress;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PlaybackControlsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only for layout params; the view is added below by hand, so a null
        // parent with attachToParent true would throw a NullPointerException.
        View root = inflater.inflate(R.layout.playback_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaybackControlsBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is time, previous, next, duration, seek bar; if, say, both next and
            // duration are missing, only playback_next is reported.
            id = R.id.playback_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.playback_previous;
            Button previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.playback_next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.playback_duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.playback_seek_bar;
            SeekBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PlaybackControlsBinding((LinearLayout) rootView, time, previous, next,
                    duration, progress);
        }
        // id still holds the id that failed, since every break directly follows its assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
