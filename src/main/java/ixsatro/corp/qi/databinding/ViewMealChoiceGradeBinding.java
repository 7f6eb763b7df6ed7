/*
 * Holds direct references to the seven child views of R.layout.view_meal_choice_grade and to its
 * root LinearLayout. Instances come only from bind, which looks each child up by id, either on a
 * view the caller already has or on one just created by the inflate overloads. Every child is
 * required: the first one not found stops the lookup, and the view is never returned half-filled.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ViewMealChoiceGradeBinding {
  private final LinearLayout rootView;

  public final ImageView imgArrow;

  public final LinearLayout llClasses;

  public final LinearLayout llGradeRow;

  public final CustomTextView txtGradeChips;

  public final CustomTextView txtGradeName;

  public final CustomTextView txtGradeSummary;

  public final View viewDivider;

  private ViewMealChoiceGradeBinding(LinearLayout rootView, ImageView imgArrow,
      LinearLayout llClasses, LinearLayout llGradeRow,
      CustomTextView txtGradeChips, CustomTextView txtGradeName,
      CustomTextView txtGradeSummary, View viewDivider) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llClasses = llClasses;
    this.llGradeRow = llGradeRow;
    this.txtGradeChips = txtGradeChips;
    this.txtGradeName = txtGradeName;
    this.txtGradeSummary = txtGradeSummary;
    this.viewDivider = viewDivider;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMealChoiceGradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMealChoiceGradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the inflated root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.view_meal_choice_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is set before its lookup, so after a break it names the first view not found, in the
   * order arrow, classes, grade row, chips, name, summary, divider.
   */
  public static ViewMealChoiceGradeBinding bind(View rootView) {
    // The first child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgArrow;
      // findChildViewById searches only the root's descendants, so an id carried by the root
      // itself does not match.
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.llClasses;
      LinearLayout llClasses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClasses == null) {
        break missingId;
      }

      id = R.id.llGradeRow;
      LinearLayout llGradeRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGradeRow == null) {
        break missingId;
      }

      id = R.id.txtGradeChips;
      CustomTextView txtGradeChips = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGradeChips == null) {
        break missingId;
      }

      id = R.id.txtGradeName;
      CustomTextView txtGradeName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGradeName == null) {
        break missingId;
      }

      id = R.id.txtGradeSummary;
      CustomTextView txtGradeSummary = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGradeSummary == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Kept as a plain View, so a view of any type with this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewMealChoiceGradeBinding((LinearLayout) rootView, imgArrow, llClasses,
          llGradeRow, txtGradeChips, txtGradeName, txtGradeSummary, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
