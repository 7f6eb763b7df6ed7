/*
 * Typed holder for the item_category_book layout. It holds references to the image, the name text
 * and the leading spacer view, plus two bindable flags, showViewEnd and showViewStart, which
 * getters read back. A subclass implements the abstract setters and is found through
 * R.layout.item_category_book in the inflate and bind factories. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ItemCategoryBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategoryBook;

  @NonNull
  public final TextView txtNameBook;

  /**
   * Spacer at the start of the row. The subclass drives its hidden state from showViewStart.
   */
  @NonNull
  public final View viewStart;

  /**
   * Both flags stay false until a setter runs.
   */
  @Bindable
  protected boolean mShowViewEnd;

  @Bindable
  protected boolean mShowViewStart;

  /**
   * The three views arrive already resolved and cast by the subclass constructor.
   */
  public ItemCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategoryBook, TextView txtNameBook, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryBook = imgCategoryBook;
    this.txtNameBook = txtNameBook;
    this.viewStart = viewStart;
  }

  public abstract void setShowViewEnd(boolean showViewEnd);

  public boolean getShowViewEnd() {
    return mShowViewEnd;
  }

  public abstract void setShowViewStart(boolean showViewStart);

  public boolean getShowViewStart() {
    return mShowViewStart;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBookBinding>inflateInternal(inflater, R.layout.item_category_book, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBookBinding>inflateInternal(inflater, R.layout.item_category_book, null, false, component);
  }

  public static ItemCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_category_book inflation, because the layout id drives the
   * lookup.
   */
  @Deprecated
  public static ItemCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBookBinding)bind(component, view, R.layout.item_category_book);
  }
}
