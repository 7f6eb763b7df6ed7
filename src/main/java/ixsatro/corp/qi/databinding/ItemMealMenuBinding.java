/*
 * Declares the typed binding for the item_meal_menu layout. It exposes a content frame, a
 * RecyclerView of meals and a name text as public view fields, and it holds the layout variables
 * (a MealAdapter, an edit-mode flag, a MenuListInfo and two click listeners) in @Bindable
 * protected fields. An implementing subclass overrides the abstract setters, and the getters
 * return the stored fields. The bind and inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.preschool.menu.create.MealAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMealMenuBinding extends ViewDataBinding {
  @Bindable
  protected MealAdapter mAdapter;

  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected MenuListInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickAddMeal;

  @Bindable
  protected View.OnClickListener mOnClickCopy;

  public final FrameLayout llContent;

  public final RecyclerView rvMeals;

  public final CustomTextView txtName;

  /**
   * The subclass supplies the three views it finds in the inflated layout; _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  public ItemMealMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContent, RecyclerView rvMeals, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvMeals = rvMeals;
    this.txtName = txtName;
  }

  public static ItemMealMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealMenuBinding bind(View view, Object component) {
    // Casts the base-class result, so the view should be the root of a layout inflated from
    // R.layout.item_meal_menu.
    return (ItemMealMenuBinding)bind(component, view, R.layout.item_meal_menu);
  }

  public static ItemMealMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The inflated tree is added to root only when attachToRoot is true, following LayoutInflater.
    return (ItemMealMenuBinding)inflateInternal(inflater, R.layout.item_meal_menu, root, attachToRoot, component);
  }

  public static ItemMealMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealMenuBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against one.
    return (ItemMealMenuBinding)inflateInternal(inflater, R.layout.item_meal_menu, null, false, component);
  }

  /**
   * The abstract setters are where the subclass stores each value and schedules the rebind that
   * reapplies it to the views.
   */
  public abstract void setAdapter(MealAdapter adapter);

  public abstract void setEditMode(boolean editMode);

  public abstract void setItem(MenuListInfo item);

  public abstract void setOnClickAddMeal(View.OnClickListener onClickAddMeal);

  public abstract void setOnClickCopy(View.OnClickListener onClickCopy);

  public MealAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getEditMode() {
    return mEditMode;
  }

  public MenuListInfo getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClickAddMeal() {
    return mOnClickAddMeal;
  }

  public View.OnClickListener getOnClickCopy() {
    return mOnClickCopy;
  }
}
