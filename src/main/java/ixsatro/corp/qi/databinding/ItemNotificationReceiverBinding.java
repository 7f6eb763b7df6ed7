/*
 * Declares the binding type for the receiver row of a notification list. It holds final references
 * to the row's eight views and keeps a NotificationReceiverInfo item as a bindable field that
 * getItem reads back; setItem is left to a concrete subclass. All inflate and bind overloads
 * resolve to the same item_notification_receiver layout and differ only in parent, attachment and
 * binding component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNotificationReceiverBinding extends ViewDataBinding {
  public final ConstraintLayout clText;

  public final ConstraintLayout container;

  public final FrameLayout imgAvatar;

  public final CustomTextView tvDes;

  public final CustomTextView tvName;

  public final CustomTextView tvTime;

  public final CustomTextView txtShortName;

  public final CustomTextView txtViewAt;

  @Bindable
  protected NotificationReceiverInfo mItem;

  public ItemNotificationReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clText, ConstraintLayout container,
      FrameLayout imgAvatar, CustomTextView tvDes, CustomTextView tvName, CustomTextView tvTime,
      CustomTextView txtShortName, CustomTextView txtViewAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.txtShortName = txtShortName;
    this.txtViewAt = txtViewAt;
  }

  public abstract void setItem(NotificationReceiverInfo item);

  public NotificationReceiverInfo getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and unattached, so the root gets no layout params from a parent until
   * the caller adds it somewhere.
   */
  public static ItemNotificationReceiverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationReceiverBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNotificationReceiverBinding>inflateInternal(inflater, R.layout.item_notification_receiver, null, false, component);
  }

  /**
   * With attachToRoot true the root view is added to root as part of inflation.
   */
  public static ItemNotificationReceiverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationReceiverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNotificationReceiverBinding>inflateInternal(inflater, R.layout.item_notification_receiver, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from
   * item_notification_receiver.
   */
  public static ItemNotificationReceiverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationReceiverBinding bind(View view, Object component) {
    return (ItemNotificationReceiverBinding)bind(component, view, R.layout.item_notification_receiver);
  }
}
