/*
 * Exposes the video_list layout: a LinearLayout root with a title TextView, a RecyclerView, a
 * cover ImageView and a JCVideoPlayerStandard player. inflate creates the tree and calls bind,
 * which resolves the four children in order and returns a binding, or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class VideoListBinding {
    private final LinearLayout root;

    public final TextView title;
    public final RecyclerView list;
    public final ImageView cover;
    public final JCVideoPlayerStandard player;

    private VideoListBinding(
            LinearLayout root, TextView title, RecyclerView list,
            ImageView cover, JCVideoPlayerStandard player) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.cover = cover;
        this.player = player;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static VideoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout params; the addView below then requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoListBinding bind(View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order is title, list, cover, player; if the cover is missing, the player is never
            // looked up and video_list_cover is reported.
            id = R.id.video_list_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.video_list_recycler;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.video_list_cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.video_list_player;
            // The generic lookup is checked against JCVideoPlayerStandard on assignment, so a
            // different view type under this id throws ClassCastException.
            JCVideoPlayerStandard player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new VideoListBinding((LinearLayout) rootView, title, list, cover, player);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
