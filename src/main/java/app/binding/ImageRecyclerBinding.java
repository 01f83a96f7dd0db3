/*
 * Exposes the image view, recycler view and root of an inflated layout as typed fields, with the
 * root also stored as contentLayout. inflate creates the tree and hands it to bind, which either
 * returns a binding with every field set or throws for the first child ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class ImageRecyclerBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and contentLayout return the same view.
   */
  public final LinearLayout contentLayout;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  private ImageRecyclerBinding(LinearLayout rootView, LinearLayout contentLayout,
      ImageView imageView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageRecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageRecyclerBinding bind(View rootView) {
    int id;
    // The contentLayout cast inside this block runs before any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException even when both children exist.
    missingId: {
      // The root view also serves as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.listImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ImageRecyclerBinding((LinearLayout) rootView, contentLayout, imageView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
