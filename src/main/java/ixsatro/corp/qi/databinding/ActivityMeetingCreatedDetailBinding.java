/*
 * Declares the view fields and bindable variables of the meeting detail layout
 * activity_meeting_created_detail, with static factories that either inflate that layout or attach
 * to an existing root view. The constructor takes each view the caller has already located and
 * stores it in a final field; the included toolbar is kept as its own binding. Bindable variables
 * are read through plain getters, while their setters are left abstract for a concrete subclass to
 * implement. Each inflate overload without a component argument passes the default component to
 * the overload that takes one.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.meeting_manager.detail.ParticipantAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.MeetingViewModel;

public abstract class ActivityMeetingCreatedDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnModify;

  @NonNull
  public final LinearLayout clickView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtSearchParticipant;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout layoutBottomAction;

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

  @NonNull
  public final ShimmerRecyclerView rvListParticipant;

  @NonNull
  public final TabLayout tabLayoutParticipant;

  /**
   * The toolbar is exposed as a binding rather than a view, so its own variables are set through
   * that binding.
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
   * As a primitive, this variable reads false until it is set.
   */
  @Bindable
  protected boolean mIsJoined;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickModify;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected MeetingViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its table of observed sources. The other
   * arguments are views already found in the inflated tree, each kept in a final field marked
   * non-null.
   */
  public ActivityMeetingCreatedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnModify,
      LinearLayout clickView, ConstraintLayout container, CustomEditText edtSearchParticipant,
      ImageView imgQrCode, LinearLayout layoutBottomAction, LinearLayout layoutParticipantSection,
      LinearLayout layoutSearchParticipant, NestedScrollView nsvLayout,
      SwipeRefreshLayout refresh, RecyclerView rvFiles, RecyclerView rvImages,
      ShimmerRecyclerView rvListParticipant, TabLayout tabLayoutParticipant,
      LayoutToolbarBinding toolbar, CustomTextView tvMeetingTitle, CustomTextView tvNameHeader,
      CustomTextView tvParticipantHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnModify = btnModify;
    this.clickView = clickView;
    this.container = container;
    this.edtSearchParticipant = edtSearchParticipant;
    this.imgQrCode = imgQrCode;
    this.layoutBottomAction = layoutBottomAction;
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

  public abstract void setAdapter(@Nullable ParticipantAdapter Adapter);

  @Nullable
  public ParticipantAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsJoined(boolean IsJoined);

  public boolean getIsJoined() {
    return mIsJoined;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener OnClickImage);

  @Nullable
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickModify(@Nullable View.OnClickListener OnClickModify);

  @Nullable
  public View.OnClickListener getOnClickModify() {
    return mOnClickModify;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

  @Nullable
  public MeetingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which can be null
   * when none was set.
   */
  @NonNull
  public static ActivityMeetingCreatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and attaches nothing, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ActivityMeetingCreatedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingCreatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityMeetingCreatedDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_created_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingCreatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout params of the inflated root are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMeetingCreatedDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_created_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_meeting_created_detail layout.
   */
  public static ActivityMeetingCreatedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingCreatedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type; another
    // layout's view would fail here.
    return (ActivityMeetingCreatedDetailBinding)bind(component, view, R.layout.activity_meeting_created_detail);
  }
}
