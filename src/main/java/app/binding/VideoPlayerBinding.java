/*
 * Exposes the video_player layout, a LinearLayout root holding an inner LinearLayout content and a
 * JCVideoPlayerStandard player. inflate builds the tree, optionally without a parent, and bind
 * resolves content then player, returning a binding or throwing with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.R;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class VideoPlayerBinding {
    private final LinearLayout root;

    public final LinearLayout content;
    public final JCVideoPlayerStandard player;

    private VideoPlayerBinding(
            LinearLayout root, LinearLayout content,
            JCVideoPlayerStandard player) {
        this.root = root;
        this.content = content;
        this.player = player;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root is not added anywhere and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent serves only for layout params; attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.video_player_content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.video_player_view;
            // A view of another type under this id fails the generic assignment with
            // ClassCastException.
            JCVideoPlayerStandard player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new VideoPlayerBinding((LinearLayout) rootView, content, player);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
