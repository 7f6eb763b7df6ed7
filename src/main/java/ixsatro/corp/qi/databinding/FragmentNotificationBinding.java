/*
 * Gives typed access to the views of the notification screen layout,
 * R.layout.fragment_notification, and to the variables bound into it: display flags, a filter
 * count, click, refresh, scroll and text listeners, three adapters and a view model. The static
 * inflate and bind methods either inflate that layout or attach to a view already inflated from
 * it, and both go through ViewDataBinding, which locates each view and passes it to the
 * constructor. Each variable has an abstract setter left to a concrete subclass and a getter that
 * returns the protected field. Until a setter runs, boolean fields read false and reference fields
 * read null. Callers therefore inflate or bind first and then set the variables they need.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.notification.NotificationTypeAdapter;
import ixsatro.corp.qi.ui.notification.NotificationAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.NotificationDetailViewModel;

/**
 * Abstract, so the work of pushing variable values into views belongs to a subclass. Instances are
 * normally obtained from inflate or bind rather than by calling the constructor directly.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final LinearLayout clFilter;

  /**
   * Typed as a nested binding object rather than a View, so the views inside this included section
   * are reached through its own fields.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final ImageView icCloseWarning;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout layoutNoti;

  @NonNull
  public final ConstraintLayout layoutPortNoti;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final FrameLayout llFilter;

  @NonNull
  public final CustomTextView notiPort;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * This is the only list typed as ShimmerRecyclerView, while rvCategory and rvNotificationType
   * are plain RecyclerViews. Any call that needs the shimmer widget's own methods has to go
   * through this field.
   */
  @NonNull
  public final ShimmerRecyclerView rvNotification;

  @NonNull
  public final RecyclerView rvNotificationType;

  @NonNull
  public final TabLayout tabLayoutNoti;

  /**
   * Also a nested binding rather than a view, so toolbar widgets are reached as toolbar's fields,
   * not directly from this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvWarning;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nullable text that stays null until setCountFilter stores a value.
   */
  @Bindable
  protected String mCountFilter;

  /**
   * This flag and the four below are primitives, so a fresh binding reads every one of them as
   * false before its setter runs.
   */
  @Bindable
  protected boolean mEnableChildCategory;

  @Bindable
  protected boolean mEnableNotificationTypeFilter;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected boolean mIsDisableWarning;

  @Bindable
  protected boolean mNetworkDisable;

  /**
   * Each listener field from here on is null until its setter runs, so a getter called early
   * returns null rather than a no-op listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected View.OnClickListener mOnClickIconLeft;

  @Bindable
  protected View.OnClickListener mOnClickIconRight;

  @Bindable
  protected View.OnClickListener mOnClickIconSecondRight;

  @Bindable
  protected View.OnClickListener mOnClickTaltaDex;

  @Bindable
  protected View.OnClickListener mOnClickPortal;

  @Bindable
  protected View.OnClickListener mOnClickThirdRight;

  @Bindable
  protected View.OnClickListener mOnClickWarning;

  /**
   * Its type is SwipeRefreshLayout's callback, the same widget type as the refresh field.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * Uses the androidx callback whose onTextChanged receives the text plus start, before and count
   * positions.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected NotificationDetailViewModel mViewModel;

  @Bindable
  protected FilterAdapter mFilterAdapter;

  @Bindable
  protected NotificationAdapter mAdapter;

  @Bindable
  protected NotificationTypeAdapter mNotificationTypeAdapter;

  /**
   * Views arrive positionally in the same order as the fields. Several share a type: five
   * ConstraintLayouts, three ImageViews, two FrameLayouts, two CustomTextViews and two
   * RecyclerViews. Swapping two arguments of the same type still compiles but stores the wrong
   * view in each field.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChild, LinearLayout clFilter, PopupNetworkErrorBinding clNetwork,
      ConstraintLayout clParent, CustomEditText edtSearch, FrameLayout flSearch,
      AppCompatImageView icArrow, ImageView icCloseWarning, ImageView imgClearPhoneNumber,
      ImageView imgFilter, ConstraintLayout layoutNoti, ConstraintLayout layoutPortNoti,
      ConstraintLayout layoutSearch, FrameLayout llFilter, CustomTextView notiPort,
      SwipeRefreshLayout refresh, RecyclerView rvCategory, ShimmerRecyclerView rvNotification,
      RecyclerView rvNotificationType, TabLayout tabLayoutNoti, LayoutToolbarBinding toolbar,
      CustomTextView tvWarning, View viewLine, ViewPager2 viewPager) {
    // Must come first in the constructor. _localFieldCount sizes the base class's table of
    // listeners for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.clFilter = clFilter;
    this.clNetwork = clNetwork;
    this.clParent = clParent;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.icArrow = icArrow;
    this.icCloseWarning = icCloseWarning;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFilter = imgFilter;
    this.layoutNoti = layoutNoti;
    this.layoutPortNoti = layoutPortNoti;
    this.layoutSearch = layoutSearch;
    this.llFilter = llFilter;
    this.notiPort = notiPort;
    this.refresh = refresh;
    this.rvCategory = rvCategory;
    this.rvNotification = rvNotification;
    this.rvNotificationType = rvNotificationType;
    this.tabLayoutNoti = tabLayoutNoti;
    this.toolbar = toolbar;
    this.tvWarning = tvWarning;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * All setters here are abstract, and the matching getters only return the protected field, so a
   * value is readable only after a subclass setter has written it.
   */
  public abstract void setCountFilter(@Nullable String countFilter);

  @Nullable
  public String getCountFilter() {
    return mCountFilter;
  }

  public abstract void setEnableChildCategory(boolean enableChildCategory);

  public boolean getEnableChildCategory() {
    return mEnableChildCategory;
  }

  public abstract void setEnableNotificationTypeFilter(boolean enableNotificationTypeFilter);

  public boolean getEnableNotificationTypeFilter() {
    return mEnableNotificationTypeFilter;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setIsDisableWarning(boolean isDisableWarning);

  public boolean getIsDisableWarning() {
    return mIsDisableWarning;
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

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickFilter(@Nullable View.OnClickListener onClickFilter);

  @Nullable
  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setOnClickIconLeft(@Nullable View.OnClickListener onClickIconLeft);

  @Nullable
  public View.OnClickListener getOnClickIconLeft() {
    return mOnClickIconLeft;
  }

  public abstract void setOnClickIconRight(@Nullable View.OnClickListener onClickIconRight);

  @Nullable
  public View.OnClickListener getOnClickIconRight() {
    return mOnClickIconRight;
  }

  public abstract void setOnClickIconSecondRight(
      @Nullable View.OnClickListener onClickIconSecondRight);

  @Nullable
  public View.OnClickListener getOnClickIconSecondRight() {
    return mOnClickIconSecondRight;
  }

  public abstract void setOnClickTaltaDex(@Nullable View.OnClickListener onClickTaltaDex);

  @Nullable
  public View.OnClickListener getOnClickTaltaDex() {
    return mOnClickTaltaDex;
  }

  public abstract void setOnClickPortal(@Nullable View.OnClickListener onClickPortal);

  @Nullable
  public View.OnClickListener getOnClickPortal() {
    return mOnClickPortal;
  }

  public abstract void setOnClickThirdRight(@Nullable View.OnClickListener onClickThirdRight);

  @Nullable
  public View.OnClickListener getOnClickThirdRight() {
    return mOnClickThirdRight;
  }

  public abstract void setOnClickWarning(@Nullable View.OnClickListener onClickWarning);

  @Nullable
  public View.OnClickListener getOnClickWarning() {
    return mOnClickWarning;
  }

  public abstract void setOnRefreshData(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshData);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
    return mOnRefreshData;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);

  @Nullable
  public FilterAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setAdapter(@Nullable NotificationAdapter adapter);

  @Nullable
  public NotificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setNotificationTypeAdapter(
      @Nullable NotificationTypeAdapter notificationTypeAdapter);

  @Nullable
  public NotificationTypeAdapter getNotificationTypeAdapter() {
    return mNotificationTypeAdapter;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. For example, inflate(inflater, parent, false) inflates with
    // parent supplying layout parameters without adding the new view to parent, while true also
    // attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because callers are meant to rely on the default component. The inflated
    // root must come from fragment_notification, so the base class can match the view tree to this
    // binding.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload inflates detached, as the four-argument form below with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means layout parameters declared on the layout's root element get no
    // parent to resolve against.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * The view must be the root of a fragment_notification layout that is already inflated. This
   * overload only adds the default component.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by the layout id, so the result is
    // cast to this type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
