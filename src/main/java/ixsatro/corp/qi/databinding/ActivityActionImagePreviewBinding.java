/*
 * Gives typed access to the views of the activity_action_image_preview layout and declares the
 * bindable values its expressions read: a media adapter, a media item, eight click listeners, a
 * show-action flag and a like view model. Callers get an instance from the static inflate or bind
 * methods, which pass the layout resource id and a binding component to ViewDataBinding. The
 * setters are abstract, so a concrete subclass supplies them and writes the protected fields that
 * the getters here return.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaAdapter;
import ixsatro.corp.qi.widget.ExpandableTextView;
import ixsatro.corp.qi.widget.MaxHeightNestedScrollView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;
import ixsatro.corp.qi.widget.hashtag.ExpandableHashtagTextView;

import app.viewmodel.LikeViewModel;

/**
 * Each view field is final and public, so callers can reach a view directly, while values that
 * feed the layout go through the bindable setters.
 */
public abstract class ActivityActionImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ExpandableHashtagTextView contentText;

  @NonNull
  public final ExpandableTextView defaultContentText;

  @NonNull
  public final FrameLayout flLikeComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final MaxHeightNestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewDivider;

  /**
   * These fields are protected so the implementing subclass can assign them inside its setters;
   * this class itself never writes them, so every getter returns null until the matching setter
   * has run.
   */
  @Bindable
  protected PreviewMediaAdapter mAdapter;

  @Bindable
  protected MediaEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickComment;

  @Bindable
  protected View.OnClickListener mOnClickContent;

  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickLike;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickShowLike;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  /**
   * Being a primitive, this flag reads false rather than null until setShowAction is called.
   */
  @Bindable
  protected boolean mShowAction;

  @Bindable
  protected LikeViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are stored in the same order as the
   * parameters; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityActionImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionComment, LinearLayout actionLike,
      LinearLayout clBottom, LinearLayout clToolBar, ConstraintLayout constraintLayout,
      CoordinatorLayout container, ExpandableHashtagTextView contentText,
      ExpandableTextView defaultContentText, FrameLayout flLikeComment, ImageView imgBack,
      LikeButton likeButton, MaxHeightNestedScrollView nestedScroll, RecyclerView recyclerView,
      View viewDivider) {
    // The superclass constructor must run before any field assignment, and it receives the root
    // view and component that this binding is tied to.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.clBottom = clBottom;
    this.clToolBar = clToolBar;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.contentText = contentText;
    this.defaultContentText = defaultContentText;
    this.flLikeComment = flLikeComment;
    this.imgBack = imgBack;
    this.likeButton = likeButton;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.viewDivider = viewDivider;
  }

  /**
   * The adapter is passed in from outside rather than created here, so the same adapter instance
   * can be shared with other code that holds it.
   */
  public abstract void setAdapter(@Nullable PreviewMediaAdapter adapter);

  @Nullable
  public PreviewMediaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  /**
   * Each click setter follows one pattern: the subclass stores the listener and the layout reads
   * it, and passing null is allowed by the annotation.
   */
  public abstract void setOnClickComment(@Nullable View.OnClickListener onClickComment);

  @Nullable
  public View.OnClickListener getOnClickComment() {
    return mOnClickComment;
  }

  public abstract void setOnClickContent(@Nullable View.OnClickListener onClickContent);

  @Nullable
  public View.OnClickListener getOnClickContent() {
    return mOnClickContent;
  }

  public abstract void setOnClickDetail(@Nullable View.OnClickListener onClickDetail);

  @Nullable
  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickShowLike(@Nullable View.OnClickListener onClickShowLike);

  @Nullable
  public View.OnClickListener getOnClickShowLike() {
    return mOnClickShowLike;
  }

  public abstract void setOnClickTotalComments(@Nullable View.OnClickListener onClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  /**
   * Unlike the other setters this takes a primitive, so it cannot clear the value with null; false
   * is the only way to turn it off.
   */
  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return mShowAction;
  }

  /**
   * The like view model comes from the app.viewmodel package and, like the adapter, is supplied by
   * the caller instead of being built by the binding.
   */
  public abstract void setViewModel(@Nullable LikeViewModel viewModel);

  @Nullable
  public LikeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload fills in the library's default component; with attachToRoot true the inflated
   * layout is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the layout is inflated without parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for it, so every
    // inflate overload ends up here or in the overload below.
    return ViewDataBinding.<ActivityActionImagePreviewBinding>inflateInternal(inflater, R.layout.activity_action_image_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the no-parent overload: nothing is attached and no
    // parent parameters apply.
    return ViewDataBinding.<ActivityActionImagePreviewBinding>inflateInternal(inflater, R.layout.activity_action_image_preview, null, false, component);
  }

  /**
   * Use bind when the view was already inflated elsewhere; like the no-component inflate
   * overloads, this one uses the default component.
   */
  public static ActivityActionImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind has a general return type, so the cast narrows it to this class for the
    // caller.
    return (ActivityActionImagePreviewBinding)bind(component, view, R.layout.activity_action_image_preview);
  }
}
