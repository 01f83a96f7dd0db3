/*
 * Exposes six text views from an inflated layout with a LinearLayout root: a title, a subtitle and
 * four numbered fields. inflate creates the tree and hands it to bind, which looks the views up in
 * the order declared and stops at the first one that is absent. A returned binding therefore holds
 * all six views, and a failure names only one ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class TextFieldsBinding {
  private final LinearLayout rootView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView firstView;

  public final TextView secondView;

  public final TextView thirdView;

  public final TextView fourthView;

  private TextFieldsBinding(LinearLayout rootView, TextView titleView, TextView subtitleView,
      TextView firstView, TextView secondView, TextView thirdView, TextView fourthView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.textFields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextFieldsBinding bind(View rootView) {
    int id;
    // The six lookups share one id variable, which is rewritten before each. If title and subtitle
    // exist but textFirst is missing, the break happens with id equal to R.id.textFirst and the
    // remaining three views are never looked up.
    missingId: {
      id = R.id.textTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.textFirst;
      TextView firstView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView secondView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.textThird;
      TextView thirdView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.textFourth;
      TextView fourthView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, all of type TextView, so
      // swapping two here would still compile but bind the wrong views.
      return new TextFieldsBinding((LinearLayout) rootView, titleView, subtitleView, firstView,
          secondView, thirdView, fourthView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name of the failing ID appended, for
    // example a name ending in id/textFirst in the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
