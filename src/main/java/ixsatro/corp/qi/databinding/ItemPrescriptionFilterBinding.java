/*
 * Declares the bindable state for the prescription filter item layout: an item, a click listener,
 * and first and last flags, each with a getter, while the setters are left to a subclass. Every
 * static inflate and bind method resolves to the item_prescription_filter layout, and the
 * overloads without a component use the default component from DataBindingUtil.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PrescriptionFilterInfo;

public abstract class ItemPrescriptionFilterBinding extends ViewDataBinding {
  @Bindable protected boolean mFirstItem;

  @Bindable protected PrescriptionFilterInfo mItem;

  @Bindable protected boolean mLastItem;

  @Bindable protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots a subclass may
   * register.
   */
  public ItemPrescriptionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstItem(boolean firstItem);

  public boolean getFirstItem() {
    return mFirstItem;
  }

  public abstract void setItem(PrescriptionFilterInfo item);

  public PrescriptionFilterInfo getItem() {
    return mItem;
  }

  public abstract void setLastItem(boolean lastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setOnClickItem(View.OnClickListener onClickItem);

  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public static ItemPrescriptionFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPrescriptionFilterBinding>inflateInternal(inflater, R.layout.item_prescription_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPrescriptionFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemPrescriptionFilterBinding>inflateInternal(inflater, R.layout.item_prescription_filter, null, false, component);
  }

  public static ItemPrescriptionFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionFilterBinding bind(View view, Object component) {
    // The cast holds only when the view comes from the item_prescription_filter layout.
    return (ItemPrescriptionFilterBinding)bind(component, view, R.layout.item_prescription_filter);
  }
}
