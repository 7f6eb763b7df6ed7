/*
 * Holds the single text view of a section-header item and the bindable month string that a
 * concrete subclass writes into it. Instances come from the inflate or bind overloads. All of them
 * use R.layout.item_payment_notification_section_header and DataBindingUtil's default component
 * unless one is passed. getMonth returns the field that the subclass setter fills.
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
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPaymentNotificationSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSectionHeader;

  /**
   * Header month text; starts null until setMonth stores a value.
   */
  @Bindable
  protected String mMonth;

  /**
   * Keeps the header text view resolved from the layout; _localFieldCount goes to the base class.
   */
  public ItemPaymentNotificationSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionHeader = tvSectionHeader;
  }

  /**
   * Implementations store the month and schedule a rebind.
   */
  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @NonNull
  public static ItemPaymentNotificationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentNotificationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNotificationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentNotificationSectionHeaderBinding>inflateInternal(inflater, R.layout.item_payment_notification_section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNotificationSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view.
    return ViewDataBinding.<ItemPaymentNotificationSectionHeaderBinding>inflateInternal(inflater, R.layout.item_payment_notification_section_header, null, false, component);
  }

  /**
   * Binds a header view already inflated from this layout.
   */
  public static ItemPaymentNotificationSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentNotificationSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ItemPaymentNotificationSectionHeaderBinding)bind(component, view, R.layout.item_payment_notification_section_header);
  }
}
