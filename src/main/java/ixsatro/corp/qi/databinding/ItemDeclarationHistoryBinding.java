/*
 * Abstract data-binding class for the item_declaration_history layout, holding the root
 * LinearLayout and the bound DeclarationHistoryInfo. The inflate and bind factories without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 * ItemDeclarationHistoryBindingImpl implements setItem and writes the item's values into the row's
 * text views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo;

public abstract class ItemDeclarationHistoryBinding extends ViewDataBinding {
  public final LinearLayout container;

  @Bindable
  protected DeclarationHistoryInfo mItem;

  public ItemDeclarationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(DeclarationHistoryInfo item);

  public DeclarationHistoryInfo getItem() {
    return mItem;
  }

  public static ItemDeclarationHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeclarationHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemDeclarationHistoryBinding>inflateInternal(inflater, R.layout.item_declaration_history, parent, attachToParent, component);
  }

  public static ItemDeclarationHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeclarationHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent,
    // so the caller must place it in a container itself.
    return ViewDataBinding.<ItemDeclarationHistoryBinding>inflateInternal(inflater, R.layout.item_declaration_history, null, false, component);
  }

  public static ItemDeclarationHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeclarationHistoryBinding bind(View view, Object component) {
    return (ItemDeclarationHistoryBinding)bind(component, view, R.layout.item_declaration_history);
  }
}
