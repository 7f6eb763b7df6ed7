/*
 * Binds the activity_input_daily_comment layout, exposing a send button and its FrameLayout
 * container, an included toolbar, a calendar view, a progress bar and a comments list. Two
 * bindable variables, a click handler and an input-daily-comment view model, are set through
 * abstract setters implemented by a subclass and read back through plain getters. Instances come
 * from the static inflate overloads or from bind on an already inflated view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.viewmodel.InputDailyCommentViewModel;

public abstract class ActivityInputDailyCommentBinding extends ViewDataBinding {
  /**
   * btnSendDailyComment is kept apart from flButton so callers can reach the button and its
   * container separately.
   */
  @NonNull
  public final AutoBgButton btnSendDailyComment;

  @NonNull
  public final FrameLayout flButton;

  /**
   * layoutToolbar is the binding of the included toolbar layout, so the toolbar's views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRecyclerView rvComments;

  /**
   * One click handler covers the screen, so a listener shared by several views has to tell them
   * apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The view model is null until setViewModel runs, so any code that reads getViewModel must check
   * for null first.
   */
  @Bindable
  protected InputDailyCommentViewModel mViewModel;

  /**
   * The six views are stored as given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityInputDailyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnSendDailyComment, FrameLayout flButton,
      LayoutToolbarBinding layoutToolbar, Miui9Calendar miui9Calendar, ProgressBar progressBar,
      CustomRecyclerView rvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendDailyComment = btnSendDailyComment;
    this.flButton = flButton;
    this.layoutToolbar = layoutToolbar;
    this.miui9Calendar = miui9Calendar;
    this.progressBar = progressBar;
    this.rvComments = rvComments;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable InputDailyCommentViewModel viewModel);

  @Nullable
  public InputDailyCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Three-argument inflate: root gives layout parameters, and attachToRoot true also adds the view
   * to root.
   */
  @NonNull
  public static ActivityInputDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputDailyCommentBinding>inflateInternal(inflater, R.layout.activity_input_daily_comment, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates without a parent, so the result is not attached to any
   * hierarchy.
   */
  @NonNull
  public static ActivityInputDailyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputDailyCommentBinding>inflateInternal(inflater, R.layout.activity_input_daily_comment, null, false, component);
  }

  /**
   * bind expects the root of an existing activity_input_daily_comment view and does not inflate a
   * new one.
   */
  public static ActivityInputDailyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputDailyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInputDailyCommentBinding)bind(component, view, R.layout.activity_input_daily_comment);
  }
}
