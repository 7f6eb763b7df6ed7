/*
 * Binds the item_option_digital layout to an OptionDigitalItem. The card, checkbox, icon and title
 * views are exposed as final fields, and the bound item is kept in mItem, which only a subclass
 * writes through setItem. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_option_digital, while the bind overloads wrap a view that is already inflated. The
 * overloads that take no component fill it in with DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import sign.option.OptionDigitalItem;

public abstract class ItemOptionDigitalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only the concrete subclass's setItem stores this, and getItem returns null until an item has
   * been set.
   */
  @Bindable
  protected OptionDigitalItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the item.
   */
  public ItemOptionDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatCheckBox cbSelect, AppCompatImageView ivIcon,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbSelect = cbSelect;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations register the item for change events and schedule a rebind, so callers must use
   * this rather than assigning mItem.
   */
  public abstract void setItem(@Nullable OptionDigitalItem item);

  @Nullable
  public OptionDigitalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOptionDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemOptionDigitalBinding>inflateInternal(inflater, R.layout.item_option_digital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemOptionDigitalBinding>inflateInternal(inflater, R.layout.item_option_digital, null, false, component);
  }

  public static ItemOptionDigitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionDigitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_option_digital, whose layout id selects
    // this binding class.
    return (ItemOptionDigitalBinding)bind(component, view, R.layout.item_option_digital);
  }
}
