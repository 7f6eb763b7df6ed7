/*
 * Declares the typed handle for the item_pdf_page layout. It exposes one image view and has no
 * bindable variables. Its inflate and bind factories forward to deprecated overloads with
 * DataBindingUtil's default component, which call inflateInternal or bind with
 * R.layout.item_pdf_page.
 */
package com.garrozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

public abstract class ItemPdfPageBinding extends ViewDataBinding {
  /**
   * Fixed at construction; the concrete subclass passes the view from bindings slot 1.
   */
  public final AppCompatImageView pdfImage;

  public ItemPdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pdfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfImage = pdfImage;
  }

  public static ItemPdfPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPdfPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfPageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemPdfPageBinding>inflateInternal(inflater, R.layout.item_pdf_page, null, false, component);
  }

  @Deprecated
  public static ItemPdfPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPdfPageBinding>inflateInternal(inflater, R.layout.item_pdf_page, root, attachToRoot, component);
  }

  public static ItemPdfPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfPageBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from item_pdf_page.
    return (ItemPdfPageBinding)bind(component, view, R.layout.item_pdf_page);
  }
}
