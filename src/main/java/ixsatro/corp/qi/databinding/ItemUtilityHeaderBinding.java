/*
 * Declares the bindable section name and position of the item_utility_header layout, plus static
 * inflate and bind helpers. It exposes no view fields. The concrete subclass returned by
 * ViewDataBinding implements the setters and applies the values to the views.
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

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemUtilityHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mNameSection;

  /**
   * Primitive int, so it stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The local field count is passed to ViewDataBinding unchanged.
   */
  public ItemUtilityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNameSection(@Nullable String nameSection);

  @Nullable
  public String getNameSection() {
    return mNameSection;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemUtilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUtilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUtilityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because item_utility_header is the layout this binding class was created for.
    return (ItemUtilityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utility_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUtilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return (ItemUtilityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utility_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUtilityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_utility_header.
    return (ItemUtilityHeaderBinding)bind(component, view, R.layout.item_utility_header);
  }
}
