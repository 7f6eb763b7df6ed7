/*
 * Declares the typed handle for the activity_notification_sent layout. It holds final references
 * to a tab area, a fragment container, a CustomTabLayout, a CustomViewPager and the included
 * toolbar's binding. It also holds seven bindable values: a tab-layout flag, a title, three click
 * listeners, a TabPagerAdapter and a selected-tab int. The setters are abstract and the getters
 * only return protected fields, so how values reach the views rests with a subclass. Callers
 * obtain an instance through the static inflate or bind methods, all of which use the same layout
 * resource.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

public abstract class ActivityNotificationSentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * None of these protected fields is written in this class. They hold whatever a subclass setter
   * stored, and keep Java defaults (false, 0, null) until then.
   */
  @Bindable
  protected boolean mEnableTabLayout;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickTabMedia;

  @Bindable
  protected View.OnClickListener mOnClickTabSMS;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  /**
   * A plain int; no range check is made here.
   */
  @Bindable
  protected int mTabSelected;

  /**
   * Views arrive already resolved; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityNotificationSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabLayout, FrameLayout fragmentContainer,
      LinearLayout llTab, CustomTabLayout tabLayout, LayoutToolbarBinding toolbar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.fragmentContainer = fragmentContainer;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setEnableTabLayout(boolean enableTabLayout);

  public boolean getEnableTabLayout() {
    return mEnableTabLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickTabMedia(@Nullable View.OnClickListener onClickTabMedia);

  @Nullable
  public View.OnClickListener getOnClickTabMedia() {
    return mOnClickTabMedia;
  }

  public abstract void setOnClickTabSMS(@Nullable View.OnClickListener onClickTabSMS);

  @Nullable
  public View.OnClickListener getOnClickTabSMS() {
    return mOnClickTabSMS;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTabSelected(int tabSelected);

  public int getTabSelected() {
    return mTabSelected;
  }

  @NonNull
  public static ActivityNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the binding component from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification_sent; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityNotificationSentBinding>inflateInternal(inflater, R.layout.activity_notification_sent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<ActivityNotificationSentBinding>inflateInternal(inflater, R.layout.activity_notification_sent, null, false, component);
  }

  public static ActivityNotificationSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_notification_sent layout.
    return (ActivityNotificationSentBinding)bind(component, view, R.layout.activity_notification_sent);
  }
}
