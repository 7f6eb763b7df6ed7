/*
 * Declares the view references and bindable variables of the meal/nap register layout, leaving the
 * setters to a concrete subclass that marks changes and rebinds. The static inflate and bind
 * helpers all resolve to the fragment_meal_sleep_register layout; the short forms pass
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GalleDexViewModel;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

public abstract class FragmentMealSleepRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The bindable fields back the getters below; subclasses assign them inside their setters.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected boolean mEnableTabLayout;

  @Bindable
  protected View.OnClickListener mOnClickTabMeal;

  @Bindable
  protected View.OnClickListener mOnClickTabNap;

  @Bindable
  protected int mTabSelected;

  @Bindable
  protected GalleDexViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks; the view arguments are stored as given.
   */
  public FragmentMealSleepRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabLayout, FrameLayout fragmentContainer, LinearLayout llTab,
      CustomTabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.fragmentContainer = fragmentContainer;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the layout-specific subclass can record the change and rebind, while
   * getAdapter only returns the stored field.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableTabLayout(boolean enableTabLayout);

  public boolean getEnableTabLayout() {
    return mEnableTabLayout;
  }

  public abstract void setOnClickTabMeal(@Nullable View.OnClickListener onClickTabMeal);

  @Nullable
  public View.OnClickListener getOnClickTabMeal() {
    return mOnClickTabMeal;
  }

  public abstract void setOnClickTabNap(@Nullable View.OnClickListener onClickTabNap);

  @Nullable
  public View.OnClickListener getOnClickTabNap() {
    return mOnClickTabNap;
  }

  public abstract void setTabSelected(int tabSelected);

  public int getTabSelected() {
    return mTabSelected;
  }

  public abstract void setViewModel(@Nullable GalleDexViewModel viewModel);

  @Nullable
  public GalleDexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMealSleepRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealSleepRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealSleepRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealSleepRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentMealSleepRegisterBinding>inflateInternal(inflater, R.layout.fragment_meal_sleep_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMealSleepRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<FragmentMealSleepRegisterBinding>inflateInternal(inflater, R.layout.fragment_meal_sleep_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMealSleepRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // fragment_meal_sleep_register.
    return (FragmentMealSleepRegisterBinding)bind(component, view, R.layout.fragment_meal_sleep_register);
  }
}
