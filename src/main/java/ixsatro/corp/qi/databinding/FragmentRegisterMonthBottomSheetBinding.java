/*
 * Declares the typed binding for the fragment_register_month_bottom_sheet layout. Its views are
 * public final fields, and it has two bindable variables: a close-click listener and a
 * StaffAttendanceViewModel. Values are read through the getters, while writes go through abstract
 * setters that the concrete subclass turns into dirty bits and rebinds. The static inflate and
 * bind factories all pass this layout's resource id to ViewDataBinding, and the overloads without
 * a component argument supply the default binding component.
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

import ixsatro.corp.qi.widget.CustomTextView;
import app.viewmodel.StaffAttendanceViewModel;

public abstract class FragmentRegisterMonthBottomSheetBinding extends ViewDataBinding {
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
   * Backing fields for the bindable variables, written only by the subclass setters; either may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected StaffAttendanceViewModel mViewModel;

  /**
   * Receives view references already located and cast by the subclass, which passes a local field
   * count of 1 for the one LiveData it observes.
   */
  public FragmentRegisterMonthBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, CustomTextView lblThongBao,
      LinearLayout llContainer, RecyclerView rvTimeline, CustomTextView titleToolbar, View viewLine,
      View viewTop) {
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

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * The subclass reads the view model's showEmpty LiveData from this value; a null model is
   * allowed and leaves that LiveData unread.
   */
  public abstract void setViewModel(@Nullable StaffAttendanceViewModel viewModel);

  @Nullable
  public StaffAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRegisterMonthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterMonthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the three-argument inflate above delegates to it.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterMonthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterMonthBottomSheetBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_register_month_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterMonthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterMonthBottomSheetBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_register_month_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one; the cast requires a view inflated
   * from this layout.
   */
  public static FragmentRegisterMonthBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterMonthBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterMonthBottomSheetBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.fragment_register_month_bottom_sheet);
  }
}
