/*
 * Declares the binding for a sheet row that shows one PrilaTraInfo and reacts to a click on the
 * row. It exposes the divider view, holds the bound item and click handler in bindable fields, and
 * offers static factories that either inflate the layout resource or attach to an already inflated
 * view. The setters are abstract. ItemPrilaTraSheetBindingImpl implements them by storing the
 * value, marking a dirty bit and requesting a rebind.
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

import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemPrilaTraSheetBinding extends ViewDataBinding {
  /**
   * Only view exposed here: the divider has no binding expression, so callers reach it through
   * this field.
   */
  @NonNull
  public final View divider;

  /**
   * Read back by the getter; changed only through setClickHandler so the rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected PrilaTraInfo mItem;

  /**
   * The divider must be the view the concrete class pulls from its bindings array for the divider
   * id.
   */
  public ItemPrilaTraSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * PrilaTraInfo is not observed. A change to its selection or names shows only after setItem or
   * invalidateAll.
   */
  public abstract void setItem(@Nullable PrilaTraInfo item);

  @Nullable
  public PrilaTraInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default component; passing attachToRoot true with a null root gives nothing to attach
   * to.
   */
  @NonNull
  public static ItemPrilaTraSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the root-less variant below, both resolving the same
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static ItemPrilaTraSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrilaTraSheetBinding>inflateInternal(inflater, R.layout.item_year_school_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrilaTraSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrilaTraSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrilaTraSheetBinding>inflateInternal(inflater, R.layout.item_year_school_sheet, null, false, component);
  }

  /**
   * Attaches to a view hierarchy inflated elsewhere from the same layout, without inflating again.
   */
  public static ItemPrilaTraSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrilaTraSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrilaTraSheetBinding)bind(component, view, R.layout.item_year_school_sheet);
  }
}
