/*
 * Declares the binding for layout item_user_description: a container, a label and a checkbox field
 * named radioButton, plus one bindable FilterDataEntity whose setter an implementing class
 * supplies. The static inflate and bind variants all end in ViewDataBinding calls with
 * R.layout.item_user_description, and variants without a component argument use the default
 * component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemUserDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final AppCompatCheckBox radioButton;

  /**
   * Keeps the last value given to setItem; getItem returns it unchanged.
   */
  @Bindable
  protected FilterDataEntity mItem;

  public ItemUserDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomTextView lblName, AppCompatCheckBox radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lblName = lblName;
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable FilterDataEntity item);

  @Nullable
  public FilterDataEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional parent and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemUserDescriptionBinding>inflateInternal(inflater, R.layout.item_user_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemUserDescriptionBinding>inflateInternal(inflater, R.layout.item_user_description, null, false, component);
  }

  public static ItemUserDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_description.
    return (ItemUserDescriptionBinding)bind(component, view, R.layout.item_user_description);
  }
}
