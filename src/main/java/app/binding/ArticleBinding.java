/*
 * Gives the Bible text page's views as fields. inflate builds the article layout and passes it to
 * bind, which finds the text view and four buttons under the LinearLayout root. If any of them is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binds the Bible text page: the text, its size buttons and the audio buttons.
 */
public final class ArticleBinding {
    private final LinearLayout root;

    public final TextView contentText;
    public final Button increaseButton;
    public final Button decreaseButton;
    public final Button playButton;
    public final Button pauseButton;

    private ArticleBinding(LinearLayout root, TextView contentText, Button increaseButton, Button decreaseButton, Button playButton, Button pauseButton) {
        this.root = root;
        this.contentText = contentText;
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Always inflates detached so the parent's layout params apply, then adds the root itself only
     * when asked. attachToParent true with a null parent throws.
     */
    public static ArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view. For
        // example, with article_content found but article_increase absent, the block exits there
        // and the message names article_increase.
        missingId: {
            id = R.id.article_content;
            // findChildViewById searches the children of rootView and their descendants, never
            // rootView itself.
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.article_increase;
            Button increaseButton = ViewBindings.findChildViewById(rootView, id);
            if (increaseButton == null) {
                break missingId;
            }

            id = R.id.article_decrease;
            Button decreaseButton = ViewBindings.findChildViewById(rootView, id);
            if (decreaseButton == null) {
                break missingId;
            }

            id = R.id.article_play;
            Button playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.article_pause;
            Button pauseButton = ViewBindings.findChildViewById(rootView, id);
            if (pauseButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new ArticleBinding((LinearLayout) rootView, contentText, increaseButton, decreaseButton, playButton, pauseButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
