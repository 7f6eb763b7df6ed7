/*
 * Declares the views and bindable variables of the statistic fragment's layout and the factories
 * that create bindings for it. Views are public final fields filled once by the constructor;
 * clNetwork and toolbar are bindings of included layouts rather than plain views. Variables sit in
 * protected @Bindable fields. Getters here read them, and abstract setters, which a subclass
 * implements, write them and mark the binding dirty. Every inflate and bind overload ends at
 * ViewDataBinding with R.layout.fragment_statistic, so each builds the binding for that layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.statistic.main_menu.SchoolLevelAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;
import ixsatro.corp.qi.widget.CustomTextView;

import pager.TabPagerAdapter;

import app.viewmodel.StatisticViewModel;

public abstract class FragmentStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Nested binding of an included layout; its own variables are set through this object rather
   * than on plain views.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvSchoolLevel;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final View viewShadow;

  /**
   * Kept here so the getters can return it; only a subclass's setter assigns it.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected boolean mEnableNoData;

  @Bindable
  protected boolean mIsMainMenu;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected SchoolLevelAdapter mSchoolLevelAdapter;

  @Bindable
  protected StatisticViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The view
   * arguments are stored exactly as the subclass passes them, so their order must match the
   * parameter list.
   */
  public FragmentStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, PopupNetworkErrorBinding clNetwork, FrameLayout flTabLayout,
      CustomTextView lblThongBao, LinearLayout llContainer, RecyclerView rvSchoolLevel,
      CustomTabLayout tabLayout, LayoutToolbarBinding toolbar, CustomViewPager viewPager,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clNetwork = clNetwork;
    this.flTabLayout = flTabLayout;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
    this.rvSchoolLevel = rvSchoolLevel;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewShadow = viewShadow;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableNoData(boolean enableNoData);

  public boolean getEnableNoData() {
    return mEnableNoData;
  }

  public abstract void setIsMainMenu(boolean isMainMenu);

  public boolean getIsMainMenu() {
    return mIsMainMenu;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setSchoolLevelAdapter(@Nullable SchoolLevelAdapter schoolLevelAdapter);

  @Nullable
  public SchoolLevelAdapter getSchoolLevelAdapter() {
    return mSchoolLevelAdapter;
  }

  public abstract void setViewModel(@Nullable StatisticViewModel viewModel);

  @Nullable
  public StatisticViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, null, false, component);
  }

  public static FragmentStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // fragment_statistic.
    return (FragmentStatisticBinding)bind(component, view, R.layout.fragment_statistic);
  }
}
