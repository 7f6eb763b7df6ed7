/*
 * Holds the two views of the item_book_chapter layout, a chapter TextView and a nested
 * RecyclerView, along with two bindable values: an Attachment and a checked flag. The setters are
 * abstract, so the subclass decides how a change schedules a rebind, while the getters only return
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the item_book_chapter layout id, using the default binding component when none is
 * supplied.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public abstract class ItemBookChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Null until setAttachment runs, and getAttachment returns null in that state.
   */
  @Bindable
  protected Attachment mAttachment;

  /**
   * Starts false, so an unbound row is treated as unchecked.
   */
  @Bindable
  protected boolean mIsCheck;

  /**
   * The view references are fixed here and never reassigned; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  public ItemBookChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter, RecyclerView rvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.rvChapter = rvChapter;
  }

  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  public abstract void setIsCheck(boolean isCheck);

  public boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root together with attachToRoot false returns the inflated view unattached, for the
    // caller to add.
    return ViewDataBinding.<ItemBookChapterBinding>inflateInternal(inflater, R.layout.item_book_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookChapterBinding>inflateInternal(inflater, R.layout.item_book_chapter, null, false, component);
  }

  public static ItemBookChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the item_book_chapter layout being of this
    // class.
    return (ItemBookChapterBinding)bind(component, view, R.layout.item_book_chapter);
  }
}
