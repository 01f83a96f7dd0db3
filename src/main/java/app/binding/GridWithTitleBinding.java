/*
 * Gives typed access to the grid and title text view of one inflated layout whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which finds both children by ID and
 * either returns a binding holding them or throws, naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class GridWithTitleBinding {
  private final LinearLayout rootView;

  public final GridView gridView;

  public final TextView titleView;

  private GridWithTitleBinding(LinearLayout rootView, GridView gridView, TextView titleView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.titleView = titleView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static GridWithTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false still applies the parent's layout params but leaves attaching to the explicit
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gridWithTitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GridWithTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new GridWithTitleBinding((LinearLayout) rootView, gridView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
