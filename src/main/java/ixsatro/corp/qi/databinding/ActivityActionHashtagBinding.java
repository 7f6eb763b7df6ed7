/*
 * Exposes the views of the activity_action_hashtag layout as final fields and holds four bindable
 * variables: a back-click listener, a statistic-click listener, a tab pager adapter and an
 * ActionsViewModel. The setters are abstract, so a concrete subclass decides how a new value
 * becomes view updates, while the getters here just return the stored fields. Every static inflate
 * and bind factory ends in the data binding library's inflateInternal or bind with the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.viewmodel.ActionsViewModel;

import pager.TabPagerAdapter;

public abstract class ActivityActionHashtagBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnStatistic;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout llHashtag;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * variables are set through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Bindable fields are protected so a subclass setter can assign them, and each stays null until
   * its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickStatistic;

  @Bindable
  protected TabPagerAdapter mAdapter;

  @Bindable
  protected ActionsViewModel mViewModel;

  /**
   * The views arrive already found by the caller in this fixed order, and _localFieldCount sizes
   * the library's table of observed fields for this binding.
   */
  public ActivityActionHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnStatistic, FrameLayout flTabLayout, FrameLayout flTag,
      ConstraintLayout layoutTitle, LinearLayout llHashtag, TabLayout tabLayout,
      LayoutToolbarBinding toolbar, View viewLine, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatistic = btnStatistic;
    this.flTabLayout = flTabLayout;
    this.flTag = flTag;
    this.layoutTitle = layoutTitle;
    this.llHashtag = llHashtag;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickStatistic(@Nullable View.OnClickListener onClickStatistic);

  @Nullable
  public View.OnClickListener getOnClickStatistic() {
    return mOnClickStatistic;
  }

  public abstract void setAdapter(@Nullable TabPagerAdapter adapter);

  @Nullable
  public TabPagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ActionsViewModel viewModel);

  @Nullable
  public ActionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload supplies the default component so callers need not pass one, and root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityActionHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This forwards to the overload that passes a null parent and attachToRoot false, so the new
   * tree is not added to any container.
   */
  @NonNull
  public static ActivityActionHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionHashtagBinding>inflateInternal(inflater, R.layout.activity_action_hashtag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionHashtagBinding>inflateInternal(inflater, R.layout.activity_action_hashtag, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * tree.
   */
  public static ActivityActionHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for
    // R.layout.activity_action_hashtag.
    return (ActivityActionHashtagBinding)bind(component, view, R.layout.activity_action_hashtag);
  }
}
