/*
 * Gives a post or announcement page's views as fields: header image, video player, title, HTML web
 * view and action button. inflate builds the content_detail layout and bind looks up all five
 * under its LinearLayout root. If any is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import app.R;

/**
 * Binds a post or announcement: header image or video, title, HTML text and action button.
 */
public final class ContentDetailBinding {
    private final LinearLayout root;

    /**
     * The header image and the video player are both required, so the layout must contain both
     * even when a page uses only one.
     */
    public final ImageView headerImage;
    public final JCVideoPlayerStandard videoView;
    public final TextView title;
    public final WebView webView;
    public final Button actionButton;

    private ContentDetailBinding(LinearLayout root, ImageView headerImage, JCVideoPlayerStandard videoView, TextView title, WebView webView, Button actionButton) {
        this.root = root;
        this.headerImage = headerImage;
        this.videoView = videoView;
        this.title = title;
        this.webView = webView;
        this.actionButton = actionButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflated unattached so the parent's layout params apply. The root is added to the parent by
     * hand only when attachToParent is true.
     */
    public static ContentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentDetailBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break reports the first missing view. For example,
        // with header, video and title found but content_web absent, the message names content_web
        // and the action button is never sought.
        missingId: {
            id = R.id.content_header_image;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.content_video;
            // The view with this id must be a JCVideoPlayerStandard, since the lookup's result is
            // assigned straight to that type.
            JCVideoPlayerStandard videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.content_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.content_web;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.content_action;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // A root other than a LinearLayout makes this cast throw ClassCastException.
            return new ContentDetailBinding((LinearLayout) rootView, headerImage, videoView, title, webView, actionButton);
        }
        // Reached only after a break, so id is always the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
