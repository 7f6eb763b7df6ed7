/*
 * Gives typed access to the views of the activity_main_lib layout (an included mini audio/video
 * binding, a tab strip and a pager) and holds the bound MainViewModel. The static inflate and bind
 * helpers route to ViewDataBinding, which builds the concrete subclass. setViewModel is left
 * abstract so that subclass can store the model, mark it dirty and schedule a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.MainViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMainLibBinding extends ViewDataBinding {
  /**
   * This is the child binding for the included layout, not a plain View, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutMiniAudioVideoBinding layoutMini;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass reads this field when it rebinds. Change it through setViewModel so that
   * a rebind is requested.
   */
  @Bindable
  protected MainViewModel mViewModel;

  public ActivityMainLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMiniAudioVideoBinding layoutMini, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMini = layoutMini;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_lib and returns its binding. With attachToRoot false, root
    // only supplies layout params and may be null.
    return ViewDataBinding.<ActivityMainLibBinding>inflateInternal(inflater, R.layout.activity_main_lib, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLibBinding>inflateInternal(inflater, R.layout.activity_main_lib, null, false, component);
  }

  public static ActivityMainLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated activity_main_lib layout.
    return (ActivityMainLibBinding)bind(component, view, R.layout.activity_main_lib);
  }
}
