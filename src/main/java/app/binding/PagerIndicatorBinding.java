/*
 * Collects four children of an inflated layout with a RelativeLayout root into one binding: a
 * circle indicator, a ViewPager, a FrameLayout and an ImageView. inflate builds the tree and
 * passes it to bind, which looks the children up in that fixed order and stops at the first one
 * that is absent, so a returned binding has all four fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class PagerIndicatorBinding {
  private final RelativeLayout rootView;

  public final CircleIndicator indicator;

  public final ViewPager pager;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  private PagerIndicatorBinding(RelativeLayout rootView, CircleIndicator indicator,
      ViewPager pager, FrameLayout frameLayout, ImageView imageView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PagerIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pagerIndicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerIndicatorBinding bind(View rootView) {
    int id;
    // Each step overwrites id before its lookup. If the indicator and pager exist but the frame
    // does not, the break leaves id at R.id.indicatorFrame and the image lookup never runs.
    missingId: {
      id = R.id.pagerIndicator;
      CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorPager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.indicatorFrame;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.indicatorImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all four lookups have succeeded.
      return new PagerIndicatorBinding((RelativeLayout) rootView, indicator, pager, frameLayout,
          imageView);
    }
    // The error text is built from the package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
