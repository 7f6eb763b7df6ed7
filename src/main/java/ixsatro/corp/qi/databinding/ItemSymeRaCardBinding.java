/*
 * Abstract data-binding base for a selectable card that wraps its content in a FrameLayout. It
 * keeps the container reference and one bindable SymeRaCardInfo, and leaves setItem to a generated
 * subclass. Its inflate and bind factories all work on the item_good_child_card layout, so the
 * class name and the layout name differ.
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
import ixsatro.corp.databinding.infor.SymeRaCardInfo;

public abstract class ItemSymeRaCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected SymeRaCardInfo mItem;

  /**
   * The subclass passes 1 as the local field count, the slot used to observe the item.
   */
  public ItemSymeRaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setItem(@Nullable SymeRaCardInfo Item);

  @Nullable
  public SymeRaCardInfo getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemSymeRaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSymeRaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSymeRaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymeRaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_good_child_card; a rename of that layout has to be matched here.
    return ViewDataBinding.<ItemSymeRaCardBinding>inflateInternal(inflater, R.layout.item_good_child_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSymeRaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymeRaCardBinding>inflateInternal(inflater, R.layout.item_good_child_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSymeRaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is item_good_child_card.
    return (ItemSymeRaCardBinding)bind(component, view, R.layout.item_good_child_card);
  }
}
