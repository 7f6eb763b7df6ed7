/*
 * Declares the typed binding for the item_meal_info layout, which shows one meal entry: a
 * meal-type picker, start and end times, a food list and buttons to add food or delete the meal.
 * The public final fields hold five views that the implementing subclass finds in the layout and
 * passes to the constructor. The @Bindable protected fields hold the layout variables; the
 * abstract setters write them and schedule a rebind, and the getters return them unchanged. The
 * static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.ui.preschool.menu.create.FoodAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMealInfoBinding extends ViewDataBinding {
  @Bindable
  protected FoodAdapter mAdapter;

  @Bindable
  protected ArrayAdapter mAdapterMenuType;

  @Bindable
  protected boolean mIsFirstPos;

  @Bindable
  protected MealInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickAddFood;

  @Bindable
  protected View.OnClickListener mOnClickDeleteMeal;

  @Bindable
  protected View.OnClickListener mOnClickEndTime;

  @Bindable
  protected View.OnClickListener mOnClickSelectMealType;

  @Bindable
  protected View.OnClickListener mOnClickStartTime;

  /**
   * The subclass passes this value to BindingAdapters2.setGone for one meal-type text and its
   * negation for the other, so the two texts always get opposite flags.
   */
  @Bindable
  protected boolean mSelectNone;

  public final CustomTextView etContent;

  public final FrameLayout flMeal;

  public final LinearLayout llContainer;

  public final RecyclerView rvFoods;

  public final Spinner spinner;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the MealInfo item.
   */
  public ItemMealInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView etContent, FrameLayout flMeal, LinearLayout llContainer,
      RecyclerView rvFoods, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flMeal = flMeal;
    this.llContainer = llContainer;
    this.rvFoods = rvFoods;
    this.spinner = spinner;
  }

  public static ItemMealInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealInfoBinding bind(View view, Object component) {
    // Casts the base-class result to this type, so the view should be the root of a layout
    // inflated from R.layout.item_meal_info.
    return (ItemMealInfoBinding)bind(component, view, R.layout.item_meal_info);
  }

  public static ItemMealInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: the inflated tree is added to
    // root only when attachToRoot is true.
    return (ItemMealInfoBinding)inflateInternal(inflater, R.layout.item_meal_info, root, attachToRoot, component);
  }

  public static ItemMealInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the layout params declared on the XML root are
    // not resolved against a parent.
    return (ItemMealInfoBinding)inflateInternal(inflater, R.layout.item_meal_info, null, false, component);
  }

  /**
   * Each implementation stores the value, sets that variable's dirty bit under a lock, notifies
   * property observers and requests a rebind, so several setter calls before the next frame merge
   * into one pass.
   */
  public abstract void setAdapter(FoodAdapter adapter);

  public abstract void setAdapterMenuType(ArrayAdapter adapterMenuType);

  public abstract void setIsFirstPos(boolean isFirstPos);

  public abstract void setItem(MealInfo item);

  public abstract void setOnClickAddFood(View.OnClickListener onClickAddFood);

  public abstract void setOnClickDeleteMeal(View.OnClickListener onClickDeleteMeal);

  public abstract void setOnClickEndTime(View.OnClickListener onClickEndTime);

  public abstract void setOnClickSelectMealType(View.OnClickListener onClickSelectMealType);

  public abstract void setOnClickStartTime(View.OnClickListener onClickStartTime);

  public abstract void setSelectNone(boolean selectNone);

  public FoodAdapter getAdapter() {
    return mAdapter;
  }

  public ArrayAdapter getAdapterMenuType() {
    return mAdapterMenuType;
  }

  public boolean getIsFirstPos() {
    return mIsFirstPos;
  }

  public MealInfo getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClickAddFood() {
    return mOnClickAddFood;
  }

  public View.OnClickListener getOnClickDeleteMeal() {
    return mOnClickDeleteMeal;
  }

  public View.OnClickListener getOnClickEndTime() {
    return mOnClickEndTime;
  }

  public View.OnClickListener getOnClickSelectMealType() {
    return mOnClickSelectMealType;
  }

  public View.OnClickListener getOnClickStartTime() {
    return mOnClickStartTime;
  }

  public boolean getSelectNone() {
    return mSelectNone;
  }
}
