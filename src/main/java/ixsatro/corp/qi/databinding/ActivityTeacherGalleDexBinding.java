/*
 * Declares an abstract data-binding class for a screen with a tab layout, a custom view pager, a
 * frame that holds the tabs and an included toolbar binding. A concrete subclass supplies the
 * setters and the binding logic. The views are located once and exposed as final fields. Four
 * bindable variables (adapter, class name, left-click listener and title) live in protected fields
 * that the getters here only read back. The static inflate and bind factories all go through
 * ViewDataBinding with the activity_teacher_meal_attendance layout, using the default binding
 * component unless one is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityTeacherGalleDexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected String mClassName;

  @Bindable
  protected OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  /**
   * Passes the component, the root and the number of observed local fields to ViewDataBinding,
   * then stores views that the caller has already located; the subclass passes 1 here, for the
   * toolbar binding.
   */
  public ActivityTeacherGalleDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabLayout, TabLayout tabLayout, LayoutToolbarBinding toolbar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass can store the value in mAdapter, mark it changed and schedule a
   * rebind; getAdapter returns null until a value is set.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  @Nullable
  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root
   * or only uses root for its layout params.
   */
  @NonNull
  public static ActivityTeacherGalleDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no container layout params.
   */
  @NonNull
  public static ActivityTeacherGalleDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherGalleDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherGalleDexBinding>inflateInternal(inflater, R.layout.activity_teacher_meal_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherGalleDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherGalleDexBinding>inflateInternal(inflater, R.layout.activity_teacher_meal_attendance, null, false, component);
  }

  /**
   * Wraps a view already inflated from the layout, using the default component; the cast in the
   * component overload relies on that layout match.
   */
  public static ActivityTeacherGalleDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherGalleDexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeacherGalleDexBinding)bind(component, view, R.layout.activity_teacher_meal_attendance);
  }
}
