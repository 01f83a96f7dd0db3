/*
 * Exposes the video_loading layout, a FrameLayout root with a ProgressBar and a VideoView. inflate
 * builds the tree, with or without a parent, and bind resolves the progress bar and then the video
 * view, throwing with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.viewbinding.ViewBindings;

import app.R;

public final class VideoLoadingBinding {
    private final FrameLayout root;

    public final ProgressBar progress;
    public final VideoView video;

    private VideoLoadingBinding(
            FrameLayout root, ProgressBar progress, VideoView video) {
        this.root = root;
        this.progress = progress;
        this.video = video;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static VideoLoadingBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the root gets no parent layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static VideoLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent only lends layout params; the manual addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.video_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoLoadingBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.video_progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new VideoLoadingBinding((FrameLayout) rootView, progress, video);
        }
        // id still holds the failing id because each break directly follows its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
