/*
 * Holds the four views of the bottom_sheet_class layout (a divider, a close image, the class
 * RecyclerView and a bold title) and the static methods that create or attach the binding. No
 * variables are declared, so any behaviour, such as a close click, has to be set straight on these
 * fields. The overloads without a component use DataBindingUtil's default component and delegate
 * to those that take one.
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

public abstract class BottomSheetClassBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's listener slots; the subclass in this document passes
   * 0, and the views are stored once.
   */
  public BottomSheetClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgClose, RecyclerView rvClasses,
      CustomBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgClose = imgClose;
    this.rvClasses = rvClasses;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; the result is cast to this type
    // for this layout id.
    return ViewDataBinding.<BottomSheetClassBinding>inflateInternal(inflater, R.layout.bottom_sheet_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached, with no parent to resolve its XML layout
    // parameters.
    return ViewDataBinding.<BottomSheetClassBinding>inflateInternal(inflater, R.layout.bottom_sheet_class, null, false, component);
  }

  public static BottomSheetClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_class layout for the cast to hold.
    return (BottomSheetClassBinding)bind(component, view, R.layout.bottom_sheet_class);
  }
}
