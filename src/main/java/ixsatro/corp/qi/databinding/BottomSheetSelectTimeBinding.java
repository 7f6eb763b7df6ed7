/*
 * Holds typed references to the select-time bottom sheet: apply and select-student buttons, two
 * title containers, a close image and three time rows. It also carries two @Bindable variables, a
 * click handler and an InputDailyCommentViewModel. The static inflate overloads route to
 * inflateInternal with R.layout.bottom_sheet_select_time, using the default component when none is
 * given, and bind wraps an existing view. The getters read protected fields that only the concrete
 * subclass's setters can write.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.InputDailyCommentViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

public abstract class BottomSheetSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final AutoBgButton btnSelectStudent;

  @NonNull
  public final ConstraintLayout dialogTitle;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout titleDialog;

  /**
   * The field is protected, so a subclass setter can assign it. getClickHandler returns whatever
   * was last stored there, or null before any assignment.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Holds the view model the layout's expressions read. It stays null until a subclass setter
   * stores one.
   */
  @Bindable
  protected InputDailyCommentViewModel mViewModel;

  /**
   * All eight view fields are final and set once here from the subclass's bindings array.
   */
  public BottomSheetSelectTimeBinding(Object bindingComponent, View root, int localFieldCount,
      AutoBgButton btnApply, AutoBgButton btnSelectStudent, ConstraintLayout dialogTitle,
      AppCompatImageView imgClose, LinearLayout llEndTime, LinearLayout llStartTime,
      LinearLayout llTime, LinearLayout titleDialog) {
    super(bindingComponent, root, localFieldCount);
    this.btnApply = btnApply;
    this.btnSelectStudent = btnSelectStudent;
    this.dialogTitle = dialogTitle;
    this.imgClose = imgClose;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.titleDialog = titleDialog;
  }

  @NonNull
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false produce a detached tree for the caller to place.
    return ViewDataBinding.<BottomSheetSelectTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_time, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<BottomSheetSelectTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_time, root, attachToRoot, _bindingComponent);
  }

  @Nullable
  public static BottomSheetSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static BottomSheetSelectTimeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from bottom_sheet_select_time.
    return (BottomSheetSelectTimeBinding)bind(_bindingComponent, view, R.layout.bottom_sheet_select_time);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The setter is abstract, so only the concrete subclass decides how a new handler is stored and
   * applied. getClickHandler just reads the protected field.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public InputDailyCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same arrangement as setClickHandler: getViewModel returns whatever the subclass last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable InputDailyCommentViewModel viewModel);
}
