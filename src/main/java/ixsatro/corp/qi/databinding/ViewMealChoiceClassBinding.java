/*
 * Holds direct references to the three text views of R.layout.view_meal_choice_class and to its
 * root LinearLayout. Instances come only from bind, which looks each view up by id, either on a
 * view the caller already has or on one just created by the inflate overloads.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ViewMealChoiceClassBinding {
  private final LinearLayout rootView;

  public final CustomTextView txtClassChips;

  public final CustomTextView txtClassName;

  public final CustomTextView txtClassTotal;

  private ViewMealChoiceClassBinding(LinearLayout rootView,
      CustomTextView txtClassChips, CustomTextView txtClassName,
      CustomTextView txtClassTotal) {
    this.rootView = rootView;
    this.txtClassChips = txtClassChips;
    this.txtClassName = txtClassName;
    this.txtClassTotal = txtClassTotal;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMealChoiceClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and then added by hand, so bind receives the inflated root
   * rather than the parent that LayoutInflater returns when it attaches.
   */
  public static ViewMealChoiceClassBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_meal_choice_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is set before its lookup, so after a break it names the first view not found; the
   * lookup order is chips, name, total.
   */
  public static ViewMealChoiceClassBinding bind(View rootView) {
    // The first child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txtClassChips;
      // findChildViewById searches only the root's descendants, so an id carried by the root
      // itself does not match.
      CustomTextView txtClassChips = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClassChips == null) {
        break missingId;
      }

      id = R.id.txtClassName;
      CustomTextView txtClassName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClassName == null) {
        break missingId;
      }

      id = R.id.txtClassTotal;
      CustomTextView txtClassTotal = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClassTotal == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewMealChoiceClassBinding((LinearLayout) rootView, txtClassChips, txtClassName,
          txtClassTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
