/*
 * Binds the RecyclerView and SwipeRefreshLayout of an inflated layout with a FrameLayout root to
 * typed fields. inflate builds the tree, optionally adds it to the parent, and calls bind, which
 * checks the recycler and then the refresh layout and throws naming the first ID that yields no
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class RefreshableListBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  private RefreshableListBinding(FrameLayout rootView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.refreshableList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshableListBinding bind(View rootView) {
    int id;
    // A break from this labeled block skips construction. id then still holds the ID that failed,
    // for example R.id.refreshableSwipeLayout when only the recycler was found.
    missingId: {
      id = R.id.refreshableRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshableSwipeLayout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, and only after both
      // lookups pass.
      return new RefreshableListBinding((FrameLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
