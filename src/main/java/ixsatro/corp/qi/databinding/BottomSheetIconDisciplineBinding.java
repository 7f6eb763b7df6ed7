/*
 * Declares typed handles for the icon-discipline bottom sheet's six views, plus static factories
 * that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * bottom_sheet_icon_discipline. Every bind overload ends in the base bind lookup for that same
 * layout, and the result is cast to this type. Overloads that take no component use
 * DataBindingUtil's default component. The view fields are assigned once in the constructor and
 * are final, so they cannot be swapped later.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetIconDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final CustomTextView txtSave;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The views arrive already located, in the order gd1, imgClose, rcItem, txtCancel, txtSave,
   * txtTitle. A caller must keep that order, because adjacent parameters share types.
   * _localFieldCount tells the parent how many observable fields a subclass tracks.
   */
  public BottomSheetIconDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gd1, AppCompatImageView imgClose, RecyclerView rcItem, AppCompatTextView txtCancel,
      CustomTextView txtSave, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.imgClose = imgClose;
    this.rcItem = rcItem;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetIconDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // passed on without the view being attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetIconDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIconDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that supply their own component; the non-deprecated overloads route here.
    return (BottomSheetIconDisciplineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_icon_discipline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetIconDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetIconDisciplineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_icon_discipline, null, false, component);
  }

  public static BottomSheetIconDisciplineBinding bind(@NonNull View view) {
    // The view must already hold the layout produced by bottom_sheet_icon_discipline, since the
    // lookup below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIconDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetIconDisciplineBinding)bind(component, view, R.layout.bottom_sheet_icon_discipline);
  }
}
