/*
 * Holds typed references to the scoring-discipline bottom sheet: a guideline, a close image,
 * title, content, date and two action texts. It also holds the nested
 * ItemCategoryDisciplineBinding for its included category layout. The static inflate overloads
 * route to inflateInternal with R.layout.bottom_sheet_scoring_discipline, using the default
 * component when none is given. bind attaches this binding type to an existing view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class BottomSheetScoringDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gd;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * This is a binding object rather than a view. The included layout's views are reached through
   * its fields, and the subclass keeps it in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final ItemCategoryDisciplineBinding layoutCategory;

  @NonNull
  public final CustomBoldTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final CustomBoldTextView txtRequest;

  @NonNull
  public final CustomBoldTextView txtTitle;

  /**
   * localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 1, for layoutCategory.
   */
  public BottomSheetScoringDisciplineBinding(Object bindingComponent, View root,
      int localFieldCount, Guideline gd, AppCompatImageView imgClose,
      ItemCategoryDisciplineBinding layoutCategory, CustomBoldTextView txtCancel,
      AppCompatTextView txtContent, AppCompatTextView txtDate, CustomBoldTextView txtRequest,
      CustomBoldTextView txtTitle) {
    super(bindingComponent, root, localFieldCount);
    this.gd = gd;
    this.imgClose = imgClose;
    this.layoutCategory = layoutCategory;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtRequest = txtRequest;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetScoringDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The other no-component overload does the
    // same, so every path shares one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetScoringDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetScoringDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching. The caller decides where the root view
    // goes.
    return ViewDataBinding.<BottomSheetScoringDisciplineBinding>inflateInternal(inflater, R.layout.bottom_sheet_scoring_discipline, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BottomSheetScoringDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root straight away.
    return ViewDataBinding.<BottomSheetScoringDisciplineBinding>inflateInternal(inflater, R.layout.bottom_sheet_scoring_discipline, root, attachToRoot, _bindingComponent);
  }

  @Nullable
  public static BottomSheetScoringDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static BottomSheetScoringDisciplineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view's layout is bottom_sheet_scoring_discipline.
    return (BottomSheetScoringDisciplineBinding)bind(_bindingComponent, view, R.layout.bottom_sheet_scoring_discipline);
  }
}
