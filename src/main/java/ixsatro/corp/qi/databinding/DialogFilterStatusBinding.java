package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CardAttendanceViewModel;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binds the views of R.layout.dialog_filter_status: the status list and the apply, reset and
 * close views, which all report to clickHandler.
 */
public abstract class DialogFilterStatusBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvStatuses;

  @NonNull
  public final CustomTextView tvReset;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CardAttendanceViewModel mViewModel;

  protected DialogFilterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnApply, AppCompatImageView ivClose, RecyclerView rvStatuses,
      CustomTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.rvStatuses = rvStatuses;
    this.tvReset = tvReset;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CardAttendanceViewModel viewModel);

  @Nullable
  public CardAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterStatusBinding>inflateInternal(inflater, R.layout.dialog_filter_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterStatusBinding>inflateInternal(inflater, R.layout.dialog_filter_status, null, false, component);
  }

  public static DialogFilterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterStatusBinding)bind(component, view, R.layout.dialog_filter_status);
  }
}
