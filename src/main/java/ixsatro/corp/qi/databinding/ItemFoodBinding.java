/*
 * Declares the binding type for the food row layout. It exposes three child views: an autocomplete
 * text field, a search frame and a clear image. It also holds five bindable values: food name,
 * FoodInfo item, clear and remove listeners, and an order number. Getters return the stored value;
 * the setters are abstract, so storing values and refreshing views falls to a subclass. Static
 * factories inflate or bind item_food through the deprecated Object-typed overloads.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FoodInfo;

public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edtFood;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @Bindable
  protected String mFoodName;

  @Bindable
  protected FoodInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  /**
   * A primitive int, so it reads 0 until setOrder runs, while the other values start as null.
   */
  @Bindable
  protected int mOrder;

  public ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView edtFood, FrameLayout flSearch, ImageView imgClearPhoneNumber) {
    // _localFieldCount is how many observable fields the subclass may register; the three views
    // come from the mapped layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFood = edtFood;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
  }

  public abstract void setFoodName(@Nullable String FoodName);

  @Nullable
  public String getFoodName() {
    return mFoodName;
  }

  public abstract void setItem(@Nullable FoodInfo Item);

  @Nullable
  public FoodInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener OnClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickRemove(@Nullable View.OnClickListener OnClickRemove);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  public abstract void setOrder(int Order);

  public int getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root is allowed; with attachToRoot false the view is returned unattached, and a given
    // root only supplies layout parameters.
    return (ItemFoodBinding)ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFoodBinding)ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, bindingComponent);
  }

  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_food layout for the cast to hold.
    return (ItemFoodBinding)bind(bindingComponent, view, R.layout.item_food);
  }
}
