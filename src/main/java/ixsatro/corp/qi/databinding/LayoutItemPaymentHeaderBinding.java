/*
 * Declares the payment header binding with one bindable string, titleHeader, and no view fields.
 * Its getter returns the stored field and its setter is abstract, so updating the text is left to
 * a subclass. The inflate and bind overloads end in inflateInternal or ViewDataBinding.bind, and
 * the short ones supply DataBindingUtil's default component.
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

public abstract class LayoutItemPaymentHeaderBinding extends ViewDataBinding {
  /**
   * Null until setTitleHeader runs.
   */
  @Bindable
  protected String mTitleHeader;

  /**
   * Takes no view arguments and only forwards the component, root and field count.
   */
  public LayoutItemPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind; getTitleHeader reads back only the
   * stored field.
   */
  public abstract void setTitleHeader(@Nullable String titleHeader);

  @Nullable
  public String getTitleHeader() {
    return mTitleHeader;
  }

  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the inflate overloads that take a parent.
    return ViewDataBinding.<LayoutItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_item_payment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and the tree is never attached.
    return ViewDataBinding.<LayoutItemPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_item_payment_header, null, false, component);
  }

  public static LayoutItemPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view is the root of the payment header layout.
    return (LayoutItemPaymentHeaderBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_payment_header);
  }
}
