/*
 * Holds the typed view references and the bindable comment for the parent-comment row layout,
 * which has a comment text view, an author line and a reply view. Each static inflate and bind
 * overload ends in the data-binding library's inflateInternal or bind call with this layout's
 * resource id. The concrete subclass supplies setComment and the actual bind logic, so callers
 * work only with this abstract type.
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

public abstract class LayoutDetailBookItemCommentParentBinding extends ViewDataBinding {
  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewComment;

  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewCommentBy;

  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewReply;

  /**
   * The current comment is read by the subclass during its bind pass and returned by getComment.
   * It is null until setComment is called.
   */
  @Bindable
  protected com.lansanor.vielibaar.data.dto.book.bookDTO.Comment mComment;

  public LayoutDetailBookItemCommentParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewComment,
      com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewCommentBy,
      com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewReply) {
    // The local field count is passed straight through; the subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewComment = textViewComment;
    this.textViewCommentBy = textViewCommentBy;
    // textViewReply is exposed as a reference only. No comment value is bound into it by the
    // subclass.
    this.textViewReply = textViewReply;
  }

  /**
   * Implementations must store the value and schedule a rebind. A null comment is allowed and
   * leads to null text in the bound views.
   */
  public abstract void setComment(
      @Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Comment comment);

  @Nullable
  public com.lansanor.vielibaar.data.dto.book.bookDTO.Comment getComment() {
    return mComment;
  }

  @NonNull
  public static LayoutDetailBookItemCommentParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailBookItemCommentParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<LayoutDetailBookItemCommentParentBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_parent, null, false, component);
  }

  @NonNull
  public static LayoutDetailBookItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailBookItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root before the binding is
    // returned.
    return ViewDataBinding.<LayoutDetailBookItemCommentParentBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_parent, root, attachToRoot, component);
  }

  public static LayoutDetailBookItemCommentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailBookItemCommentParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // layout_detail_book_item_comment_parent; a view from another layout gives a different binding
    // type.
    return (LayoutDetailBookItemCommentParentBinding)bind(component, view, R.layout.layout_detail_book_item_comment_parent);
  }
}
