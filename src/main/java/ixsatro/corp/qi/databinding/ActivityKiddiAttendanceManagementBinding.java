/*
 * Declares the typed binding for the activity_kiddi_attendance_management layout. Final fields
 * hold the frame, the included toolbar binding, the tab layout and the pager. Three @Bindable
 * fields hold the click listener, the tab adapter and the view model that the layout reads. The
 * setters are abstract so the subclass can record a change and schedule a rebind, while the
 * getters only return the stored field. Instances come from the static inflate and bind methods,
 * which all resolve to the same layout id and use DataBindingUtil's default component when none is
 * passed.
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

import pager.TabPagerAdapter;

import app.attendance.AttendanceViewModel;

public abstract class ActivityKiddiAttendanceManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each variable stays null until its setter is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount sets how many observable slots
   * ViewDataBinding tracks.
   */
  public ActivityKiddiAttendanceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabLayout, LayoutToolbarBinding layoutToolbar,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * This is abstract so the subclass can flag the change and request a rebind of the toolbar's
   * left click.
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

  /**
   * This overload uses the default component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityKiddiAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKiddiAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKiddiAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKiddiAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_kiddi_attendance_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKiddiAttendanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityKiddiAttendanceManagementBinding>inflateInternal(inflater, R.layout.activity_kiddi_attendance_management, null, false, component);
  }

  /**
   * This wraps a view that is already inflated, using the default component.
   */
  public static ActivityKiddiAttendanceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiddiAttendanceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKiddiAttendanceManagementBinding)bind(component, view, R.layout.activity_kiddi_attendance_management);
  }
}
