/*
 * Declares the typed binding for the activity_edit_comment layout. Its final fields expose the
 * layout's views, including the binding of the included toolbar, and its protected @Bindable
 * fields hold the variables a screen supplies. ActivityEditCommentBindingImpl implements each
 * abstract setter; the getters here just return the stored field. The static inflate and bind
 * methods pass DataBindingUtil's default component into ViewDataBinding's inflateInternal or bind,
 * keyed on R.layout.activity_edit_comment.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.CommentViewModel;

/**
 * View references and variable storage live here. Dirty tracking and the code that writes values
 * to the views live in ActivityEditCommentBindingImpl.
 */
public abstract class ActivityEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CustomEditText content;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout layoutComment;

  /**
   * Holds the binding of the included layout_toolbar, not a plain view. The subclass forwards
   * lifecycle owner, invalidation, pending checks and execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewSeperateComment;

  /**
   * The subclass reads this entity's image list and comment type to pick the attached image and
   * set its visibility. Only comment type 2 makes the image visible.
   */
  @Bindable
  protected CommentEntity mItem;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  @Bindable
  protected View.OnClickListener mOnClickLeftToolbar;

  @Bindable
  protected View.OnClickListener mOnClickRightToolbar;

  /**
   * Installed on the content edit text together with the two-way listener. On each edit, both this
   * callback and the write-back to the view model run.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Supplies the toolbar title, the avatar pieces, the right action's disable state and the edit
   * text content. Setting a new view model makes the next pass re-read and re-register all five of
   * its observable fields.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks. The subclass passes
   * 7, one for each registration id from 0 to 6.
   */
  public ActivityEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout clContent, CustomEditText content,
      ShapeableImageView image, ConstraintLayout layoutComment, LayoutToolbarBinding toolbar,
      View viewSeperateComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clContent = clContent;
    this.content = content;
    this.image = image;
    this.layoutComment = layoutComment;
    this.toolbar = toolbar;
    this.viewSeperateComment = viewSeperateComment;
  }

  /**
   * Implementations must also move the change listener on slot 0 from the previous item to this
   * one.
   */
  public abstract void setItem(@Nullable CommentEntity item);

  @Nullable
  public CommentEntity getItem() {
    return mItem;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener onClickImage);

  @Nullable
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  public abstract void setOnClickLeftToolbar(@Nullable View.OnClickListener onClickLeftToolbar);

  @Nullable
  public View.OnClickListener getOnClickLeftToolbar() {
    return mOnClickLeftToolbar;
  }

  public abstract void setOnClickRightToolbar(@Nullable View.OnClickListener onClickRightToolbar);

  @Nullable
  public View.OnClickListener getOnClickRightToolbar() {
    return mOnClickRightToolbar;
  }

  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads use DataBindingUtil's default component. With attachToParent false, the root
   * is returned without being added to parent.
   */
  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already hold the activity_edit_comment layout, because the delegated call fixes
   * that layout id.
   */
  public static ActivityEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, null, false, component);
  }

  @Deprecated
  public static ActivityEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned by ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityEditCommentBinding)bind(component, view, R.layout.activity_edit_comment);
  }
}
