/*
 * Holds references to the card and label views of the item_type_portal layout and provides static
 * inflate and bind factories for it. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload taking one, which
 * uses R.layout.item_type_portal. No variables are declared, so the binding only exposes views.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemTypePortalBinding extends ViewDataBinding {
  public final CardView cardView;

  public final CustomTextView textTypePortal;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views are stored for direct
   * use by callers.
   */
  public ItemTypePortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextView textTypePortal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textTypePortal = textTypePortal;
  }

  public static ItemTypePortalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypePortalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false the view is not added to root, but root may still provide layout
    // parameters.
    return ViewDataBinding.<ItemTypePortalBinding>inflateInternal(inflater, R.layout.item_type_portal, root, attachToRoot, component);
  }

  public static ItemTypePortalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypePortalBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemTypePortalBinding>inflateInternal(inflater, R.layout.item_type_portal, null, false, component);
  }

  public static ItemTypePortalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypePortalBinding bind(View view, Object component) {
    // The cast assumes the view came from item_type_portal.
    return (ItemTypePortalBinding)bind(component, view, R.layout.item_type_portal);
  }
}
