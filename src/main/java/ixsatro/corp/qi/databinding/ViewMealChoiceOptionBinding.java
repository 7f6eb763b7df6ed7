/*
 * Wraps one inflated meal-choice option layout and exposes its nine child views as typed fields.
 * The inflate overloads create the layout and hand its root to bind, or callers pass an existing
 * root to bind directly. bind looks up each child by id in a fixed order and builds the object
 * only when all of them are found; otherwise it throws with the resource name of the first id it
 * could not find.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public final class ViewMealChoiceOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout cstl;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtDesc;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtUnit;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDot;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and the fields are
   * never reassigned afterwards.
   */
  private ViewMealChoiceOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull ConstraintLayout cstl, @NonNull ProgressBar progress,
      @NonNull CustomTextView txtCount, @NonNull CustomTextView txtDesc,
      @NonNull CustomTextView txtName, @NonNull CustomTextView txtUnit, @NonNull View viewDivider,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.cstl = cstl;
    this.progress = progress;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtUnit = txtUnit;
    this.viewDivider = viewDivider;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMealChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its own layout parameters from the layout
    // file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMealChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand so bind always receives the
    // layout root itself; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_meal_choice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMealChoiceOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found; for example, if txtDesc is absent the block exits after txtCount succeeds and id is
    // R.id.txtDesc.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      // This id is resolved from com.lansanor.vielibaar.R rather than the app's R class.
      id = com.lansanor.vielibaar.R.id.cstl;
      ConstraintLayout cstl = ViewBindings.findChildViewById(rootView, id);
      if (cstl == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtCount;
      CustomTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      CustomTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      CustomTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new ViewMealChoiceOptionBinding((ConstraintLayout) rootView, barrierBottom, cstl,
          progress, txtCount, txtDesc, txtName, txtUnit, viewDivider, viewDot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
