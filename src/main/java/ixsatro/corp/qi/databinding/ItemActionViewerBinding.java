/*
 * Declares the abstract data-binding holder for the item_action_viewer layout. It exposes six
 * laid-out views as final fields and keeps three bindable variables, whose setters a subclass
 * implements so that it can schedule the rebind. Static inflate and bind methods build instances
 * from a LayoutInflater or from an existing View. The shorter overloads forward DataBindingUtil's
 * default component to the deprecated forms, which pass R.layout.item_action_viewer to
 * ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemActionViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Binding of the included item_action_branch layout, kept as a binding object rather than a
   * plain view so that its variables and rebinds can be driven on their own.
   */
  @NonNull
  public final ItemActionBranchBinding layoutAllBranches;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final LinearLayout llBranches;

  @NonNull
  public final RecyclerView rvActionViewers;

  @NonNull
  public final RecyclerView rvBranches;

  /**
   * Observable rather than a plain boolean, so the concrete binding can react when the value flips
   * after being set; it may be null.
   */
  @Bindable
  protected ObservableBoolean mBranchEnabled;

  @Bindable
  protected ActionViewerInfo mItem;

  /**
   * Primitive, so unlike the other two variables it has no null state and defaults to false.
   */
  @Bindable
  protected boolean mShowBranches;

  public ItemActionViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ItemActionBranchBinding layoutAllBranches, CustomTextView lblName,
      LinearLayout llBranches, RecyclerView rvActionViewers, RecyclerView rvBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutAllBranches = layoutAllBranches;
    this.lblName = lblName;
    this.llBranches = llBranches;
    this.rvActionViewers = rvActionViewers;
    this.rvBranches = rvBranches;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setBranchEnabled(@Nullable ObservableBoolean branchEnabled);

  @Nullable
  public ObservableBoolean getBranchEnabled() {
    return mBranchEnabled;
  }

  public abstract void setItem(@Nullable ActionViewerInfo item);

  @Nullable
  public ActionViewerInfo getItem() {
    return mItem;
  }

  public abstract void setShowBranches(boolean showBranches);

  public boolean getShowBranches() {
    return mShowBranches;
  }

  @NonNull
  public static ItemActionViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and delegate to the
    // deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionViewerBinding>inflateInternal(inflater, R.layout.item_action_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionViewerBinding>inflateInternal(inflater, R.layout.item_action_viewer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_action_viewer.
    return (ItemActionViewerBinding)bind(component, view, R.layout.item_action_viewer);
  }
}
