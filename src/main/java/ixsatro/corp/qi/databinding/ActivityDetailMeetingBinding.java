/*
 * Wraps the view tree of the activity_detail_meeting layout, keeping typed references to its views
 * and to the variables that layout binds. Those variables are the participant adapter, the joined,
 * ongoing and upcoming flags, click, refresh, scroll and text-change listeners, a title and a
 * MeetingViewModel. Instances come from the static inflate and bind methods, which pass the layout
 * resource to ViewDataBinding so a new or existing view tree is wrapped in a binding of this type.
 * View fields are final and fixed by the constructor, while each variable field is written through
 * its abstract setter and read back through the matching getter.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.MeetingViewModel;

public abstract class ActivityDetailMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatTextView btnJoinNow;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final LinearLayout layoutBottomJoin;

  @NonNull
  public final LinearLayout layoutParticipantSection;

  @NonNull
  public final LinearLayout layoutSearchParticipant;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * The participant list is a ShimmerRecyclerView, unlike the plain RecyclerView fields for files
   * and images, so code that drives it can rely on that subclass's extra API.
   */
  @NonNull
  public final ShimmerRecyclerView rvListParticipant;

  @NonNull
  public final TabLayout tabLayoutParticipant;

  /**
   * A child binding rather than a View, so the toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvMeetingTitle;

  @NonNull
  public final CustomTextView tvNameHeader;

  @NonNull
  public final CustomTextView tvParticipantHeader;

  @Bindable
  protected ParticipantAdapter mAdapter;

  /**
   * The three state flags are independent booleans; nothing in this class keeps more than one of
   * them from being true at once.
   */
  @Bindable
  protected boolean mIsJoined;

  @Bindable
  protected boolean mIsOngoing;

  @Bindable
  protected boolean mIsUpcoming;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  @Bindable
  protected View.OnClickListener mOnClickJoin;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickSecondRight;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MeetingViewModel mViewModel;

  public ActivityDetailMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, AppCompatTextView btnJoinNow, LinearLayout clickView,
      ConstraintLayout container, CustomEditText edtSearch, LinearLayout layoutBottomJoin,
      LinearLayout layoutParticipantSection, LinearLayout layoutSearchParticipant,
      NestedScrollView nsvLayout, SwipeRefreshLayout refresh, RecyclerView rvFiles,
      RecyclerView rvImages, ShimmerRecyclerView rvListParticipant, TabLayout tabLayoutParticipant,
      LayoutToolbarBinding toolbar, CustomTextView tvMeetingTitle, CustomTextView tvNameHeader,
      CustomTextView tvParticipantHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnJoinNow = btnJoinNow;
    this.clickView = clickView;
    this.container = container;
    this.edtSearch = edtSearch;
    this.layoutBottomJoin = layoutBottomJoin;
    this.layoutParticipantSection = layoutParticipantSection;
    this.layoutSearchParticipant = layoutSearchParticipant;
    this.nsvLayout = nsvLayout;
    this.refresh = refresh;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.rvListParticipant = rvListParticipant;
    this.tabLayoutParticipant = tabLayoutParticipant;
    this.toolbar = toolbar;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvNameHeader = tvNameHeader;
    this.tvParticipantHeader = tvParticipantHeader;
  }

  /**
   * Abstract, so the work of storing the adapter and refreshing the bound views belongs to the
   * concrete subclass; getAdapter returns whatever value that setter last stored in mAdapter.
   */
  public abstract void setAdapter(@Nullable ParticipantAdapter adapter);

  @Nullable
  public ParticipantAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like every setter here, this one has no body in this class, and the getter beside it reads the
   * protected field directly.
   */
  public abstract void setIsJoined(boolean isJoined);

  public boolean getIsJoined() {
    return mIsJoined;
  }

  public abstract void setIsOngoing(boolean isOngoing);

  public boolean getIsOngoing() {
    return mIsOngoing;
  }

  public abstract void setIsUpcoming(boolean isUpcoming);

  public boolean getIsUpcoming() {
    return mIsUpcoming;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener onClickImage);

  @Nullable
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  public abstract void setOnClickJoin(@Nullable View.OnClickListener onClickJoin);

  @Nullable
  public View.OnClickListener getOnClickJoin() {
    return mOnClickJoin;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickSecondRight(@Nullable View.OnClickListener onClickSecondRight);

  @Nullable
  public View.OnClickListener getOnClickSecondRight() {
    return mOnClickSecondRight;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

  @Nullable
  public MeetingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the deprecated
   * four-argument overload, which does the actual inflation.
   */
  @NonNull
  public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root is null and attachToRoot is false; layout parameters that a
   * parent would supply are therefore not applied to the root view.
   */
  @NonNull
  public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  @NonNull
  public static ActivityDetailMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_detail_meeting into root, attaching only when
   * attachToRoot is true, and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailMeetingBinding>inflateInternal(inflater, R.layout.activity_detail_meeting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailMeetingBinding>inflateInternal(inflater, R.layout.activity_detail_meeting, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from activity_detail_meeting; a view from any
   * other layout gives a binding of another type, and the cast then fails.
   */
  @Deprecated
  public static ActivityDetailMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailMeetingBinding)bind(component, view, R.layout.activity_detail_meeting);
  }
}
