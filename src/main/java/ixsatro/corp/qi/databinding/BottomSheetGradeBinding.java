/*
 * Holds the grade bottom sheet's four views as final fields that the constructor sets once: a
 * divider, a close icon, a grade list and a bold title. Inflation and binding both target the
 * bottom_sheet_grade layout, using the default binding component unless another one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class BottomSheetGradeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvGrades;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * The field count and the view references are resolved by the caller; the constructor only
   * stores them.
   */
  public BottomSheetGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgClose, RecyclerView rvGrades,
      CustomBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgClose = imgClose;
    this.rvGrades = rvGrades;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to bottom_sheet_grade.
    return ViewDataBinding.<BottomSheetGradeBinding>inflateInternal(inflater, R.layout.bottom_sheet_grade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGradeBinding>inflateInternal(inflater, R.layout.bottom_sheet_grade, null, false, component);
  }

  public static BottomSheetGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from bottom_sheet_grade.
    return (BottomSheetGradeBinding)bind(component, view, R.layout.bottom_sheet_grade);
  }
}
