/*
 * Declares the binding for the layout_detail_book_item_comment_item layout, exposing its two
 * CustomTextView handles and one bindable Comment variable. A subclass implements setComment, and
 * getComment returns whatever mComment holds. Every inflate and bind overload resolves to that
 * layout id, the shorter ones supplying DataBindingUtil's default component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class LayoutDetailBookItemCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewComment;

  @NonNull
  public final CustomTextView textViewCommentBy;

  /**
   * Null until setComment stores a value, so getComment may return null.
   */
  @Bindable
  protected Comment mComment;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the base class's observer
   * slots.
   */
  public LayoutDetailBookItemCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textViewComment, CustomTextView textViewCommentBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewComment = textViewComment;
    this.textViewCommentBy = textViewCommentBy;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<LayoutDetailBookItemCommentItemBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailBookItemCommentItemBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_item, root, attachToRoot, component);
  }

  public static LayoutDetailBookItemCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the view is expected to come from this layout.
   */
  @Deprecated
  public static LayoutDetailBookItemCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailBookItemCommentItemBinding)bind(component, view, R.layout.layout_detail_book_item_comment_item);
  }
}
