/*
 * Declares the binding surface of the item_action layout: twenty-three typed view references and
 * thirteen bindable values for one action card. Among the values are the action entity, a media
 * adapter, an admin flag, a user type and several click callbacks. The view fields are final and
 * filled once by the constructor. Each bindable value has a getter that reads a protected field
 * and an abstract setter, so storing a value and refreshing the views is up to a concrete
 * subclass. The static inflate and bind methods inflate this layout or wrap an existing view,
 * passing DataBindingUtil's default component when the caller gives none.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;
import ixsatro.corp.qi.widget.hashtag.ExpandableHashtagTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpandableHashtagTextView contentText;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flLikeComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final LinearLayout llMoreOption;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout name;

  /**
   * Typed as ExoPlayer's PlayerView, so code holding this binding can reach the player view
   * directly without a cast.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatioRecyclerView recyclerView;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView txtDisplayName;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View viewDivider;

  /**
   * This class never creates an adapter itself; the field stays null until setAdapter is called.
   */
  @Bindable
  protected ActionMediaAdapter mAdapter;

  /**
   * A primitive boolean, so before any call to setAdminAction the getter returns false rather than
   * null.
   */
  @Bindable
  protected boolean mAdminAction;

  @Bindable
  protected ActionEntity mItem;

  /**
   * Eight of the bindable values are plain View.OnClickListener callbacks, each with its own
   * setter, so each one can be replaced or cleared with null independently.
   */
  @Bindable
  protected View.OnClickListener mOnClickCommentAction;

  @Bindable
  protected View.OnClickListener mOnClickDetailAction;

  @Bindable
  protected View.OnClickListener mOnClickDetailUser;

  @Bindable
  protected View.OnClickListener mOnClickLike;

  @Bindable
  protected View.OnClickListener mOnClickMediaAction;

  @Bindable
  protected View.OnClickListener mOnClickMoreAction;

  @Bindable
  protected View.OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  /**
   * Uses CustomTextView's own listener type rather than View.OnClickListener, so it cannot share a
   * handler object with the click callbacks above unless that object implements both.
   */
  @Bindable
  protected CustomTextView.OnClickViewMoreListener mOnClickViewMoreText;

  /**
   * Kept as a nullable String, unlike the primitive adminAction flag.
   */
  @Bindable
  protected String mUserType;

  /**
   * The parameters follow the alphabetical order of the field names, and the constructor only
   * assigns them. Several views share a type (five LinearLayouts, four ImageViews), so a wrong
   * order would still compile but wire the wrong views.
   */
  public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, LinearLayout actionLike, ImageView avatar, LinearLayout container,
      ExpandableHashtagTextView contentText, FrameLayout flImage, FrameLayout flLikeComment,
      ImageView image, ImageView imgMore, ImageView imgPlay, ConstraintLayout layoutTitle,
      LikeButton likeButton, LinearLayout llMoreOption, LinearLayout llTime, LinearLayout name,
      PlayerView playerView, PreviewUrl previewLink, ProgressBar progress,
      RatioRecyclerView recyclerView, CustomTextView subName, CustomTextView txtDisplayName,
      CustomTextView txtTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.avatar = avatar;
    this.container = container;
    this.contentText = contentText;
    this.flImage = flImage;
    this.flLikeComment = flLikeComment;
    this.image = image;
    this.imgMore = imgMore;
    this.imgPlay = imgPlay;
    this.layoutTitle = layoutTitle;
    this.likeButton = likeButton;
    this.llMoreOption = llMoreOption;
    this.llTime = llTime;
    this.name = name;
    this.playerView = playerView;
    this.previewLink = previewLink;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.subName = subName;
    this.txtDisplayName = txtDisplayName;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
  }

  public abstract void setAdapter(@Nullable ActionMediaAdapter adapter);

  @Nullable
  public ActionMediaAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot be cleared with null.
   */
  public abstract void setAdminAction(boolean adminAction);

  public boolean getAdminAction() {
    return mAdminAction;
  }

  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickCommentAction(@Nullable View.OnClickListener onClickCommentAction);

  @Nullable
  public View.OnClickListener getOnClickCommentAction() {
    return mOnClickCommentAction;
  }

  public abstract void setOnClickDetailAction(@Nullable View.OnClickListener onClickDetailAction);

  @Nullable
  public View.OnClickListener getOnClickDetailAction() {
    return mOnClickDetailAction;
  }

  public abstract void setOnClickDetailUser(@Nullable View.OnClickListener onClickDetailUser);

  @Nullable
  public View.OnClickListener getOnClickDetailUser() {
    return mOnClickDetailUser;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setOnClickMediaAction(@Nullable View.OnClickListener onClickMediaAction);

  @Nullable
  public View.OnClickListener getOnClickMediaAction() {
    return mOnClickMediaAction;
  }

  public abstract void setOnClickMoreAction(@Nullable View.OnClickListener onClickMoreAction);

  @Nullable
  public View.OnClickListener getOnClickMoreAction() {
    return mOnClickMoreAction;
  }

  public abstract void setOnClickShowLikeAction(@Nullable View.OnClickListener onClickShowLikeAction);

  @Nullable
  public View.OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  public abstract void setOnClickTotalComments(@Nullable View.OnClickListener onClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  public abstract void setOnClickViewMoreText(@Nullable CustomTextView.OnClickViewMoreListener onClickViewMoreText);

  @Nullable
  public CustomTextView.OnClickViewMoreListener getOnClickViewMoreText() {
    return mOnClickViewMoreText;
  }

  /**
   * userType arrives as free text; this class does not check its value.
   */
  public abstract void setUserType(@Nullable String userType);

  @Nullable
  public String getUserType() {
    return mUserType;
  }

  /**
   * Passes attachToRoot through to the four-argument overload, which inflates item_action with the
   * given parent.
   */
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
  }

  /**
   * With no parent the card is inflated unattached, and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
  }

  /**
   * Wraps an already inflated item_action view; the cast in the overload below assumes the view
   * came from this layout.
   */
  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionBinding)bind(component, view, R.layout.item_action);
  }
}
