/*
 * Gives typed access to a NonSwipeableViewPager and a container LinearLayout inside an inflated
 * layout whose root is also a LinearLayout. inflate builds the tree and calls bind, which looks up
 * the pager first and then the container, and throws naming whichever ID is missing first, so a
 * returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnetra.bulletinplusandroid.mvp.view.NonSwipeableViewPager;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class NonSwipePagerBinding {
  private final LinearLayout rootView;

  public final NonSwipeableViewPager pager;

  public final LinearLayout layout;

  private NonSwipePagerBinding(LinearLayout rootView, NonSwipeableViewPager pager,
      LinearLayout layout) {
    this.rootView = rootView;
    this.pager = pager;
    this.layout = layout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NonSwipePagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nonSwipePager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NonSwipePagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nonSwipePager;
      // The cast assumes the view with this ID is a NonSwipeableViewPager; a view of any other
      // type throws ClassCastException here instead of reaching the missing-ID path.
      NonSwipeableViewPager pager =
          (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.nonSwipeContainer;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new NonSwipePagerBinding((LinearLayout) rootView, pager, layout);
    }
    // Reached only through break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
