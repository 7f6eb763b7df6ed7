/*
 * Wraps the view tree of the activity_detail_meeting_old layout, holding its views and the
 * variables that layout binds: a ParticipantAdapterOld, click, refresh, scroll and text-change
 * listeners, a title and a MeetingViewModel from the app.meeting package. Compared with
 * ActivityDetailMeetingBinding it has no joined, ongoing or upcoming flags, no file or image lists
 * and no join click, and it adds search and receiver containers. Bindings are obtained through the
 * static inflate and bind methods, which hand R.layout.activity_detail_meeting_old to
 * ViewDataBinding. The constructor fixes the final view fields once, and each variable is written
 * through an abstract setter and read through a plain getter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.meeting_manager_old.detail.ParticipantAdapterOld;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.MeetingViewModel;

public abstract class ActivityDetailMeetingOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout clText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout listReceiver;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The only list in this layout; participants are shown here while the surrounding
   * SwipeRefreshLayout in refresh drives reloads.
   */
  @NonNull
  public final ShimmerRecyclerView rvListParticipant;

  @NonNull
  public final CustomTextView title;

  /**
   * A nested binding, not a View, so its child views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvDes;

  @Bindable
  protected ParticipantAdapterOld mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickImage;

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

  /**
   * Typed as app.meeting.MeetingViewModel, which is a different class from the
   * app.viewmodel.MeetingViewModel used by ActivityDetailMeetingBinding despite the shared simple
   * name, so a view model for one binding cannot be passed to the other.
   */
  @Bindable
  protected MeetingViewModel mViewModel;

  /**
   * Each view argument is assigned unchanged and without null checks; the super call passes
   * _localFieldCount so ViewDataBinding can size its table of observed local fields.
   */
  public ActivityDetailMeetingOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ConstraintLayout clItem, LinearLayout clText,
      ConstraintLayout container, CustomEditText edtSearch, FrameLayout flSearch,
      ConstraintLayout layoutSearch, ConstraintLayout listReceiver, NestedScrollView nsvLayout,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvListParticipant, CustomTextView title,
      LayoutToolbarBinding toolbar, CustomTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clItem = clItem;
    this.clText = clText;
    this.container = container;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.layoutSearch = layoutSearch;
    this.listReceiver = listReceiver;
    this.nsvLayout = nsvLayout;
    this.refresh = refresh;
    this.rvListParticipant = rvListParticipant;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
  }

  /**
   * No body here: storing the adapter and refreshing the views is left to the implementing
   * subclass, and getAdapter simply reads mAdapter back.
   */
  public abstract void setAdapter(@Nullable ParticipantAdapterOld adapter);

  @Nullable
  public ParticipantAdapterOld getAdapter() {
    return mAdapter;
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
   * Supplies the default component from DataBindingUtil and delegates to the deprecated overload
   * that performs the inflation.
   */
  @NonNull
  public static ActivityDetailMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the overload that passes a null root with attachToRoot false, so the returned root view
   * is detached and has no parent-supplied layout parameters.
   */
  @NonNull
  public static ActivityDetailMeetingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree instead of creating a new one.
   */
  @NonNull
  public static ActivityDetailMeetingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_detail_meeting_old, attaching to root only when
   * attachToRoot is true, and returns the result typed as this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailMeetingOldBinding>inflateInternal(inflater, R.layout.activity_detail_meeting_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailMeetingOldBinding>inflateInternal(inflater, R.layout.activity_detail_meeting_old, null, false, component);
  }

  /**
   * The cast succeeds only for views inflated from activity_detail_meeting_old; a view from
   * another layout yields a binding of another type and fails the cast.
   */
  @Deprecated
  public static ActivityDetailMeetingOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailMeetingOldBinding)bind(component, view, R.layout.activity_detail_meeting_old);
  }
}
