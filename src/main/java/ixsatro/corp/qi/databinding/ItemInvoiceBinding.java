/*
 * Gives typed access to the six views of an invoice list row and the factory methods that inflate
 * or bind the item_invoice layout. The six views are the logo card, logo image, title, date,
 * amount and divider. The row has no bindable variables, so the class only stores view handles,
 * set once in its constructor. Every inflate overload ends in inflateInternal with the
 * item_invoice layout id. bind resolves an existing view against that layout and casts the result
 * to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * The views arrive in the order logo card, divider, logo image, amount, date, title, and a
   * subclass must pass them in exactly this order.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLogo, View divider, AppCompatImageView imgLogo,
      CustomTextView txtAmount, CustomTextView txtDate, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.divider = divider;
    this.imgLogo = imgLogo;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_invoice; base bind looks it up by that layout id.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
