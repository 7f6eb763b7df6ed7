/*
 * Declares the typed view holder for the sent-SMS row layout: the bindable MessageSentInfo item
 * plus five views. All inflate and bind factories funnel into the overloads that take a binding
 * component. setItem is abstract, so the item reaches the views only through a concrete subclass.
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

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.infor.MessageSentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSmsMessageSentBinding extends ViewDataBinding {
  /**
   * Holds the current item; the subclass's setItem writes it and registers for the item's property
   * changes.
   */
  @Bindable
  public MessageSentInfo mItem;

  @Nullable
  public MessageSentInfo getItem() {
    return mItem;
  }
  public abstract void setItem(@Nullable MessageSentInfo Item);

  public ItemSmsMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,@NonNull FrameLayout avatar
        ,@NonNull ConstraintLayout container
        ,@NonNull CustomTextView tvDes
        ,@NonNull CustomTextView tvTime
        ,@NonNull CustomTextView txtCount
   ) {
    // The local field count comes from the subclass, which passes 1 for the observed item.
    super(_bindingComponent, _root, _localFieldCount);
      this.avatar = avatar;
      this.container = container;
      this.tvDes = tvDes;
      this.tvTime = tvTime;
      this.txtCount = txtCount;
  }

  @NonNull
  public static ItemSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSmsMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on item_sms_message_sent inflating to this binding type.
    return (ItemSmsMessageSentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_message_sent, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the root is not attached, and no parent's layout params are applied to it.
    return (ItemSmsMessageSentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_sms_message_sent, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemSmsMessageSentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_sms_message_sent instead of inflating a new one.
    return (ItemSmsMessageSentBinding)bind(bindingComponent, view, R.layout.item_sms_message_sent);
  }
  /**
   * avatar is the frame; the avatar image itself is the imgAvatar field of the subclass.
   */
  @NonNull
public final FrameLayout avatar;
  @NonNull
public final ConstraintLayout container;
  @NonNull
public final CustomTextView tvDes;
  @NonNull
public final CustomTextView tvTime;
  @NonNull
public final CustomTextView txtCount;
}
