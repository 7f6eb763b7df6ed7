/*
 * Base binding for the filter option row: it exposes a checkbox and a label view and keeps the
 * FilterOption last set as the item. The bind and inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads bind or inflate
 * R.layout.item_digital_sign_filter_option and cast the result to this type. The concrete subclass
 * supplies setItem, which stores the item and schedules a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import digitalsign.FilterOption;

public abstract class ItemDigitalSignFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOption;

  @NonNull
  public final CustomTextView tvLabel;

  /**
   * Holds whatever option was last passed to setItem, or null if none was; getItem returns it as
   * is.
   */
  @Bindable
  protected FilterOption mItem;

  public ItemDigitalSignFilterOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbOption, CustomTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOption = cbOption;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemDigitalSignFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDigitalSignFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDigitalSignFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public FilterOption getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterOption item);

  @Deprecated
  public static ItemDigitalSignFilterOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_digital_sign_filter_option, the layout id
    // passed to bind.
    return (ItemDigitalSignFilterOptionBinding)bind(component, view, R.layout.item_digital_sign_filter_option);
  }

  @NonNull
  @Deprecated
  public static ItemDigitalSignFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDigitalSignFilterOptionBinding)inflateInternal(inflater, R.layout.item_digital_sign_filter_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDigitalSignFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDigitalSignFilterOptionBinding)inflateInternal(inflater, R.layout.item_digital_sign_filter_option, null, false, component);
  }
}
