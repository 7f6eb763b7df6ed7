/*
 * Declares the typed handle for the class attendance screen layout. It exposes the layout's frame,
 * tab strip, view pager and included toolbar as fields, and holds three bindable variables: a
 * left-click listener, a tab adapter and a view model. Callers get an instance through inflate or
 * bind, which resolve activity_kiddi_class_attendance. ActivityKiddiClassAttendanceBindingImpl
 * implements the setters and pushes the values into the views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

import pager.TabPagerAdapter;

import app.attendance.AttendanceViewModel;

public abstract class ActivityKiddiClassAttendanceBinding extends ViewDataBinding {
  public final FrameLayout flTabLayout;

  public final LayoutToolbarBinding layoutToolbar;

  public final TabLayout tabLayout;

  public final CustomViewPager viewPager;

  /**
   * Bindable variables are written only through the abstract setters. The getters below return
   * whatever the last setter stored, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * The view fields are final and are set once here from views already found in the inflated
   * hierarchy. _localFieldCount tells the base class how many observable slots the subclass
   * tracks.
   */
  public ActivityKiddiClassAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabLayout, LayoutToolbarBinding layoutToolbar,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public abstract void setAdapter(TabPagerAdapter adapter);

  public abstract void setViewModel(AttendanceViewModel viewModel);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  public static ActivityKiddiClassAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  public static ActivityKiddiClassAttendanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiddiClassAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityKiddiClassAttendanceBinding>inflateInternal(inflater, R.layout.activity_kiddi_class_attendance, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityKiddiClassAttendanceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityKiddiClassAttendanceBinding>inflateInternal(inflater, R.layout.activity_kiddi_class_attendance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from activity_kiddi_class_attendance.
   */
  public static ActivityKiddiClassAttendanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKiddiClassAttendanceBinding bind(View view,
      Object component) {
    return (ActivityKiddiClassAttendanceBinding)bind(component, view, R.layout.activity_kiddi_class_attendance);
  }
}
