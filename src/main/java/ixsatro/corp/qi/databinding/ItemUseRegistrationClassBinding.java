/*
 * Gives typed access to the views of the item_use_registration_class layout and declares its two
 * bindable variables, an item and a click listener. Static inflate and bind factories create the
 * binding; each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which uses R.layout.item_use_registration_class. Setters are abstract, so
 * the concrete subclass stores the values and schedules view updates. Getters read the protected
 * fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemUseRegistrationClassBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final LinearLayoutCompat layoutContent;

  public final CustomTextView lblNameDes;

  public final CustomTextView txtClass;

  /**
   * Protected so the subclass's setItem can assign it; getItem returns it unchanged, null until
   * set.
   */
  @Bindable
  protected UseRegistrationClassInfo mItem;

  /**
   * Listener for the row, held for the subclass to attach during binding; null until
   * setOnClickItem runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the four views are stored for direct
   * access.
   */
  public ItemUseRegistrationClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayoutCompat layoutContent,
      CustomTextView lblNameDes, CustomTextView txtClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.layoutContent = layoutContent;
    this.lblNameDes = lblNameDes;
    this.txtClass = txtClass;
  }

  public static ItemUseRegistrationClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseRegistrationClassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false the view is not added to root, but root may still provide layout
    // parameters.
    return ViewDataBinding.<ItemUseRegistrationClassBinding>inflateInternal(inflater, R.layout.item_use_registration_class, root, attachToRoot, component);
  }

  public static ItemUseRegistrationClassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseRegistrationClassBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemUseRegistrationClassBinding>inflateInternal(inflater, R.layout.item_use_registration_class, null, false, component);
  }

  public static ItemUseRegistrationClassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseRegistrationClassBinding bind(View view, Object component) {
    // The cast assumes the view came from item_use_registration_class.
    return (ItemUseRegistrationClassBinding)bind(component, view, R.layout.item_use_registration_class);
  }

  /**
   * The subclass must store the value in mItem and request a rebind so the views pick it up.
   */
  public abstract void setItem(UseRegistrationClassInfo item);

  public UseRegistrationClassInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(View.OnClickListener onClickItem);

  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }
}
