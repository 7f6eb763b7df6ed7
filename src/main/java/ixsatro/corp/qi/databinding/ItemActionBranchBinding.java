/*
 * Defines the binding for the item_action_branch layout. It holds the container row view and three
 * bindable values: an observable enabled flag, the option item and a click listener. Their setters
 * are abstract, so a subclass can record which value changed and schedule a rebind. Callers get an
 * instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding, and then set the variables before the next binding pass writes them to the
 * views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionBranchOptionInfo;

public abstract class ItemActionBranchBinding extends ViewDataBinding {
  /**
   * Row layout that receives the enabled state and the click listener; it is assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected ObservableBoolean mEnabled;

  @Bindable
  protected ActionBranchOptionInfo mItem;

  @Bindable
  protected OnClickListener mOnClickItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches; the
   * container arrives already located in the inflated view tree.
   */
  public ItemActionBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract so an implementation can watch the flag for changes as well as store it.
   */
  public abstract void setEnabled(@Nullable ObservableBoolean Enabled);

  @Nullable
  public ObservableBoolean getEnabled() {
    return mEnabled;
  }

  public abstract void setItem(@Nullable ActionBranchOptionInfo Item);

  @Nullable
  public ActionBranchOptionInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable OnClickListener OnClickItem);

  @Nullable
  public OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemActionBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionBranchBinding>inflateInternal(inflater, R.layout.item_action_branch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionBranchBinding>inflateInternal(inflater, R.layout.item_action_branch, null, false, component);
  }

  /**
   * Binds a view already inflated from item_action_branch, using the default component.
   */
  public static ItemActionBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionBranchBinding)bind(component, view, R.layout.item_action_branch);
  }
}
