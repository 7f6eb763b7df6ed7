/*
 * Typed handle for views of the item_exercise_filter layout, holding one FilterDataEntity variable
 * that a concrete subclass applies to the views. Callers get an instance from the static
 * factories: inflate creates the views from the layout, and bind wraps views already inflated from
 * it. The overloads that take no component pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemBrivoLioBinding extends ViewDataBinding {
  /**
   * This field is only read in this class, so its value changes only through a subclass's setItem.
   */
  @Bindable
  protected FilterDataEntity mItem;

  public ItemBrivoLioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(FilterDataEntity item);

  public FilterDataEntity getItem() {
    return mItem;
  }

  public static ItemBrivoLioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrivoLioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBrivoLioBinding>inflateInternal(inflater, R.layout.item_exercise_filter, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the returned root view is not attached to any
   * container.
   */
  public static ItemBrivoLioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrivoLioBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBrivoLioBinding>inflateInternal(inflater, R.layout.item_exercise_filter, null, false, component);
  }

  public static ItemBrivoLioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrivoLioBinding bind(View view, Object component) {
    return (ItemBrivoLioBinding)bind(component, view, R.layout.item_exercise_filter);
  }
}
