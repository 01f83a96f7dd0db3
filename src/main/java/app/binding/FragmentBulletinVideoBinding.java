/*
 * Gives the video page's Vimeo screen and Vimeo player as fields. inflate builds the
 * fragment_bulletin_video layout and bind looks both up under its FrameLayout root, throwing a
 * NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import app.R;

/**
 * Binds the video page: the Vimeo player beside the YouTube player fragment.
 */
public final class FragmentBulletinVideoBinding {
    private final FrameLayout root;

    /**
     * Typed as a plain View, so any view with the screen_vimeo id satisfies bind.
     */
    public final View screenVimeo;
    public final JCVideoPlayerStandard vimeoPlayer;

    private FragmentBulletinVideoBinding(FrameLayout root, View screenVimeo, JCVideoPlayerStandard vimeoPlayer) {
        this.root = root;
        this.screenVimeo = screenVimeo;
        this.vimeoPlayer = vimeoPlayer;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Uses the parent for layout params without attaching, then attaches only on request.
     * attachToParent true with a null parent throws.
     */
    public static FragmentBulletinVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bulletin_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBulletinVideoBinding bind(View rootView) {
        int id;
        // screen_vimeo is sought before vimeo_player. If only the player is absent, id is
        // vimeo_player when the block breaks.
        missingId: {
            id = R.id.screen_vimeo;
            View screenVimeo = ViewBindings.findChildViewById(rootView, id);
            if (screenVimeo == null) {
                break missingId;
            }

            id = R.id.vimeo_player;
            JCVideoPlayerStandard vimeoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (vimeoPlayer == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a FrameLayout.
            return new FragmentBulletinVideoBinding((FrameLayout) rootView, screenVimeo, vimeoPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
