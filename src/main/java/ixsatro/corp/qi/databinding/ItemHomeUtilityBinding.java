/*
 * Declares the views and bindable values of the item_home_utility layout: a utilities recycler and
 * a name label, plus the item, position and click handler that a concrete subclass applies to
 * them. The subclass implements the three setters, and the getters here only return the stored
 * fields. The static entry points inflate or bind that layout. The short forms supply the default
 * DataBindingComponent to the Object-typed forms that do the work.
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
import ixsatro.corp.databinding.infor.UtilitiesResponse;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemHomeUtilityBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvUtilities;

  @NonNull
  public final CustomTextView txtName;

  @Bindable
  protected int mPosition;

  @Bindable
  protected UtilitiesResponse mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass passes in the views it already found. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public ItemHomeUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvUtilities, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUtilities = rvUtilities;
    this.txtName = txtName;
  }

  public abstract void setPosition(int position);

  public abstract void setItem(@Nullable UtilitiesResponse item);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns the stored int, which is 0 if it has never been assigned.
   */
  public int getPosition() {
    return mPosition;
  }

  public UtilitiesResponse getItem() {
    return mItem;
  }

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemHomeUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_utility under root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ItemHomeUtilityBinding>inflateInternal(inflater, R.layout.item_home_utility, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeUtilityBinding>inflateInternal(inflater, R.layout.item_home_utility, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_home_utility layout for this cast to hold.
    return (ItemHomeUtilityBinding)bind(component, view, R.layout.item_home_utility);
  }
}
