/*
 * Gives typed access to the views of the activity_sms_message_sent_detail layout and holds the
 * values bound into them. The views are the send-time row, the content and time texts, the
 * receiver count, the receiver list and an included toolbar. Callers create it through inflate or
 * bind, both of which resolve to that layout resource. They then supply the adapter, message text,
 * date, click listeners and view model through the abstract setters. Each getter returns the last
 * value stored in its m-field, which may be null.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivitySmsMessageSentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendTime;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RecyclerView rvListReceiver;

  /**
   * toolbar is the binding of the included toolbar layout and is reached through its own setters
   * rather than as a view.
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
   * The bindable fields are all reference types, so each one reads as null until its setter has
   * been called.
   */
  @Bindable
  public ReceiverAdapter mAdapter;

  @Bindable
  public String mContentMessage;

  @Bindable
  public View.OnClickListener mOnClickLeft;

  @Bindable
  public View.OnClickListener mOnClickViewAllReceiver;

  @Bindable
  public String mSentDate;

  /**
   * The view model is only held as a bound value; nothing in this class reads it.
   */
  @Bindable
  public MessageHistorySentViewModel mViewModel;

  /**
   * Views are assigned straight from the parameters, so callers must pass them in exactly this
   * order.
   */
  public ActivitySmsMessageSentDetailBinding(Object _bindingComponent, View _root,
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

  /**
   * Each setter is abstract here, so the implementing class decides how a value reaches the views.
   */
  public abstract void setAdapter(@Nullable ReceiverAdapter adapter);

  public abstract void setContentMessage(@Nullable String contentMessage);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setOnClickViewAllReceiver(@Nullable View.OnClickListener onClickViewAllReceiver);

  public abstract void setSentDate(@Nullable String sentDate);

  public abstract void setViewModel(@Nullable MessageHistorySentViewModel viewModel);

  @Nullable
  public ReceiverAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getContentMessage() {
    return mContentMessage;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public View.OnClickListener getOnClickViewAllReceiver() {
    return mOnClickViewAllReceiver;
  }

  @Nullable
  public String getSentDate() {
    return mSentDate;
  }

  @Nullable
  public MessageHistorySentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the deprecated four-argument form, which
   * inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySmsMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to
    // anything by this call.
    return ViewDataBinding.<ActivitySmsMessageSentDetailBinding>inflateInternal(inflater, R.layout.activity_sms_message_sent_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmsMessageSentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsMessageSentDetailBinding>inflateInternal(inflater, R.layout.activity_sms_message_sent_detail, root, attachToRoot, component);
  }

  /**
   * bind expects a view already inflated from this layout; the base class looks it up by the
   * layout id and the result is cast.
   */
  public static ActivitySmsMessageSentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsMessageSentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmsMessageSentDetailBinding)bind(component, view, R.layout.activity_sms_message_sent_detail);
  }
}
