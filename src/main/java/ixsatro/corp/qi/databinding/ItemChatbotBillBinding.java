/*
 * Abstract binding for item_chatbot_bill with two variables, a BillInfo item and a click listener,
 * plus the tvName text view. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding. The concrete subclass implements both setters, storing into mItem and
 * mClickHandler, which the getters read back. Setting either variable marks it dirty, so the next
 * binding pass refreshes only the views that depend on it.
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
import ixsatro.corp.databinding.infor.BillInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemChatbotBillBinding extends ViewDataBinding {
  @NonNull
  public static ItemChatbotBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatbotBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatbotBillBinding>inflateInternal(inflater, R.layout.item_chatbot_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatbotBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatbotBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemChatbotBillBinding>inflateInternal(inflater, R.layout.item_chatbot_bill, null, false, component);
  }

  public static ItemChatbotBillBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_chatbot_bill, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatbotBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatbotBillBinding)bind(component, view, R.layout.item_chatbot_bill);
  }

  @Bindable
  protected BillInfo mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final CustomTextView tvName;

  public ItemChatbotBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value and requests a rebind, without observing later changes to the
   * bill.
   */
  public abstract void setItem(@Nullable BillInfo item);

  @Nullable
  public BillInfo getItem() {
    return mItem;
  }

  /**
   * Setting this alone rebinds only the listeners, not the texts.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
}
