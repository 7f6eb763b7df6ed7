/*
 * Binding for the item_home layout, holding a header text view and two bindable variables: a
 * UtilityAdapter and a UtilityResponse.Data item. The four inflate overloads all end in
 * inflateInternal with this layout, and the shorter ones supply DataBindingUtil's default
 * component. bind attaches to a view that is already inflated from that layout. Getters return the
 * protected fields. Setters are abstract and are implemented by a concrete subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.utility.UtilityAdapter;

public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Adapter available to the layout's expressions; assign it through setAdapter, not directly.
   */
  @Bindable
  protected UtilityAdapter mAdapter;

  /**
   * Section data for this row; assign it through setItem so that the change goes through the
   * subclass.
   */
  @Bindable
  protected UtilityResponse.Data mItem;

  @NonNull
  public final CustomTextView txtHeader;

  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // txtHeader is the only view exposed as a field.
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the item_home layout id.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_home inflation.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }

  @Nullable
  public UtilityAdapter getAdapter() {
    // Returns the last adapter that was set, or null if none has been set yet.
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable UtilityAdapter adapter);

  @Nullable
  public UtilityResponse.Data getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable UtilityResponse.Data item);
}
