/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its single ViewPager. inflate
 * creates the tree and delegates to bind, which returns a binding only if the pager is found and
 * otherwise throws with the pager's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class PagerBinding {
  private final FrameLayout rootView;

  public final ViewPager pager;

  private PagerBinding(FrameLayout rootView, ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below, so a null parent is accepted only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mainPager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new PagerBinding((FrameLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
