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

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binds the views of R.layout.item_select. The concrete ItemSelectBindingImpl fills the view fields
 * and applies the variables; this class holds the view references and the last value passed to each
 * setter.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final CustomTextView txtName;

  @Bindable
  protected boolean mIsMultiSchools;

  @Bindable
  protected boolean mIsSelectMode;

  @Bindable
  protected FilterEntity mItem;

  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayout llContent, CustomTextView txtDes,
      CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llContent = llContent;
    this.txtDes = txtDes;
    this.txtName = txtName;
  }

  public abstract void setIsMultiSchools(boolean isMultiSchools);

  public boolean getIsMultiSchools() {
    return mIsMultiSchools;
  }

  public abstract void setIsSelectMode(boolean isSelectMode);

  public boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setItem(@Nullable FilterEntity item);

  @Nullable
  public FilterEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
