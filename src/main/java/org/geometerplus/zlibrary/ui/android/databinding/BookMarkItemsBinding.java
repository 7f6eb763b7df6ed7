/*
 * Abstract data-binding type for the book_mark_items layout, holding the edit icon, the item icon
 * and the name text as final fields. The short `inflate` and `bind` overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. Callers therefore
 * work with this type and never construct the implementation directly.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

public abstract class BookMarkItemsBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding. The three child views arrive already resolved
   * by the subclass, which reads them from the inflated hierarchy.
   */
  protected BookMarkItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, ImageView imgIcon, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  public final ImageView imgEdit;

  public final ImageView imgIcon;

  public final TextView txtName;

  public static BookMarkItemsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is detached and gets no layout params from a container.
   */
  public static BookMarkItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BookMarkItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookMarkItemsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflation and lookup use R.layout.book_mark_items, so the returned object matches that
    // layout only.
    return ViewDataBinding.<BookMarkItemsBinding>inflateInternal(inflater, R.layout.book_mark_items, root, attachToRoot, component);
  }

  @Deprecated
  public static BookMarkItemsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BookMarkItemsBinding>inflateInternal(inflater, R.layout.book_mark_items, null, false, component);
  }

  @Deprecated
  public static BookMarkItemsBinding bind(View view, Object component) {
    // The cast assumes the library returns the binding registered for R.layout.book_mark_items, so
    // the view must come from that layout.
    return (BookMarkItemsBinding)bind(component, view, R.layout.book_mark_items);
  }
}
