/*
 * Abstract binding for the fragment_contact layout. It exposes six final fields: clNetwork and
 * toolbar are bindings of included layouts, and the rest are views such as the category list, tab
 * strip and pager. It also holds six @Bindable variables: a ContactViewModel, an avatar click
 * listener, a TabPagerAdapter, a FilterAdapter and two booleans. Every setter is abstract, so a
 * subclass decides how values reach the views. The getters return the protected fields, which stay
 * null or false until a setter stores something. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

import app.viewmodel.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * This is the binding of the included network-error layout, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * This is also an included binding, so toolbar views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected ContactViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  /**
   * Held only as a bindable variable; nothing in this class attaches it to viewPager.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  /**
   * Both flags are primitives, so they read false until their setters run.
   */
  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  /**
   * Fields are assigned strictly in parameter order, so a caller must pass views and included
   * bindings in this exact sequence.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, PopupNetworkErrorBinding clNetwork, RecyclerView rvCategory,
      CustomTabLayout tabLayout, LayoutToolbarBinding toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clNetwork = clNetwork;
    this.rvCategory = rvCategory;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass stores the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setEnableChildCategory(boolean enableChildCategory);

  public boolean getEnableChildCategory() {
    return mEnableChildCategory;
  }

  public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);

  public FilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contact and returns the binding DataBindingUtil
    // creates for it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without parent layout params.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view; the result is cast to this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
