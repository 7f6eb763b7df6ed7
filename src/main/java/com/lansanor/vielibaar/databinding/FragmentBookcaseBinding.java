/*
 * Gives typed access to the four views of the bookcase layout: a tab strip, a text view, a toolbar
 * container and a ViewPager2. Each inflate overload without a component argument forwards to a
 * deprecated overload with DataBindingUtil's default component. Those pass the layout resource to
 * ViewDataBinding.inflateInternal, which builds the concrete binding. bind wraps a view tree that
 * is already inflated instead of inflating a new one.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class FragmentBookcaseBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so callers read them directly
   * instead of looking views up.
   */
  @NonNull
  public final TabLayout tabLayoutCategory;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views in this fixed order, already cast from their bindings array;
   * _localFieldCount sizes the base class's observable-listener slots.
   */
  public FragmentBookcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutCategory, CustomTextView textView, ConstraintLayout toolBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutCategory = tabLayoutCategory;
    this.textView = textView;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookcaseBinding>inflateInternal(inflater, R.layout.fragment_bookcase, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookcaseBinding>inflateInternal(inflater, R.layout.fragment_bookcase, null, false, component);
  }

  public static FragmentBookcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bookcase layout, because the layout id passed here
    // decides which binding class is built for it.
    return (FragmentBookcaseBinding)bind(component, view, R.layout.fragment_bookcase);
  }
}
