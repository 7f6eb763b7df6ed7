/*
 * Binds item_option_menu to an OptionMenuInfo and three boolean switches: enableDivider,
 * isDeleteAction and isShowView. Two image views and a text view are held as final fields. The
 * variables live in protected fields that only subclass setters write, and each getter returns the
 * last stored value, which is false or null before any set. Every inflate and bind overload
 * resolves to R.layout.item_option_menu, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemOptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final CustomTextView textView;

  /**
   * The subclass passes the inverse of this flag to the divider view's visibility adapter.
   */
  @Bindable
  protected boolean mEnableDivider;

  /**
   * Selects the title text color in the subclass: the red resource when true, the primary text
   * color otherwise.
   */
  @Bindable
  protected boolean mIsDeleteAction;

  /**
   * The subclass passes this flag to icon's visibility adapter and its inverse to icon2's, so the
   * two icons always get opposite values.
   */
  @Bindable
  protected boolean mIsShowView;

  /**
   * The subclass observes this item's icon and title properties and rebinds when either changes.
   */
  @Bindable
  protected OptionMenuInfo mItem;

  /**
   * Only these three views are public; the root layout and the divider view are held privately by
   * the subclass.
   */
  public ItemOptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView icon2, CustomTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.icon2 = icon2;
    this.textView = textView;
  }

  /**
   * Each setter must set its own dirty bit and request a rebind; assigning the fields directly
   * would leave the views stale.
   */
  public abstract void setEnableDivider(boolean enableDivider);

  public abstract void setIsDeleteAction(boolean isDeleteAction);

  public abstract void setIsShowView(boolean isShowView);

  public abstract void setItem(@Nullable OptionMenuInfo item);

  public boolean getEnableDivider() {
    return mEnableDivider;
  }

  public boolean getIsDeleteAction() {
    return mIsDeleteAction;
  }

  public boolean getIsShowView() {
    return mIsShowView;
  }

  @Nullable
  public OptionMenuInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemOptionMenuBinding>inflateInternal(inflater, R.layout.item_option_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemOptionMenuBinding>inflateInternal(inflater, R.layout.item_option_menu, null, false, component);
  }

  public static ItemOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_option_menu.
    return (ItemOptionMenuBinding)bind(component, view, R.layout.item_option_menu);
  }
}
