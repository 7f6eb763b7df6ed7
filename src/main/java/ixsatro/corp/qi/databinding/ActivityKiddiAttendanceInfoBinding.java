/*
 * Declares the typed binding for the activity_kiddi_attendance_info layout. Public final fields
 * hold the views located in the inflated layout, including a nested toolbar binding. Four
 * @Bindable fields hold the listeners, tab adapter and view model that the layout reads. The
 * setters are abstract so that a subclass can both store a value and schedule a rebind, while the
 * getters only return the stored field. Callers get an instance through the static inflate or bind
 * methods, which pass this layout's resource id to ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import pager.TabPagerAdapter;

import app.attendance.AttendanceViewModel;

public abstract class ActivityKiddiAttendanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnRegistration;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each variable stays null until its setter runs, and the matching getter below returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected AttendanceViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickRegister;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells ViewDataBinding
   * how many observable slots to track.
   */
  public ActivityKiddiAttendanceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnRegistration, FrameLayout flTabLayout,
      LayoutToolbarBinding layoutToolbar, TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.flTabLayout = flTabLayout;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * This is abstract so that the subclass can mark the toolbar's left-click listener dirty and
   * request a rebind whenever it changes.
   */
  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickRegister(@Nullable View.OnClickListener onClickRegister);

  @Nullable
  public View.OnClickListener getOnClickRegister() {
    return mOnClickRegister;
  }

  /**
   * This overload uses the default component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, always with the same layout id.
    return ViewDataBinding.<ActivityKiddiAttendanceInfoBinding>inflateInternal(inflater, R.layout.activity_kiddi_attendance_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityKiddiAttendanceInfoBinding>inflateInternal(inflater, R.layout.activity_kiddi_attendance_info, null, false, component);
  }

  /**
   * This wraps a view that is already inflated, using the default component.
   */
  public static ActivityKiddiAttendanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiddiAttendanceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKiddiAttendanceInfoBinding)bind(component, view, R.layout.activity_kiddi_attendance_info);
  }
}
