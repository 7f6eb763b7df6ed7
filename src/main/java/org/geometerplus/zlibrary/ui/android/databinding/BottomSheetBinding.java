/*
 * Abstract data-binding type for the bottom_sheet layout, exposing its TabLayout and ViewPager2 as
 * final fields. The short `inflate` and `bind` overloads pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads give R.layout.bottom_sheet to ViewDataBinding,
 * which creates the concrete subclass.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.garrozo.R;

public abstract class BottomSheetBinding extends ViewDataBinding {
  /**
   * Both views are resolved by the subclass from the mapped hierarchy before they reach this
   * constructor.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is returned detached and without parent layout params.
   */
  public static BottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses R.layout.bottom_sheet, so only that layout yields this binding.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  @Deprecated
  public static BottomSheetBinding bind(View view, Object component) {
    // The cast relies on the library returning the binding registered for R.layout.bottom_sheet
    // for this view.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
