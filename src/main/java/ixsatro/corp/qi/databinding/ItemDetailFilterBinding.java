/*
 * Abstract data-binding class for the item_detail_filter layout, exposing layoutContent and
 * lblName and holding two bindable inputs, a filter type string and a FilterDataEntity item.
 * ItemDetailFilterBindingImpl implements both setters and turns the two inputs into the label,
 * checkbox and background state. The factories without a component argument pass DataBindingUtil's
 * default component to their deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with the layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemDetailFilterBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the content container directly; no binding expression writes to
   * it.
   */
  public final LinearLayout layoutContent;

  public final CustomTextView lblName;

  /**
   * Combined with the item to build the label text and used alone to choose which checkbox is
   * hidden; assigned only in the subclass's setFilterType.
   */
  @Bindable
  protected String mFilterType;

  @Bindable
  protected FilterDataEntity mItem;

  public ItemDetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, CustomTextView lblName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.lblName = lblName;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind, since only
   * executeBindings pushes the value to the views.
   */
  public abstract void setFilterType(String filterType);

  public String getFilterType() {
    return mFilterType;
  }

  public abstract void setItem(FilterDataEntity item);

  public FilterDataEntity getItem() {
    return mItem;
  }

  public static ItemDetailFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemDetailFilterBinding>inflateInternal(inflater, R.layout.item_detail_filter, parent, attachToParent, component);
  }

  public static ItemDetailFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root.
    return ViewDataBinding.<ItemDetailFilterBinding>inflateInternal(inflater, R.layout.item_detail_filter, null, false, component);
  }

  public static ItemDetailFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailFilterBinding bind(View view, Object component) {
    return (ItemDetailFilterBinding)bind(component, view, R.layout.item_detail_filter);
  }
}
