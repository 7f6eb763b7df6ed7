/*
 * Declares the abstract binding for the activity_comment_detail layout. It holds bindable fields
 * for a comment adapter, avatar URL, comment text and count, a comment item, three click
 * listeners, refresh and endless-scroll listeners and a title, plus final references to the
 * layout's views and toolbar binding. Getters read the protected fields, while the abstract
 * setters are left to a subclass that stores each value and updates the views. Static inflate and
 * bind methods create instances from R.layout.activity_comment_detail, using DataBindingUtil's
 * default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import comment.CommentAdapter;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsCommentInfo;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.listener.EndlessScrollListener2;

 @SuppressWarnings("all")
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

  @Bindable
  protected CommentAdapter mAdapterCommentNews;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mCommentContent;

  @Bindable
  protected String mCommentCount;

  @Bindable
  protected NewsCommentInfo mItem;

  @Bindable
  protected OnClickListener mOnClickLeft;

  @Bindable
  protected OnClickListener mOnClickRight;

  @Bindable
  protected OnClickListener mOnClickSendComment;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected String mTitle;

  /**
   * Each view reference is handed in by the subclass constructor and assigned once, so it cannot
   * be replaced later.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomTextView cmLabel;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final ConstraintLayout layoutLabel;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The toolbar is an included layout, so it is held as its own binding rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots that the
   * subclass will register.
   */
  public ActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomTextView cmLabel,
      CoordinatorLayout container, CustomEditText edtComment, ConstraintLayout layoutLabel,
      SwipeRefreshLayout refresh, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cmLabel = cmLabel;
    this.container = container;
    this.edtComment = edtComment;
    this.layoutLabel = layoutLabel;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * Each getter returns whatever the subclass setter last stored, or null until a setter has run.
   */
  public CommentAdapter getAdapterCommentNews() {
    return mAdapterCommentNews;
  }

  /**
   * The subclass implements each setter to store the value into its field and update the bound
   * views.
   */
  public abstract void setAdapterCommentNews(@Nullable CommentAdapter adapterCommentNews);

  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  public String getCommentContent() {
    return mCommentContent;
  }

  public abstract void setCommentContent(@Nullable String commentContent);

  public String getCommentCount() {
    return mCommentCount;
  }

  public abstract void setCommentCount(@Nullable String commentCount);

  public NewsCommentInfo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable NewsCommentInfo item);

  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  public OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickRight(@Nullable OnClickListener onClickRight);

  public OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public abstract void setOnClickSendComment(@Nullable OnClickListener onClickSendComment);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Both non-deprecated inflate methods forward to the deprecated overloads, supplying the default
   * component.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_comment_detail under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and any layout parameters on its root element
    // are not applied.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view hierarchy against activity_comment_detail and casts the result to this
    // type.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
