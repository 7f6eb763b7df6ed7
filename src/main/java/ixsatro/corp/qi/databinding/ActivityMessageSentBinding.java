/*
 * Gives typed access to the views of the activity_message_sent layout and holds the values bound
 * into them: the tab strip, the pager, a fragment container and an included toolbar binding.
 * Callers get an instance through inflate or bind, and every overload resolves to that same layout
 * resource. They then push values through the abstract setters. The getters read back the last
 * value stored in the matching m-field. Views are fixed at construction, while the bindable fields
 * change over the life of the binding.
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

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.message_history_sent.MessageSentPagerAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;

public abstract class ActivityMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * toolbar is itself a binding for an included layout rather than a view, so its own values are
   * set through its setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  public MessageSentPagerAdapter mAdapter;

  @Bindable
  public boolean mEnableTabLayout;

  @Bindable
  public View.OnClickListener mOnClickLeft;

  @Bindable
  public View.OnClickListener mOnClickTabMedia;

  @Bindable
  public View.OnClickListener mOnClickTabSMS;

  /**
   * The getter returns whatever int was stored; no range is enforced in this class.
   */
  @Bindable
  public int mTabSelected;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount tells the base class how many child objects this binding observes; the view
   * arguments are stored in the order given.
   */
  public ActivityMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabLayout, FrameLayout fragmentContainer, LinearLayout llTab,
      CustomTabLayout tabLayout, LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.fragmentContainer = fragmentContainer;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract, so the layout-specific subclass decides which views each value
   * refreshes.
   */
  public abstract void setAdapter(@Nullable MessageSentPagerAdapter adapter);

  public abstract void setEnableTabLayout(boolean enableTabLayout);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setOnClickTabMedia(@Nullable View.OnClickListener onClickTabMedia);

  public abstract void setOnClickTabSMS(@Nullable View.OnClickListener onClickTabSMS);

  public abstract void setTabSelected(int tabSelected);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public MessageSentPagerAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getEnableTabLayout() {
    return mEnableTabLayout;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public View.OnClickListener getOnClickTabMedia() {
    return mOnClickTabMedia;
  }

  @Nullable
  public View.OnClickListener getOnClickTabSMS() {
    return mOnClickTabSMS;
  }

  public int getTabSelected() {
    return mTabSelected;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Both overloads without a component supply the default one and fall through to the deprecated
   * forms, which perform the actual inflation.
   */
  @NonNull
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent by this call.
    return ViewDataBinding.<ActivityMessageSentBinding>inflateInternal(inflater, R.layout.activity_message_sent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSentBinding>inflateInternal(inflater, R.layout.activity_message_sent, root, attachToRoot, component);
  }

  /**
   * bind expects a view already inflated from activity_message_sent; the base class result is cast
   * to this type.
   */
  public static ActivityMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSentBinding)bind(component, view, R.layout.activity_message_sent);
  }
}
