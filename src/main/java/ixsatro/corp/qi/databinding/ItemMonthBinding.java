/*
 * Declares the bindable state of the item_month row, which is a month item, a last-item flag and a
 * click listener, plus the two views the layout exposes. The getters only read the protected
 * fields. The abstract setters are implemented by the generated subclass, which stores each value
 * and schedules the views to refresh. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_month, and uses the default binding component when
 * none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MonthInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final CustomTextView txtClass;

  /**
   * These fields are read by the subclass's executeBindings. Assigning them directly marks nothing
   * dirty, so only the setters refresh the views.
   */
  @Bindable
  protected MonthInfo mItem;

  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, CustomTextView txtClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.txtClass = txtClass;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component that DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. The explicit type argument types
    // the returned binding.
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_month, using the default component.
   */
  public static ItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthBinding)bind(component, view, R.layout.item_month);
  }

  /**
   * Implemented in ItemMonthBindingImpl, where each setter also flags its value as dirty and
   * notifies observers of its BR id.
   */
  public abstract void setItem(@Nullable MonthInfo Item);

  @Nullable
  public MonthInfo getItem() {
    return mItem;
  }

  public abstract void setLastItem(boolean LastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }
}
