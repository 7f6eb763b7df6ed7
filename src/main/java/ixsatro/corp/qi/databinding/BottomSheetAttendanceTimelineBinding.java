/*
 * Declares the abstract binding for the attendance timeline bottom sheet. It holds public
 * references to seven views, two bindable variables for a StaffAttendanceViewModel and a close
 * listener, and static factories that inflate or bind R.layout.bottom_sheet_attendance_timeline.
 * Both setters are abstract, so a concrete subclass stores the variables and applies them to the
 * views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.StaffAttendanceViewModel;

public abstract class BottomSheetAttendanceTimelineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Set through the abstract setViewModel; getViewModel returns it as is and may return null.
   */
  @Bindable
  protected StaffAttendanceViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Takes views already cast by a subclass and stores them in final fields; _localFieldCount is
   * passed on to ViewDataBinding.
   */
  public BottomSheetAttendanceTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, CustomTextView lblThongBao, LinearLayout llContainer,
      RecyclerView rvTimeline, CustomTextView titleToolbar, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
    this.rvTimeline = rvTimeline;
    this.titleToolbar = titleToolbar;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setViewModel(@Nullable StaffAttendanceViewModel viewModel);

  @Nullable
  public StaffAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  public static BottomSheetAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAttendanceTimelineBinding>inflateInternal(inflater, R.layout.bottom_sheet_attendance_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a parent are
   * applied.
   */
  public static BottomSheetAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAttendanceTimelineBinding>inflateInternal(inflater, R.layout.bottom_sheet_attendance_timeline, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this class.
   */
  public static BottomSheetAttendanceTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAttendanceTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAttendanceTimelineBinding)bind(component, view, R.layout.bottom_sheet_attendance_timeline);
  }
}
