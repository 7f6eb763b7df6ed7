/*
 * Declares the views and bindable state of the extra-activity list layout. The views are a tab
 * layout with two text tabs, a view pager, an add button and two included layouts, a network-error
 * popup and a toolbar. The state fields are the view model, click handler, network flag,
 * right-text flag, tab adapter and selected tab. They are written only through abstract setters
 * that a subclass implements and read back through plain getters. Static inflate and bind methods
 * tie instances to R.layout.activity_list_extra_activity.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.viewmodel.ExtraActivityViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;
import ixsatro.corp.qi.widget.CustomTextView;

import pager.TabPagerAdapter;

public abstract class ActivityListExtraActivityBinding extends ViewDataBinding {
  /**
   * clNetwork and toolbar hold the bindings of included layouts rather than views, so their
   * variables are set through those bindings.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomTextView tabNotEndYet;

  @NonNull
  public final CustomTextView tabRegisteredOrEnded;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The object fields stay null, and the boolean and int fields stay false and 0, until their
   * setters run, so the getters return those defaults before any binding happens.
   */
  @Bindable
  protected ExtraActivityViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected boolean mShowTextRightToolbar;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected int mTabSelected;

  /**
   * The constructor only stores the located views; the observer slots are sized from
   * _localFieldCount in the superclass.
   */
  public ActivityListExtraActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopupNetworkErrorBinding clNetwork, FloatingActionButton fabAdd,
      CustomTabLayout tabLayout, CustomTextView tabNotEndYet, CustomTextView tabRegisteredOrEnded,
      LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNetwork = clNetwork;
    this.fabAdd = fabAdd;
    this.tabLayout = tabLayout;
    this.tabNotEndYet = tabNotEndYet;
    this.tabRegisteredOrEnded = tabRegisteredOrEnded;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExtraActivityViewModel viewModel);

  @Nullable
  public ExtraActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setShowTextRightToolbar(boolean showTextRightToolbar);

  public boolean getShowTextRightToolbar() {
    return mShowTextRightToolbar;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Stored as a plain int; this class places no range on it.
   */
  public abstract void setTabSelected(int tabSelected);

  public int getTabSelected() {
    return mTabSelected;
  }

  @NonNull
  public static ActivityListExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListExtraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

          return ViewDataBinding.<ActivityListExtraActivityBinding>inflateInternal(inflater, R.layout.activity_list_extra_activity, null, false, component);
        }

  @NonNull
  @Deprecated
  public static ActivityListExtraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

          return ViewDataBinding.<ActivityListExtraActivityBinding>inflateInternal(inflater, R.layout.activity_list_extra_activity, root, attachToRoot, component);
        }

  @NonNull
  public static ActivityListExtraActivityBinding bind(@NonNull View view) {
    // The given view must be this layout's root, since bind casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListExtraActivityBinding bind(@NonNull View view,
      @Nullable Object component) {

          return (ActivityListExtraActivityBinding)bind(component, view, R.layout.activity_list_extra_activity);
        }
}
