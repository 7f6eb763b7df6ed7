/*
 * Gives typed access to the views of the activity_send_sms_message layout and to the variables its
 * binding expressions read: four strings, eleven click listeners, a text change callback, a
 * ReceiverAdapter and a MessageViewModel. View fields are filled once by the constructor.
 * Variables change only through abstract setters that a subclass implements, and getters return
 * the stored field unchanged. The inflate and bind factories all resolve against
 * R.layout.activity_send_sms_message through ViewDataBinding; the forms without a component
 * parameter just supply DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.MessageViewModel;

public abstract class ActivitySendSmsMessageBinding extends ViewDataBinding {
  /**
   * Unlike the other text fields this is a plain TextView, so CustomTextView-specific methods
   * cannot be called on it without a cast.
   */
  @NonNull
  public final TextView actionSms;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInputTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout layoutAiAppliedBanner;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvListReceiver;

  @NonNull
  public final CustomTextView title;

  /**
   * A nested binding object for an included layout; the toolbar's views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtCountLength;

  @NonNull
  public final CustomTextView txtReceiverCount;

  @NonNull
  public final CustomTextView txtWarningMessage;

  /**
   * Takes finished text, so a length must be formatted into a String before setCountLength is
   * called.
   */
  @Bindable
  protected String mCountLength;

  /**
   * Each listener field stays null until its setter runs, and its getter returns that null rather
   * than a default handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickAddReceiver;

  @Bindable
  protected View.OnClickListener mOnClickAiAssistant;

  @Bindable
  protected View.OnClickListener mOnClickContentMessageHistory;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickModifyApply;

  @Bindable
  protected View.OnClickListener mOnClickRemoveSelectedItems;

  @Bindable
  protected View.OnClickListener mOnClickSelectAll;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected View.OnClickListener mOnClickSendNow;

  @Bindable
  protected View.OnClickListener mOnClickSendSchedule;

  @Bindable
  protected View.OnClickListener mOnClickUndoAi;

  /**
   * This holds a TextViewBindingAdapter listener type rather than a TextWatcher. Pass null to leave
   * text changes unobserved.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * The adapter reference is stored as given; getReceiverAdapter hands back this same instance, so
   * changes to its data are visible through both.
   */
  @Bindable
  protected ReceiverAdapter mReceiverAdapter;

  @Bindable
  protected String mTextSchool;

  @Bindable
  protected String mTextTeacher;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Display text for the warning, null until setWarningMessage is called.
   */
  @Bindable
  protected String mWarningMessage;

  /**
   * Parameters follow the field declaration order. Three ConstraintLayout parameters sit side by
   * side, and so do three CustomTextView ones at the end, so a swap among them would compile but
   * point a field at the wrong view.
   */
  public ActivitySendSmsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionSms, ConstraintLayout clContent,
      ConstraintLayout clInputTitle, ConstraintLayout container, CustomEditText edtContent,
      FrameLayout flList, ImageView imgAdd, LinearLayout layoutAiAppliedBanner,
      LinearLayout layoutContent, RecyclerView rvListReceiver, CustomTextView title,
      LayoutToolbarBinding toolbar, CustomTextView txtCountLength, CustomTextView txtReceiverCount,
      CustomTextView txtWarningMessage) {
    // The superclass must receive the component, root and local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSms = actionSms;
    this.clContent = clContent;
    this.clInputTitle = clInputTitle;
    this.container = container;
    this.edtContent = edtContent;
    this.flList = flList;
    this.imgAdd = imgAdd;
    this.layoutAiAppliedBanner = layoutAiAppliedBanner;
    this.layoutContent = layoutContent;
    this.rvListReceiver = rvListReceiver;
    this.title = title;
    this.toolbar = toolbar;
    this.txtCountLength = txtCountLength;
    this.txtReceiverCount = txtReceiverCount;
    this.txtWarningMessage = txtWarningMessage;
  }

  /**
   * The getter below reads back this value without change, or null before any call.
   */
  public abstract void setCountLength(@Nullable String countLength);

  @Nullable
  public String getCountLength() {
    return mCountLength;
  }

  public abstract void setOnClickAddReceiver(@Nullable View.OnClickListener onClickAddReceiver);

  @Nullable
  public View.OnClickListener getOnClickAddReceiver() {
    return mOnClickAddReceiver;
  }

  public abstract void setOnClickAiAssistant(@Nullable View.OnClickListener onClickAiAssistant);

  @Nullable
  public View.OnClickListener getOnClickAiAssistant() {
    return mOnClickAiAssistant;
  }

  public abstract void setOnClickContentMessageHistory(
      @Nullable View.OnClickListener onClickContentMessageHistory);

  @Nullable
  public View.OnClickListener getOnClickContentMessageHistory() {
    return mOnClickContentMessageHistory;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickModifyApply(@Nullable View.OnClickListener onClickModifyApply);

  @Nullable
  public View.OnClickListener getOnClickModifyApply() {
    return mOnClickModifyApply;
  }

  public abstract void setOnClickRemoveSelectedItems(
      @Nullable View.OnClickListener onClickRemoveSelectedItems);

  @Nullable
  public View.OnClickListener getOnClickRemoveSelectedItems() {
    return mOnClickRemoveSelectedItems;
  }

  public abstract void setOnClickSelectAll(@Nullable View.OnClickListener onClickSelectAll);

  @Nullable
  public View.OnClickListener getOnClickSelectAll() {
    return mOnClickSelectAll;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return mOnClickSend;
  }

  public abstract void setOnClickSendNow(@Nullable View.OnClickListener onClickSendNow);

  @Nullable
  public View.OnClickListener getOnClickSendNow() {
    return mOnClickSendNow;
  }

  public abstract void setOnClickSendSchedule(@Nullable View.OnClickListener onClickSendSchedule);

  @Nullable
  public View.OnClickListener getOnClickSendSchedule() {
    return mOnClickSendSchedule;
  }

  public abstract void setOnClickUndoAi(@Nullable View.OnClickListener onClickUndoAi);

  @Nullable
  public View.OnClickListener getOnClickUndoAi() {
    return mOnClickUndoAi;
  }

  /**
   * getOnTextChanged returns the callback last passed here, or null.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setReceiverAdapter(@Nullable ReceiverAdapter receiverAdapter);

  @Nullable
  public ReceiverAdapter getReceiverAdapter() {
    return mReceiverAdapter;
  }

  public abstract void setTextSchool(@Nullable String textSchool);

  @Nullable
  public String getTextSchool() {
    return mTextSchool;
  }

  public abstract void setTextTeacher(@Nullable String textTeacher);

  @Nullable
  public String getTextTeacher() {
    return mTextTeacher;
  }

  /**
   * getViewModel returns null until this setter stores a MessageViewModel; nothing here creates
   * one.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWarningMessage(@Nullable String warningMessage);

  @Nullable
  public String getWarningMessage() {
    return mWarningMessage;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false returns it detached, with root
   * used only for layout parameters.
   */
  @NonNull
  public static ActivitySendSmsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(inflater, layout, null, false, component), so no parent is involved.
   */
  @NonNull
  public static ActivitySendSmsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the non-deprecated overloads still delegate here or to the next method.
   */
  @NonNull
  @Deprecated
  public static ActivitySendSmsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSmsMessageBinding>inflateInternal(inflater, R.layout.activity_send_sms_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendSmsMessageBinding>inflateInternal(inflater, R.layout.activity_send_sms_message, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_send_sms_message root using the default component.
   */
  public static ActivitySendSmsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendSmsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class, so the view must
    // come from that layout.
    return (ActivitySendSmsMessageBinding)bind(component, view, R.layout.activity_send_sms_message);
  }
}
