/*
 * Declares the abstract binding for the item_ssc_item_bill layout. It holds the two text views the
 * layout binds and three bindable variables: a click handler, a Bill and a name string. The
 * generated subclass implements the setters and the binding logic. The static inflate and bind
 * helpers all funnel into ViewDataBinding with this layout id, and the non-deprecated forms supply
 * the default DataBindingComponent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.payment.ssc.model.Bill;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSscItemBillBinding extends ViewDataBinding {
  public final CustomTextView textViewName;

  public final CustomTextView textViewPrice;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Bill mItems;

  @Bindable
  protected String mName;

  /**
   * Subclasses pass the views already cast from their bindings array. The local field count is
   * handed unchanged to ViewDataBinding.
   */
  public ItemSscItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textViewName, CustomTextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  /**
   * Returns whatever the last setClickHandler call stored, or null before any call.
   */
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItems(Bill items);

  /**
   * Returns the Bill stored by the subclass's setItems, or null if none was set.
   */
  public Bill getItems() {
    return mItems;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root.
   */
  public static ItemSscItemBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSscItemBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_ssc_item_bill and builds the binding for it in one
    // step.
    return ViewDataBinding.<ItemSscItemBillBinding>inflateInternal(inflater, R.layout.item_ssc_item_bill, root, attachToRoot, component);
  }

  public static ItemSscItemBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSscItemBillBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the view is inflated unattached, and no parent supplies its
    // layout params.
    return ViewDataBinding.<ItemSscItemBillBinding>inflateInternal(inflater, R.layout.item_ssc_item_bill, null, false, component);
  }

  public static ItemSscItemBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSscItemBillBinding bind(View view, Object component) {
    // Builds the binding for a view that has already been inflated from this same layout, casting
    // the generic result to this type.
    return (ItemSscItemBillBinding)bind(component, view, R.layout.item_ssc_item_bill);
  }
}
