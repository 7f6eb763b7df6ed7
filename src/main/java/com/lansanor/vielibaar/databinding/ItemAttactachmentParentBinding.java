/*
 * Declares the typed view fields and bindable variables for the item_attactachment_parent layout,
 * plus static entry points that inflate or bind that layout. The inflate and bind overloads all
 * pass R.layout.item_attactachment_parent to the ViewDataBinding helpers. The forms without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The setters are abstract, and the
 * getters return the stored fields directly.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public abstract class ItemAttactachmentParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final LinearLayoutCompat layoutName;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final View viewDivider;

  /**
   * Held here so that getClickHandler can return it. The concrete setter also flags a rebind that
   * attaches it to layoutName.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Attachment mAttachment;

  /**
   * The view arguments come from the layout's binding slots, and the local field count tells the
   * base class how many observed fields the subclass tracks.
   */
  public ItemAttactachmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, LinearLayoutCompat layoutName, RecyclerView rvChapter,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutName = layoutName;
    this.rvChapter = rvChapter;
    this.viewDivider = viewDivider;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the new view is added to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemAttactachmentParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attactachment_parent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and detached, so the caller is responsible for adding the returned
    // root to a container.
    return (ItemAttactachmentParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attactachment_parent, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAttactachmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of item_attactachment_parent. The result is cast to this type.
    return (ItemAttactachmentParentBinding)bind(bindingComponent, view, R.layout.item_attactachment_parent);
  }
}
