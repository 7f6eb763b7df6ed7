/*
 * Declares the views and variables shared by every binding of the fragment_news layout: a progress
 * bar, tab layout, view pager and two included layouts, plus bindable values for the adapter,
 * toolbar icons, titles, click handlers, loading and network state. Subclasses implement the
 * setters and decide when views refresh; the getters here just return the stored values. The
 * static bind and inflate methods route through DataBindingUtil or ViewDataBinding with
 * R.layout.fragment_news and cast the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts rather than views, so their own views are reached through these
   * objects.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Values pushed into the views by a subclass; they are written only through the abstract
   * setters.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected boolean mDisableIconRight;

  @Bindable
  protected boolean mEnableLoading;

  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected Drawable mIconRight;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * The views are found by the caller and handed in; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopupNetworkErrorBinding clNetwork, ProgressBar pbLoading, CustomTabLayout tabLayout,
      LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.pbLoading = pbLoading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each implementation stores the value and decides whether a rebind follows.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  public abstract void setDisableIconRight(boolean disableIconRight);

  public abstract void setEnableLoading(boolean enableLoading);

  public abstract void setIconLeft(@Nullable Drawable iconLeft);

  public abstract void setIconRight(@Nullable Drawable iconRight);

  public abstract void setNetworkDisable(boolean networkDisable);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public boolean getDisableIconRight() {
    return mDisableIconRight;
  }

  public boolean getEnableLoading() {
    return mEnableLoading;
  }

  @Nullable
  public Drawable getIconLeft() {
    return mIconLeft;
  }

  @Nullable
  public Drawable getIconRight() {
    return mIconRight;
  }

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    // Uses the process-wide default component; with none set, null is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the view must be the root of a fragment_news layout.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not taken
    // from a container.
    return (FragmentNewsBinding)ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding still refers to
    // the fragment_news views.
    return (FragmentNewsBinding)ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }
}
