/*
 * Declares the binding type for a sent-notification row: the bindable item and click listener,
 * nine view fields, and static factories for R.layout.item_notification_sent. The getters return
 * the protected mItem and mOnClickItem, which are filled through the abstract setters, called
 * directly or through setVariable. The short inflate and bind overloads add DataBindingUtil's
 * default component and route to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or bind with this layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationSentInfo;

public abstract class ItemNotificationSentBinding extends ViewDataBinding {
  // variables
  @Bindable protected NotificationSentInfo mItem;
  @Bindable protected View.OnClickListener mOnClickItem;

  /**
   * The order of these parameters must match the subclass call. A swap between the five
   * CustomTextView arguments or the two FrameLayout arguments still compiles but wires the wrong
   * view to the field.
   */
  public ItemNotificationSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout avatar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.FrameLayout flFile
        , android.widget.LinearLayout llFile
        , ixsatro.corp.qi.widget.CustomTextView tvDes
        , ixsatro.corp.qi.widget.CustomTextView tvTime
        , ixsatro.corp.qi.widget.CustomTextView txtCount
        , ixsatro.corp.qi.widget.CustomTextView txtNumberFile
        , ixsatro.corp.qi.widget.CustomTextView txtReceiver
        ) {
      super(_bindingComponent, _root, _localFieldCount);
          this.avatar = avatar;
          this.container = container;
          this.flFile = flFile;
          this.llFile = llFile;
          this.tvDes = tvDes;
          this.tvTime = tvTime;
          this.txtCount = txtCount;
          this.txtNumberFile = txtNumberFile;
          this.txtReceiver = txtReceiver;
  }

  // variable getters and setters
  @Nullable
  public NotificationSentInfo getItem() {
    return mItem;
  }

  /**
   * The subclass implementation registers the item for property changes and marks all views dirty
   * before requesting a rebind.
   */
  public abstract void setItem(@Nullable NotificationSentInfo Item);
  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  // view holders
  @NonNull
  public final android.widget.FrameLayout avatar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final android.widget.FrameLayout flFile;
  @NonNull
  public final android.widget.LinearLayout llFile;
  @NonNull
  public final ixsatro.corp.qi.widget.CustomTextView tvDes;
  @NonNull
  public final ixsatro.corp.qi.widget.CustomTextView tvTime;
  @NonNull
  public final ixsatro.corp.qi.widget.CustomTextView txtCount;
  @NonNull
  public final ixsatro.corp.qi.widget.CustomTextView txtNumberFile;
  @NonNull
  public final ixsatro.corp.qi.widget.CustomTextView txtReceiver;
  // binding inflation

  @NonNull
  public static ItemNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNotificationSentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNotificationSentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the row is added to root; the two-argument form below passes no
      // parent and false.
      return ViewDataBinding.<ItemNotificationSentBinding>inflateInternal(inflater, R.layout.item_notification_sent, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemNotificationSentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemNotificationSentBinding>inflateInternal(inflater, R.layout.item_notification_sent, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemNotificationSentBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds a view already inflated from item_notification_sent without inflating it again.
      return (ItemNotificationSentBinding)bind(component, view, R.layout.item_notification_sent);
  }
}
