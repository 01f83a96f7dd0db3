/*
 * Binds the image view and recycler view of an inflated list layout, whose root is a LinearLayout,
 * to typed fields. bind is the one place that finds children by ID; inflate only creates the tree,
 * optionally attaches it, then calls bind.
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

public final class ImageListBinding2 {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  private ImageListBinding2(LinearLayout rootView, ImageView imageView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImageListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageListBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageListRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of another type shows up
      // as a ClassCastException rather than a missing-ID error.
      return new ImageListBinding2((LinearLayout) rootView, imageView, recyclerView);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
