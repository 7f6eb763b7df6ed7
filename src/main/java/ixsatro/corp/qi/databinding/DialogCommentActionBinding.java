/*
 * Declares the fields, variables and factory methods for the comment dialog layout, and leaves the
 * variable setters to a subclass. Views arrive once through the constructor and stay fixed. Two of
 * them, layoutComment and layoutSending, are bindings of included layouts rather than plain views.
 * Eight bindable variables are held in protected fields: an adapter, a scroll listener, a view
 * model and five click listeners. Each getter returns what the matching subclass setter last
 * stored, or null before any call. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_comment_action.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import app.viewmodel.CommentViewModel2;

public abstract class DialogCommentActionBinding extends ViewDataBinding {

  /**
   * Written only by a subclass's setAdapter; getAdapter returns it as stored.
   */
  @Bindable
  protected CommentAdapter mAdapter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLike;

  /**
   * A nested binding for an included layout; its own views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final LayoutInputTextBinding layoutComment;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Also a nested binding, for the sending-state layout.
   */
  @NonNull
  public final LayoutCommentSendingBinding layoutSending;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final ShimmerRecyclerView rvComment;

  @NonNull
  public final CustomTextView tvCountLike;

  /**
   * Like the other click-listener fields, this stays null until its setter is called.
   */
  @Bindable
  protected OnClickListener mOnClickBack;

  @Bindable
  protected OnClickListener mOnClickChooseImage;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OnClickListener mOnClickLikeAction;

  @Bindable
  protected OnClickListener mOnClickSendComment;

  @Bindable
  protected OnClickListener mOnClickShowLikeAction;

  /**
   * Scroll listener variable; this class only stores it, and how it is applied is left to the
   * subclass.
   */
  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * The view model variable, null until setViewModel is called.
   */
  @Bindable
  protected CommentViewModel2 mViewModel;

  /**
   * Views are passed in already cast; all of these fields are final, so the set of views cannot
   * change after construction.
   */
  public DialogCommentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgLike, LayoutInputTextBinding layoutComment,
      ConstraintLayout layoutHeader, LayoutCommentSendingBinding layoutSending,
      LikeButton likeButton, ShimmerRecyclerView rvComment, CustomTextView tvCountLike,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLike = imgLike;
    this.layoutComment = layoutComment;
    this.layoutHeader = layoutHeader;
    this.layoutSending = layoutSending;
    this.likeButton = likeButton;
    this.rvComment = rvComment;
    this.tvCountLike = tvCountLike;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so that each subclass decides how a new adapter reaches the views; the getter below
   * only reads the stored field.
   */
  public abstract void setAdapter(@Nullable CommentAdapter adapter);

  @Nullable
  public CommentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickBack(@Nullable OnClickListener onClickBack);

  @Nullable
  public OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickChooseImage(@Nullable OnClickListener onClickChooseImage);

  @Nullable
  public OnClickListener getOnClickChooseImage() {
    return mOnClickChooseImage;
  }

  public abstract void setOnClickLikeAction(@Nullable OnClickListener onClickLikeAction);

  @Nullable
  public OnClickListener getOnClickLikeAction() {
    return mOnClickLikeAction;
  }

  public abstract void setOnClickSendComment(@Nullable OnClickListener onClickSendComment);

  @Nullable
  public OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public abstract void setOnClickShowLikeAction(@Nullable OnClickListener onClickShowLikeAction);

  @Nullable
  public OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  /**
   * The matching getter returns the stored listener without any check.
   */
  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  /**
   * The view model setter is abstract like the others; getViewModel returns the last value a
   * subclass stored.
   */
  public abstract void setViewModel(@Nullable CommentViewModel2 viewModel);

  @Nullable
  public CommentViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; with attachToRoot false the view is not added to root.
   */
  @NonNull
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overload that the three-argument form delegates to.
   */
  @NonNull
  @Deprecated
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentActionBinding>inflateInternal(inflater, R.layout.dialog_comment_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the single-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentActionBinding>inflateInternal(inflater, R.layout.dialog_comment_action, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogCommentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against dialog_comment_action and casts the result to this type.
    return (DialogCommentActionBinding)bind(component, view, R.layout.dialog_comment_action);
  }
}
