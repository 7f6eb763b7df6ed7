/*
 * Exposes the views of activity_all_comment as typed fields: the send icon, the comment input row,
 * the comment list and the included toolbar, which is held as its own binding. It also holds four
 * bindable variables: a left click listener, a click handler, a text change callback and an
 * AllCommentViewModel. Each variable has a getter here and an abstract setter, so every write
 * passes through the concrete class, which flags the change and schedules a rebind. The static
 * inflate and bind overloads resolve to the library's inflateInternal or bind for
 * R.layout.activity_all_comment, filling in the default binding component when none is given.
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
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewSend;

  @NonNull
  public final LinearLayoutCompat layoutInputComment;

  /**
   * The included toolbar is a binding object rather than a view. Its variables are set through it,
   * and its bindings run as part of this binding's pass.
   */
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvComment;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Callback invoked as the comment text changes, in addition to the two-way update of the view
   * model.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Source of both the comment text and the comment list that the layout reads.
   */
  @Bindable
  protected AllCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete class tracks; the views are passed
   * in already found.
   */
  public ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewSend, LinearLayoutCompat layoutInputComment,
      VielibLayoutToolbarBinding layoutToolbar, RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSend = imageViewSend;
    this.layoutInputComment = layoutInputComment;
    this.layoutToolbar = layoutToolbar;
    this.rvComment = rvComment;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The concrete class must record the change and request a rebind, or the new callback never
   * reaches the input.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Replacing the view model makes the next rebind read its comment and list again and move the
   * observable listeners onto them.
   */
  public abstract void setViewModel(@Nullable AllCommentViewModel viewModel);

  @Nullable
  public AllCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_all_comment.
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }
}
