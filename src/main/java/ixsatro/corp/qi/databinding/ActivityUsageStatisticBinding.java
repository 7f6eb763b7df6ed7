/*
 * Declares the typed binding for the usage-statistic layout: the frame that holds the tabs, the
 * tab strip, the included toolbar binding and the pager. It also declares four bindable values: a
 * back-click listener, a subtitle, a title and a tab adapter. The getters read protected fields
 * that the concrete subclass's setters fill. The static inflate and bind methods resolve the
 * activity_usage_statistic layout and return the binding created for it.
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

public abstract class ActivityUsageStatisticBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TabPagerAdapter mAdapter;

  /**
   * The views arrive already mapped and cast by the subclass; _localFieldCount is passed through
   * to the base binding.
   */
  public ActivityUsageStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabLayout, TabLayout tabLayout, LayoutToolbarBinding toolbar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind; the getter below
   * only reads the last stored value.
   */
  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityUsageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the inflated view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsageStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object registered for it.
    return ViewDataBinding.<ActivityUsageStatisticBinding>inflateInternal(inflater, R.layout.activity_usage_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsageStatisticBinding>inflateInternal(inflater, R.layout.activity_usage_statistic, null, false, component);
  }

  public static ActivityUsageStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // activity_usage_statistic.
    return (ActivityUsageStatisticBinding)bind(component, view, R.layout.activity_usage_statistic);
  }
}
