/*
 * Binds the item_meeting layout to one MeetingListInfo row. It holds the row's container, four
 * text views and a plain View, and keeps eight bindable values: two tab flags, the item, four
 * click listeners and a time string. The getters return the stored fields. The setters are
 * abstract, so a subclass stores each value and schedules the rebind that pushes it into the
 * views. The static inflate and bind factories find the layout by resource id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMeetingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView personText;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView txtAttendancePercent;

  @NonNull
  public final CustomTextView txtNo;

  @NonNull
  public final View viewBot;

  /**
   * Both tab flags are plain booleans that read false until their setters run; nothing here ties
   * one to the other.
   */
  @Bindable
  protected boolean mIsOngoingTab;

  @Bindable
  protected boolean mIsUpcomingTab;

  @Bindable
  protected MeetingListInfo mItem;

  /**
   * Four separate listeners let delete, item, join and modify clicks go to different handlers;
   * each may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected View.OnClickListener mOnClickJoin;

  @Bindable
  protected View.OnClickListener mOnClickModify;

  /**
   * The time is a separate String variable and is not taken from the item here.
   */
  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is the number of observable values the base class tracks; the six views are
   * each assigned once to final fields.
   */
  public ItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomTextView personText, CustomTextView tvTime,
      CustomTextView txtAttendancePercent, CustomTextView txtNo, View viewBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.personText = personText;
    this.tvTime = tvTime;
    this.txtAttendancePercent = txtAttendancePercent;
    this.txtNo = txtNo;
    this.viewBot = viewBot;
  }

  public abstract void setIsOngoingTab(boolean isOngoingTab);

  public boolean getIsOngoingTab() {
    return mIsOngoingTab;
  }

  public abstract void setIsUpcomingTab(boolean isUpcomingTab);

  public boolean getIsUpcomingTab() {
    return mIsUpcomingTab;
  }

  public abstract void setItem(@Nullable MeetingListInfo item);

  @Nullable
  public MeetingListInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickJoin(@Nullable View.OnClickListener onClickJoin);

  @Nullable
  public View.OnClickListener getOnClickJoin() {
    return mOnClickJoin;
  }

  public abstract void setOnClickModify(@Nullable View.OnClickListener onClickModify);

  @Nullable
  public View.OnClickListener getOnClickModify() {
    return mOnClickModify;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false leaves adding the view to the caller, as list
    // adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, null, false, component);
  }

  public static ItemMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_meeting.
    return (ItemMeetingBinding)bind(component, view, R.layout.item_meeting);
  }
}
