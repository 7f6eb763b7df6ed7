/*
 * Declares the typed view handles and bindable variables of the layout_category_book layout, so
 * callers can inflate or bind it and then supply four per-item click listeners, an overall
 * listener, a title flag, a title string and a HomeViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_category_book, the shorter ones filling in DataBindingUtil's default component.
 * The variable setters are abstract and left to a subclass. The protected m-fields hold the
 * current values, and the getters return them as stored. The five included header bindings are
 * exposed as item1 to item5 so their own variables can be reached directly.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel;

public abstract class LayoutCategoryBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gd4;

  /**
   * Five bindings of the same header layout, one per include; they are distinct objects, each with
   * its own variables and pending state.
   */
  @NonNull
  public final ItemHeaderCategoryBookBinding item1;

  @NonNull
  public final ItemHeaderCategoryBookBinding item2;

  @NonNull
  public final ItemHeaderCategoryBookBinding item3;

  @NonNull
  public final ItemHeaderCategoryBookBinding item4;

  @NonNull
  public final ItemHeaderCategoryBookBinding item5;

  @NonNull
  public final ConstraintLayout rltBackground;

  /**
   * Current values of the bindable variables: subclasses write them in their setters, and each
   * getter returns the last value stored, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickItem1;

  @Bindable
  protected View.OnClickListener mClickItem2;

  @Bindable
  protected View.OnClickListener mClickItem3;

  @Bindable
  protected View.OnClickListener mClickItem4;

  @Bindable
  protected View.OnClickListener mClickItemAll;

  /**
   * A primitive, so it defaults to false until a setter stores a value.
   */
  @Bindable
  protected boolean mShowTitle;

  @Bindable
  protected String mTextTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observed-object slots to reserve for change listeners.
   */
  public LayoutCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlParent, Guideline gd1, Guideline gd2, Guideline gd3, Guideline gd4,
      ItemHeaderCategoryBookBinding item1, ItemHeaderCategoryBookBinding item2,
      ItemHeaderCategoryBookBinding item3, ItemHeaderCategoryBookBinding item4,
      ItemHeaderCategoryBookBinding item5, ConstraintLayout rltBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.rltBackground = rltBackground;
  }

  /**
   * Abstract so the subclass decides what a change does, such as marking dirty bits and requesting
   * a rebind.
   */
  public abstract void setClickItem1(@Nullable View.OnClickListener clickItem1);

  @Nullable
  public View.OnClickListener getClickItem1() {
    return mClickItem1;
  }

  public abstract void setClickItem2(@Nullable View.OnClickListener clickItem2);

  @Nullable
  public View.OnClickListener getClickItem2() {
    return mClickItem2;
  }

  public abstract void setClickItem3(@Nullable View.OnClickListener clickItem3);

  @Nullable
  public View.OnClickListener getClickItem3() {
    return mClickItem3;
  }

  public abstract void setClickItem4(@Nullable View.OnClickListener clickItem4);

  @Nullable
  public View.OnClickListener getClickItem4() {
    return mClickItem4;
  }

  public abstract void setClickItemAll(@Nullable View.OnClickListener clickItemAll);

  @Nullable
  public View.OnClickListener getClickItemAll() {
    return mClickItemAll;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutCategoryBookBinding>inflateInternal(inflater, R.layout.layout_category_book, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryBookBinding>inflateInternal(inflater, R.layout.layout_category_book, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from layout_category_book.
   */
  public static LayoutCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the implementation by layout id, and the result is cast to this type.
    return (LayoutCategoryBookBinding)bind(component, view, R.layout.layout_category_book);
  }
}
