/*
 * Declares the view fields and bindable variables of the student-list layout, together with static
 * factories that inflate or bind it. The constructor only stores the tab layout, the included
 * toolbar binding and the view pager it is given, and a concrete subclass implements setAdapter
 * and setOnClickBack. Every inflate and bind overload resolves to R.layout.activity_list_student,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

public abstract class ActivityListStudentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The getters return these fields directly; only the subclass setters change them.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  public ActivityListStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout, LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(TabPagerAdapter adapter);

  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickBack(View.OnClickListener onClickBack);

  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static ActivityListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, and root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityListStudentBinding>inflateInternal(inflater, R.layout.activity_list_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityListStudentBinding>inflateInternal(inflater, R.layout.activity_list_student, null, false, component);
  }

  public static ActivityListStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from activity_list_student.
    return (ActivityListStudentBinding)bind(component, view, R.layout.activity_list_student);
  }
}
