/*
 * Exposes the views of the activity_action_image_detail layout as final fields and declares
 * bindable variables for it: fourteen click listeners, a MediaAdapter, a CommentAdapter, an
 * ActionImageDetailInfo item, a PostViewModel and an isEditable flag. Each variable has a getter
 * returning its protected field and an abstract setter, so a subclass owns how values reach the
 * views. The static inflate and bind factories all go through the data binding library with
 * R.layout.activity_action_image_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionImageDetailInfo;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.ui.action.detail.MediaAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import app.viewmodel.PostViewModel;

public abstract class ActivityActionImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final FrameLayout flLikeComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutComment;

  /**
   * layoutInput, layoutSending and toolbar are bindings of included layouts, not views, so their
   * own views and variables are reached through these objects.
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
  public final FrameLayout llTop;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final ShimmerRecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView time;

  /**
   * This uses the same LayoutToolbarBinding type as the hashtag screen's toolbar field, so both
   * screens share one toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtViewMore;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBot;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  @Bindable
  protected View.OnClickListener mOnClickReadMore;

  @Bindable
  protected MediaAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected CommentAdapter mAdapterComment;

  @Bindable
  protected View.OnClickListener mOnClickCommentAction;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  @Bindable
  protected View.OnClickListener mOnClickLike;

  @Bindable
  protected View.OnClickListener mOnClickLikeCount;

  @Bindable
  protected View.OnClickListener mOnClickMoreAction;

  @Bindable
  protected ActionImageDetailInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickViewDetail;

  @Bindable
  protected View.OnClickListener mOnClickChooseImage;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected View.OnClickListener mOnClickViewActionDetail;

  @Bindable
  protected View.OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickSendComment;

  @Bindable
  protected PostViewModel mViewModel;

  /**
   * Arguments are positional, so swapping two parameters of the same type, such as the plain View
   * dividers, compiles silently and puts views in the wrong fields.
   */
  public ActivityActionImageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionComment, LinearLayout actionLike, ImageView avatar,
      CustomTextView contentText, FrameLayout flLikeComment, ImageView image,
      ConstraintLayout layoutAction, ConstraintLayout layoutComment, LayoutInputTextBinding layoutInput,
      ConstraintLayout layoutMoreTime, LayoutCommentSendingBinding layoutSending,
      ConstraintLayout layoutTitle, LikeButton likeButton, FrameLayout llTop, CustomTextView name,
      ShimmerRecyclerView rvComment, NestedScrollView scrollView, CustomTextView subName,
      CustomTextView time, LayoutToolbarBinding toolbar, CustomTextView txtViewMore, View viewDivider,
      View viewDividerBot, View viewLine, View viewTop) {
    // The superclass receives _localFieldCount before any view is assigned, which sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.avatar = avatar;
    this.contentText = contentText;
    this.flLikeComment = flLikeComment;
    this.image = image;
    this.layoutAction = layoutAction;
    this.layoutComment = layoutComment;
    this.layoutInput = layoutInput;
    this.layoutMoreTime = layoutMoreTime;
    this.layoutSending = layoutSending;
    this.layoutTitle = layoutTitle;
    this.likeButton = likeButton;
    this.llTop = llTop;
    this.name = name;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.subName = subName;
    this.time = time;
    this.toolbar = toolbar;
    this.txtViewMore = txtViewMore;
    this.viewDivider = viewDivider;
    this.viewDividerBot = viewDividerBot;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * The setters are abstract, so this class holds no rule for turning a new value into view
   * updates.
   */
  public abstract void setOnClickReadMore(@Nullable View.OnClickListener onClickReadMore);

  @Nullable
  public View.OnClickListener getOnClickReadMore() {
    return mOnClickReadMore;
  }

  public abstract void setAdapter(@Nullable MediaAdapter adapter);

  @Nullable
  public MediaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setAdapterComment(@Nullable CommentAdapter adapterComment);

  @Nullable
  public CommentAdapter getAdapterComment() {
    return mAdapterComment;
  }

  public abstract void setOnClickCommentAction(@Nullable View.OnClickListener onClickCommentAction);

  @Nullable
  public View.OnClickListener getOnClickCommentAction() {
    return mOnClickCommentAction;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener onClickImage);

  @Nullable
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setOnClickLikeCount(@Nullable View.OnClickListener onClickLikeCount);

  @Nullable
  public View.OnClickListener getOnClickLikeCount() {
    return mOnClickLikeCount;
  }

  public abstract void setOnClickMoreAction(@Nullable View.OnClickListener onClickMoreAction);

  @Nullable
  public View.OnClickListener getOnClickMoreAction() {
    return mOnClickMoreAction;
  }

  public abstract void setItem(@Nullable ActionImageDetailInfo item);

  @Nullable
  public ActionImageDetailInfo getItem() {
    return mItem;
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

  public abstract void setOnClickTotalComments(@Nullable View.OnClickListener onClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  /**
   * The setter takes a primitive boolean, so unlike the other setters it cannot be given null.
   */
  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setOnClickViewActionDetail(
      @Nullable View.OnClickListener onClickViewActionDetail);

  @Nullable
  public View.OnClickListener getOnClickViewActionDetail() {
    return mOnClickViewActionDetail;
  }

  public abstract void setOnClickShowLikeAction(@Nullable View.OnClickListener onClickShowLikeAction);

  @Nullable
  public View.OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  public abstract void setOnClickSendComment(@Nullable View.OnClickListener onClickSendComment);

  @Nullable
  public View.OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  /**
   * The view model type here is PostViewModel, so a value set through setVariable must be of that
   * type.
   */
  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument inflate fills in the default component and defers to the deprecated
   * four-argument form.
   */
  @NonNull
  public static ActivityActionImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes a null parent and attachToRoot false, so the tree is inflated without being added
   * to any container.
   */
  @NonNull
  public static ActivityActionImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still do the actual inflation, so the non-deprecated ones depend on
   * them.
   */
  @NonNull
  @Deprecated
  public static ActivityActionImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionImageDetailBinding>inflateInternal(inflater, R.layout.activity_action_image_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionImageDetailBinding>inflateInternal(inflater, R.layout.activity_action_image_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout instead of inflating a
   * new tree.
   */
  public static ActivityActionImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for
    // R.layout.activity_action_image_detail.
    return (ActivityActionImageDetailBinding)bind(component, view, R.layout.activity_action_image_detail);
  }
}
