/*
 * Typed handle for the item_attactachment_parents layout. It exposes four views plus two bindable
 * variables: an AttachmentsReader and a click listener. The values live in protected fields that a
 * concrete subclass writes through the abstract setters, and the getters return what was last
 * stored, or null before any set. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_attactachment_parents.
 */
package com.garrozo.databinding;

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

import com.garrozo.R;
import com.garrozo.model.AttachmentsReader;

public abstract class ItemAttactachmentParentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final LinearLayoutCompat layoutName;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Typed as a plain View, so only the general View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * These fields back the two variables, and only the subclass setters assign them.
   */
  @Bindable
  protected AttachmentsReader mAttachment;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Receives the views the subclass has already located in the item layout.
   */
  public ItemAttactachmentParentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow, LinearLayoutCompat layoutName,
      RecyclerView rvChapter, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutName = layoutName;
    this.rvChapter = rvChapter;
    this.viewDivider = viewDivider;
  }

  /**
   * Both setters accept null, which the getters then return unchanged.
   */
  public abstract void setAttachment(@Nullable AttachmentsReader attachment);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public AttachmentsReader getAttachment() {
    return mAttachment;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttactachmentParentsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component, and the shorter forms call them.
   */
  @Deprecated
  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttactachmentParentsBinding>inflateInternal(inflater, R.layout.item_attactachment_parents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttactachmentParentsBinding>inflateInternal(inflater, R.layout.item_attactachment_parents, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttactachmentParentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_attactachment_parents.
    return (ItemAttactachmentParentsBinding)bind(component, view, R.layout.item_attactachment_parents);
  }
}
