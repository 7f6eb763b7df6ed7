/*
 * Declares the views and close-listener variable of the bottom_sheet_branch_option layout,
 * together with the static methods that create or attach a binding for it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to the library. The object returned is a subclass whose
 * setOnClickClose stores the listener in mOnClickClose and rebinds imgClose.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class BottomSheetBranchOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Read through getOnClickClose; only the subclass setter writes it, and it stays null until that
   * setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * _localFieldCount sizes the base class's listener slots; the view references are stored once
   * and never reassigned.
   */
  public BottomSheetBranchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatImageView imgClose, RecyclerView rvBranch,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imgClose = imgClose;
    this.rvBranch = rvBranch;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and schedules a rebind so
   * imgClose receives it.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static BottomSheetBranchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBranchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBranchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; either way the binding is cast to
    // this type for this layout id.
    return ViewDataBinding.<BottomSheetBranchOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_branch_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetBranchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is not attached and its XML layout parameters have no
    // parent to be resolved against.
    return ViewDataBinding.<BottomSheetBranchOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_branch_option, null, false, component);
  }

  public static BottomSheetBranchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBranchOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_branch_option layout for the cast to hold.
    return (BottomSheetBranchOptionBinding)bind(component, view, R.layout.bottom_sheet_branch_option);
  }
}
