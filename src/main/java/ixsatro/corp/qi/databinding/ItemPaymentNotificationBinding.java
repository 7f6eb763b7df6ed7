/*
 * Holds the views of one payment-notification list item and two bindable values, the
 * PaymentNotification and a click listener, which a concrete subclass applies to the views.
 * Instances come from the inflate or bind overloads. All of them use
 * R.layout.item_payment_notification and, unless given a component, DataBindingUtil's default one.
 * The getters return the protected fields that the subclass setters fill.
 */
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.payment.notification.PaymentNotification;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNotificationIcon;

  @NonNull
  public final CustomTextView tvNotificationDate;

  @NonNull
  public final CustomTextView tvNotificationDescription;

  @NonNull
  public final CustomTextView tvNotificationTitle;

  /**
   * Marker view whose visibility the subclass drives from item.isSeen.
   */
  @NonNull
  public final View viewNewNoti;

  /**
   * Notification shown in the row; null is allowed and leaves the texts empty.
   */
  @Bindable
  protected PaymentNotification mItem;

  /**
   * Listener for the whole row.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Stores the views resolved from the layout; _localFieldCount is the number of observable
   * objects the base class tracks.
   */
  public ItemPaymentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNotificationIcon,
      CustomTextView tvNotificationDate, CustomTextView tvNotificationDescription,
      CustomTextView tvNotificationTitle, View viewNewNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotificationIcon = imgNotificationIcon;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewNewNoti = viewNewNoti;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable PaymentNotification item);

  @Nullable
  public PaymentNotification getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_notification and returns its binding object.
    return ViewDataBinding.<ItemPaymentNotificationBinding>inflateInternal(inflater, R.layout.item_payment_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent.
    return ViewDataBinding.<ItemPaymentNotificationBinding>inflateInternal(inflater, R.layout.item_payment_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a recycled row.
   */
  public static ItemPaymentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_payment_notification.
    return (ItemPaymentNotificationBinding)bind(component, view, R.layout.item_payment_notification);
  }
}
