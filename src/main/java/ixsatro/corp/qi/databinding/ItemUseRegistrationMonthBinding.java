/*
 * Declares the view holder for one month row: the layoutContent container plus two bindable
 * values, a UseRegistrationMonthInfo item and a click listener. Static inflate and bind methods
 * create an instance for the item_use_registration_month layout. A concrete subclass implements
 * the setters, while the getters return the stored fields as they are.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo;

public abstract class ItemUseRegistrationMonthBinding extends ViewDataBinding {
  /**
   * Root container of the row, supplied by the subclass constructor from the mapped views.
   */
  public final FrameLayout layoutContent;

  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected UseRegistrationMonthInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemUseRegistrationMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  public abstract void setItem(UseRegistrationMonthInfo item);

  public UseRegistrationMonthInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(View.OnClickListener onClickItem);

  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public static ItemUseRegistrationMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUseRegistrationMonthBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseRegistrationMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemUseRegistrationMonthBinding>inflateInternal(inflater, R.layout.item_use_registration_month, null, false, component);
  }

  @Deprecated
  public static ItemUseRegistrationMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUseRegistrationMonthBinding>inflateInternal(inflater, R.layout.item_use_registration_month, root, attachToRoot, component);
  }

  public static ItemUseRegistrationMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseRegistrationMonthBinding bind(View view, Object component) {
    // The view must be the root of item_use_registration_month; the result of ViewDataBinding.bind
    // is cast to this type.
    return (ItemUseRegistrationMonthBinding)bind(component, view, R.layout.item_use_registration_month);
  }
}
