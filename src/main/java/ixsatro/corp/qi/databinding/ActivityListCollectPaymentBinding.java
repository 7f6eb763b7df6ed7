/*
 * Declares the views and bindable values of the collect-payment layout, which has a tab layout, a
 * view pager and an included toolbar. A subclass supplies the setters that store values and mark
 * them dirty, while this class holds those values and returns them through getters. Static inflate
 * and bind methods tie each instance to R.layout.activity_list_collect_payment.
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

public abstract class ActivityListCollectPaymentBinding extends ViewDataBinding {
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
   * Receives views already located in the inflated layout; _localFieldCount sizes the observer
   * slots kept by ViewDataBinding.
   */
  public ActivityListCollectPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabLayout, TabLayout tabLayout,
      LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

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
  public static ActivityListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

          return ViewDataBinding.<ActivityListCollectPaymentBinding>inflateInternal(inflater, R.layout.activity_list_collect_payment, null, false, component);
        }

  @NonNull
  @Deprecated
  public static ActivityListCollectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

          return ViewDataBinding.<ActivityListCollectPaymentBinding>inflateInternal(inflater, R.layout.activity_list_collect_payment, root, attachToRoot, component);
        }

  @NonNull
  public static ActivityListCollectPaymentBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The view must come from this layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListCollectPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {

          return (ActivityListCollectPaymentBinding)bind(component, view, R.layout.activity_list_collect_payment);
        }
}
