/*
 * Declares the typed view holder for the SMS notification sent-detail screen. It exposes the
 * layout's identified views as final fields and keeps seven bindable variables: two strings, three
 * click listeners, a receiver adapter and a NotificationListViewModel. Their setters are abstract
 * and left to the implementation class, which records the change and rebinds. Every static inflate
 * and bind factory ends in ViewDataBinding with the activity_sms_notification_sent_detail layout,
 * passing the default binding component when none is given. Callers obtain an instance this way
 * and then set the variables.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.NotificationListViewModel;

public abstract class ActivitySmsNotificationSentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendTime;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RecyclerView rvListReceiver;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so it carries its
   * own variables and pending bindings.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView txtReceiverCount;

  /**
   * Protected backing fields for the bindable variables, written by the implementation's setters;
   * each getter below returns its field unchanged, so it yields null until a setter has run.
   */
  @Bindable
  protected ReceiverAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected String mContentMessage;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickViewAllReceiver;

  @Bindable
  protected String mSentDate;

  @Bindable
  protected NotificationListViewModel mViewModel;

  /**
   * Stores views already located by the subclass; _localFieldCount tells the base class how many
   * observable sources it may track.
   */
  public ActivitySmsNotificationSentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSendTime, ConstraintLayout container,
      FrameLayout flList, RecyclerView rvListReceiver, LayoutToolbarBinding toolbar,
      CustomTextView tvContent, CustomTextView tvTime, CustomTextView txtReceiverCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendTime = clSendTime;
    this.container = container;
    this.flList = flList;
    this.rvListReceiver = rvListReceiver;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.txtReceiverCount = txtReceiverCount;
  }

  public abstract void setAdapter(@Nullable ReceiverAdapter adapter);

  @Nullable
  public ReceiverAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setContentMessage(@Nullable String contentMessage);

  @Nullable
  public String getContentMessage() {
    return mContentMessage;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  @Nullable
  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickViewAllReceiver(@Nullable OnClickListener onClickViewAllReceiver);

  @Nullable
  public OnClickListener getOnClickViewAllReceiver() {
    return mOnClickViewAllReceiver;
  }

  public abstract void setSentDate(@Nullable String sentDate);

  @Nullable
  public String getSentDate() {
    return mSentDate;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload, using the
   * default binding component.
   */
  @NonNull
  public static ActivitySmsNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, tying the binding to the
    // activity_sms_notification_sent_detail layout resource; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySmsNotificationSentDetailBinding>inflateInternal(inflater, R.layout.activity_sms_notification_sent_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsNotificationSentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsNotificationSentDetailBinding>inflateInternal(inflater, R.layout.activity_sms_notification_sent_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component; it is meant for a view built from this same layout.
   */
  public static ActivitySmsNotificationSentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsNotificationSentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmsNotificationSentDetailBinding)bind(component, view, R.layout.activity_sms_notification_sent_detail);
  }
}
