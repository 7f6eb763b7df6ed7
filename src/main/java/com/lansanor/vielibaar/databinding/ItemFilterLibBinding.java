/*
 * Declares the binding type for the item_filter_lib layout: it exposes a right-side action image
 * and a RecyclerView for filter entries, and holds a bindable FilterBookList and a header click
 * listener. The getters return the stored values, while a subclass supplies the setters and their
 * view updates. The static inflate and bind methods create or attach the binding for this single
 * layout.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList;

public abstract class ItemFilterLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightAction;

  /**
   * List view for the filter entries; the binding only exposes it, and whatever fills it must set
   * its adapter.
   */
  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Values read by a subclass's bindings; they change only through the abstract setters.
   */
  @Bindable
  protected FilterBookList mItem;

  @Bindable
  protected View.OnClickListener mOnClickHeader;

  /**
   * The local field count is passed straight to the base class, which sizes its tracking of
   * observable fields with it.
   */
  public ItemFilterLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightAction, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightAction = imgRightAction;
    this.rvFilter = rvFilter;
  }

  @Nullable
  public FilterBookList getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterBookList Item);

  @Nullable
  public View.OnClickListener getOnClickHeader() {
    return mOnClickHeader;
  }

  public abstract void setOnClickHeader(@Nullable View.OnClickListener OnClickHeader);

  /**
   * Inflates with the default binding component by delegating to the four-argument overload.
   */
  @NonNull
  public static ItemFilterLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter_lib under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFilterLibBinding>inflateInternal(inflater, R.layout.item_filter_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLibBinding>inflateInternal(inflater, R.layout.item_filter_lib, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemFilterLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against this layout id and casts it to this type.
    return (ItemFilterLibBinding)bind(component, view, R.layout.item_filter_lib);
  }
}
