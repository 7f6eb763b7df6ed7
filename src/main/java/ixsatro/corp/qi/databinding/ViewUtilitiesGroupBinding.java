/*
 * Declares the binding for the utilities-group layout: a container LinearLayout, a ViewPager, its
 * SpringDotsIndicator and one bindable ShortcutItem variable. Every static inflate and bind method
 * ends in a ViewDataBinding call with R.layout.view_utilities_group, which returns the binding the
 * library maps to that layout. The overloads without a component pass DataBindingUtil's default
 * component. Storing the item and scheduling a rebind is left to the subclass's setItem.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.NewHomePageViewModel;

public abstract class ViewUtilitiesGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUtilitiesGroupViewPager;

  @NonNull
  public final SpringDotsIndicator utilitiesGroupDot;

  @NonNull
  public final ViewPager utilitiesGroupViewPager;

  /**
   * Written by the subclass in setItem; getItem only returns it, so it stays null until an item is
   * set.
   */
  @Bindable
  protected NewHomePageViewModel.ShortcutItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the subclass's mapped bindings array.
   */
  public ViewUtilitiesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUtilitiesGroupViewPager, SpringDotsIndicator utilitiesGroupDot,
      ViewPager utilitiesGroupViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUtilitiesGroupViewPager = llUtilitiesGroupViewPager;
    this.utilitiesGroupDot = utilitiesGroupDot;
    this.utilitiesGroupViewPager = utilitiesGroupViewPager;
  }

  public abstract void setItem(@Nullable NewHomePageViewModel.ShortcutItem item);

  @Nullable
  public NewHomePageViewModel.ShortcutItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewUtilitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUtilitiesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUtilitiesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUtilitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both other inflate overloads end here or in the next method, which differs only in passing
    // no parent and no attach.
    return ViewDataBinding.<ViewUtilitiesGroupBinding>inflateInternal(inflater, R.layout.view_utilities_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUtilitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUtilitiesGroupBinding>inflateInternal(inflater, R.layout.view_utilities_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewUtilitiesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having been inflated from this
    // layout.
    return (ViewUtilitiesGroupBinding)bind(component, view, R.layout.view_utilities_group);
  }
}
