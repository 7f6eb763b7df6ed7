/*
 * Declares the views and bindable variables of the activity_action_detail layout. Views are stored
 * as final fields, including three nested bindings for included layouts: layoutInput,
 * layoutSending and toolbar. The variables are stored in protected fields that a concrete subclass
 * fills through its abstract setters, while each getter simply returns its field. Instances come
 * from the static inflate and bind factories, which pass R.layout.activity_action_detail to
 * ViewDataBinding. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.ui.action.detail.MediaAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;
import ixsatro.corp.qi.widget.hashtag.HashtagTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import app.viewmodel.ActionCommentViewModel;

/**
 * Abstract: it holds no binding logic of its own, so any setter here must be implemented by the
 * layout's concrete binding class.
 */
public abstract class ActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final HashtagTextView contentText;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final FrameLayout flLikeComment;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutComment;

  /**
   * This is the binding of an included layout rather than a plain view; its views and variables
   * are reached through this object. layoutSending and toolbar work the same way.
   */
  @NonNull
  public final LayoutInputTextBinding layoutInput;

  @NonNull
  public final ConstraintLayout layoutMoreTime;

  @NonNull
  public final LayoutCommentSendingBinding layoutSending;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final PreviewUrl previewLink;

  /**
   * Typed as a FrameLayout container; the list views in this layout are rvComment, a
   * ShimmerRecyclerView, and rvImage, a RecyclerView.
   */
  @NonNull
  public final FrameLayout recyclerView;

  @NonNull
  public final ShimmerRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView time;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final HashtagTextView txtContentBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBot;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ActionMediaAdapter mAdapterImage;

  @Bindable
  protected ActionEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  /**
   * A primitive boolean, so it reads false until set and its setter cannot receive null.
   */
  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected MediaAdapter mAdapter;

  @Bindable
  protected CommentAdapter mAdapterComment;

  @Bindable
  protected View.OnClickListener mOnClickMoreAction;

  @Bindable
  protected View.OnClickListener mOnClickReadMore;

  @Bindable
  protected View.OnClickListener mOnClickSendComment;

  @Bindable
  protected View.OnClickListener mOnClickLike;

  @Bindable
  protected View.OnClickListener mOnClickLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickCommentAction;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  @Bindable
  protected ActionCommentViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickViewDetail;

  @Bindable
  protected View.OnClickListener mOnClickChooseImage;

  /**
   * The view parameters must arrive in the same order the implementation takes them from its
   * mapped bindings array. Swapping two parameters of the same type would still compile but would
   * bind the wrong view.
   */
  public ActivityActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, ImageView actionImage, LinearLayout actionLike, ImageView avatar,
      HashtagTextView contentText, FrameLayout flBackground, FrameLayout flLikeComment,
      ImageView imgBackground, ConstraintLayout layoutAction, ConstraintLayout layoutComment,
      LayoutInputTextBinding layoutInput, ConstraintLayout layoutMoreTime,
      LayoutCommentSendingBinding layoutSending, ConstraintLayout layoutTitle, LikeButton likeButton,
      CustomTextView name, PreviewUrl previewLink, FrameLayout recyclerView,
      ShimmerRecyclerView rvComment, RecyclerView rvImage, NestedScrollView scrollView,
      CustomTextView subName, CustomTextView time, LayoutToolbarBinding toolbar,
      HashtagTextView txtContentBg, View viewDivider, View viewDividerBot, View viewLine) {
    // _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks; it
    // must be passed before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionImage = actionImage;
    this.actionLike = actionLike;
    this.avatar = avatar;
    this.contentText = contentText;
    this.flBackground = flBackground;
    this.flLikeComment = flLikeComment;
    this.imgBackground = imgBackground;
    this.layoutAction = layoutAction;
    this.layoutComment = layoutComment;
    // Nested bindings arrive already created, so their views can be used as soon as this
    // constructor returns.
    this.layoutInput = layoutInput;
    this.layoutMoreTime = layoutMoreTime;
    this.layoutSending = layoutSending;
    this.layoutTitle = layoutTitle;
    this.likeButton = likeButton;
    this.name = name;
    this.previewLink = previewLink;
    this.recyclerView = recyclerView;
    this.rvComment = rvComment;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.subName = subName;
    this.time = time;
    this.toolbar = toolbar;
    this.txtContentBg = txtContentBg;
    this.viewDivider = viewDivider;
    this.viewDividerBot = viewDividerBot;
    this.viewLine = viewLine;
  }

  /**
   * Each abstract setter pairs with a getter that reads the matching protected field. The getter
   * does not look at the views, so it reports the last value a setter stored.
   */
  public abstract void setAdapterImage(@Nullable ActionMediaAdapter adapterImage);

  @Nullable
  public ActionMediaAdapter getAdapterImage() {
    return mAdapterImage;
  }

  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Held like the other variables; only the subclass decides which view this listener is given to.
   */
  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setAdapter(@Nullable MediaAdapter adapter);

  @Nullable
  public MediaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterComment(@Nullable CommentAdapter adapterComment);

  @Nullable
  public CommentAdapter getAdapterComment() {
    return mAdapterComment;
  }

  public abstract void setOnClickMoreAction(@Nullable View.OnClickListener onClickMoreAction);

  @Nullable
  public View.OnClickListener getOnClickMoreAction() {
    return mOnClickMoreAction;
  }

  public abstract void setOnClickReadMore(@Nullable View.OnClickListener onClickReadMore);

  @Nullable
  public View.OnClickListener getOnClickReadMore() {
    return mOnClickReadMore;
  }

  public abstract void setOnClickSendComment(@Nullable View.OnClickListener onClickSendComment);

  @Nullable
  public View.OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setOnClickLikeAction(@Nullable View.OnClickListener onClickLikeAction);

  @Nullable
  public View.OnClickListener getOnClickLikeAction() {
    return mOnClickLikeAction;
  }

  public abstract void setOnClickCommentAction(@Nullable View.OnClickListener onClickCommentAction);

  @Nullable
  public View.OnClickListener getOnClickCommentAction() {
    return mOnClickCommentAction;
  }

  public abstract void setOnClickTotalComments(@Nullable View.OnClickListener onClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  /**
   * The view model is stored by reference; this class only keeps and returns it.
   */
  public abstract void setViewModel(@Nullable ActionCommentViewModel viewModel);

  @Nullable
  public ActionCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickShowLikeAction(@Nullable View.OnClickListener onClickShowLikeAction);

  @Nullable
  public View.OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickViewDetail(@Nullable View.OnClickListener onClickViewDetail);

  @Nullable
  public View.OnClickListener getOnClickViewDetail() {
    return mOnClickViewDetail;
  }

  public abstract void setOnClickChooseImage(@Nullable View.OnClickListener onClickChooseImage);

  @Nullable
  public View.OnClickListener getOnClickChooseImage() {
    return mOnClickChooseImage;
  }

  /**
   * This three-argument inflate is the usual entry point for an activity layout; it delegates with
   * the default component.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added under root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, null included, and the layout id picks which tree is
    // inflated and which binding is created.
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so bindings inflated this way behave the same as those
    // from the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets its layout parameters only
    // when it is later added to a container.
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, null, false, component);
  }

  public static ActivityActionDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_action_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this type, so the view should come from
    // activity_action_detail.
    return (ActivityActionDetailBinding)bind(component, view, R.layout.activity_action_detail);
  }
}
