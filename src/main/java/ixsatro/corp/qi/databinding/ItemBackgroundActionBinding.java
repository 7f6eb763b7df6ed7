/*
 * Declares the typed binding for the item_background_action layout: seventeen view references, a
 * boolean adminAction flag, an ActionEntity item, eight View.OnClickListener values and one
 * view-more listener. Each bindable value has an abstract setter, implemented by a concrete
 * subclass, and a getter that reads back the protected field. Factory methods inflate the layout
 * or wrap an existing view, falling back to DataBindingUtil's default component when none is
 * passed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.effect_button.LikeButton;
import ixsatro.corp.qi.widget.hashtag.HashtagTextView;

public abstract class ItemBackgroundActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView container;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flLikeComment;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final LinearLayout llMoreOption;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ConstraintLayout name;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final HashtagTextView txtContent;

  @NonNull
  public final CustomTextView txtDisplayName;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View viewDivider;

  /**
   * A primitive, so it reads false until setAdminAction runs, and the getter cannot tell unset
   * from false.
   */
  @Bindable
  protected boolean mAdminAction;

  /**
   * Null until setItem runs; getItem returns null before that.
   */
  @Bindable
  protected ActionEntity mItem;

  /**
   * Every listener field starts null, and its getter returns null until the matching setter has
   * run.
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
  protected View.OnClickListener mOnClickMoreAction;

  @Bindable
  protected View.OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  @Bindable
  protected View.OnClickListener mOnClickViewDetail;

  /**
   * Unlike the other listeners this one uses CustomTextView's own listener type, not
   * View.OnClickListener.
   */
  @Bindable
  protected CustomTextView.OnClickViewMoreListener mOnClickViewMoreText;

  /**
   * The view arguments come in the same order as the fields; many neighbouring parameters share a
   * type, so a caller that swaps two of them still compiles and binds the wrong views.
   */
  public ItemBackgroundActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, LinearLayout actionLike, ImageView avatar, CardView container,
      FrameLayout flImage, FrameLayout flLikeComment, ImageView imgBackground,
      ConstraintLayout layoutTitle, LikeButton likeButton, LinearLayout llMoreOption,
      LinearLayout llTime, ConstraintLayout name, CustomTextView subName,
      HashtagTextView txtContent, CustomTextView txtDisplayName, CustomTextView txtTime,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.avatar = avatar;
    this.container = container;
    this.flImage = flImage;
    this.flLikeComment = flLikeComment;
    this.imgBackground = imgBackground;
    this.layoutTitle = layoutTitle;
    this.likeButton = likeButton;
    this.llMoreOption = llMoreOption;
    this.llTime = llTime;
    this.name = name;
    this.subName = subName;
    this.txtContent = txtContent;
    this.txtDisplayName = txtDisplayName;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract like every setter here: only the subclass knows which views depend on the value and
   * how to schedule their update.
   */
  public abstract void setAdminAction(boolean AdminAction);

  /**
   * Returns the stored flag, false before any set.
   */
  public boolean getAdminAction() {
    return mAdminAction;
  }

  /**
   * The item may be null; how views react to null is left to the implementing subclass.
   */
  public abstract void setItem(@Nullable ActionEntity Item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickCommentAction(@Nullable View.OnClickListener OnClickCommentAction);

  @Nullable
  public View.OnClickListener getOnClickCommentAction() {
    return mOnClickCommentAction;
  }

  public abstract void setOnClickDetailAction(@Nullable View.OnClickListener OnClickDetailAction);

  @Nullable
  public View.OnClickListener getOnClickDetailAction() {
    return mOnClickDetailAction;
  }

  public abstract void setOnClickDetailUser(@Nullable View.OnClickListener OnClickDetailUser);

  @Nullable
  public View.OnClickListener getOnClickDetailUser() {
    return mOnClickDetailUser;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener OnClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setOnClickMoreAction(@Nullable View.OnClickListener OnClickMoreAction);

  @Nullable
  public View.OnClickListener getOnClickMoreAction() {
    return mOnClickMoreAction;
  }

  public abstract void setOnClickShowLikeAction(@Nullable View.OnClickListener OnClickShowLikeAction);

  @Nullable
  public View.OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  public abstract void setOnClickTotalComments(@Nullable View.OnClickListener OnClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  public abstract void setOnClickViewDetail(@Nullable View.OnClickListener OnClickViewDetail);

  @Nullable
  public View.OnClickListener getOnClickViewDetail() {
    return mOnClickViewDetail;
  }

  /**
   * Takes null to clear the view-more listener, as the annotation allows.
   */
  public abstract void setOnClickViewMoreText(@Nullable CustomTextView.OnClickViewMoreListener OnClickViewMoreText);

  @Nullable
  public CustomTextView.OnClickViewMoreListener getOnClickViewMoreText() {
    return mOnClickViewMoreText;
  }

  @NonNull
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemBackgroundActionBinding>inflateInternal(inflater, R.layout.item_background_action, null, false, component);
  }

  @NonNull
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root during inflation.
    return ViewDataBinding.<ItemBackgroundActionBinding>inflateInternal(inflater, R.layout.item_background_action, root, attachToRoot, component);
  }

  public static ItemBackgroundActionBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundActionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id; the cast assumes the
    // view was inflated from item_background_action.
    return (ItemBackgroundActionBinding)bind(component, view, R.layout.item_background_action);
  }
}
