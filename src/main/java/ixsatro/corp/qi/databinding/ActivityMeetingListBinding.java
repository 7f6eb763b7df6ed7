/*
 * Declares the binding for the meeting list screen: final references to its search field, filter
 * icon, divider, filter tab section, refresh layout, shimmer list and included toolbar, plus
 * bindable values for shimmer, network state, adapter, title and three callbacks. Setters are
 * abstract, left to a concrete binding that turns them into view updates, while getters return the
 * stored fields. Static inflate and bind methods build an instance from the activity_meeting_list
 * layout, using the default binding component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

public abstract class ActivityMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFilter;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvMeeting;

  @NonNull
  public final LinearLayout tabFilterSection;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The protected fields are written by the concrete setters. Until a setter runs they hold false
   * or null, which is what the getters return.
   */
  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected MeetingListAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickCreateMeeting;

  /**
   * The view references are stored once here and never change for the life of the binding.
   * _localFieldCount is passed on to ViewDataBinding as its count of observable slots.
   */
  public ActivityMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View dividerFilter, CustomEditText edtSearch,
                                       AppCompatImageView ivFilter, SwipeRefreshLayout refresh,
                                       ShimmerRecyclerView rvMeeting, LinearLayout tabFilterSection,
                                       LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFilter = dividerFilter;
    this.edtSearch = edtSearch;
    this.ivFilter = ivFilter;
    this.refresh = refresh;
    this.rvMeeting = rvMeeting;
    this.tabFilterSection = tabFilterSection;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the value and schedules a rebind, so getEnableShimmer reflects the
   * last call.
   */
  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setAdapter(MeetingListAdapter adapter);

  public MeetingListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickCreateMeeting(View.OnClickListener onClickCreateMeeting);

  public View.OnClickListener getOnClickCreateMeeting() {
    return mOnClickCreateMeeting;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent is used only for
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads inflate R.layout.activity_meeting_list through ViewDataBinding
   * and cast the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view.
   */
  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_list, null, false, component);
  }

  /**
   * Binds an already inflated activity_meeting_list view by delegating to ViewDataBinding.bind
   * with the default component.
   */
  public static ActivityMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeetingListBinding)ViewDataBinding.bind(component, view, R.layout.activity_meeting_list);
  }
}
