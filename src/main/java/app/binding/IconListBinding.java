/*
 * Wraps an inflated layout with a LinearLayout root and exposes its icon image and recycler list
 * as typed fields. inflate creates the tree and delegates to bind, so both entry points end with
 * the same ID checks, and a binding is constructed only once both children are found.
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

public final class IconListBinding {
  private final LinearLayout rootView;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  private IconListBinding(LinearLayout rootView, ImageView iconView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IconListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.iconList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IconListBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed. For
    // example, a missing recycler leaves id at R.id.iconRecyclerView, and the code after the block
    // turns that ID into the exception message.
    missingId: {
      id = R.id.iconImage;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iconRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new IconListBinding((LinearLayout) rootView, iconView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
