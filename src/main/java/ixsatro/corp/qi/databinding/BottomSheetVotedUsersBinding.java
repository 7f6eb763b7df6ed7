/*
 * Declares the binding for bottom_sheet_voted_users. It exposes a frame, a progress bar, a
 * TabLayout and a CustomViewPager, plus one bindable TabPagerAdapter. The subclass implements
 * setAdapter. getAdapter returns whatever was last stored. The inflate and bind overloads without
 * a component forward to the versions that take DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

import pager.TabPagerAdapter;

public abstract class BottomSheetVotedUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stays null until setAdapter or setVariable is called. Reading it never triggers a rebind.
   */
  @Bindable
  protected TabPagerAdapter mAdapter;

  /**
   * The subclass fills these from its bindings array. flTabLayout and progressBar are id-only
   * views, while tabLayout and viewPager carry binding expressions.
   */
  public BottomSheetVotedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabLayout, ProgressBar progressBar, TabLayout tabLayout,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabLayout = flTabLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static BottomSheetVotedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVotedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVotedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<BottomSheetVotedUsersBinding>inflateInternal(inflater, R.layout.bottom_sheet_voted_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVotedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view unattached.
    return ViewDataBinding.<BottomSheetVotedUsersBinding>inflateInternal(inflater, R.layout.bottom_sheet_voted_users, null, false, component);
  }

  public static BottomSheetVotedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVotedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_voted_users.
    return (BottomSheetVotedUsersBinding)bind(component, view, R.layout.bottom_sheet_voted_users);
  }
}
