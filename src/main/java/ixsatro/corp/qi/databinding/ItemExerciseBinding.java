/*
 * Typed handle for the item_exercise layout. Public final fields give direct access to its
 * buttons, images, containers and two nested bindings. Fourteen bindable variables carry the
 * homework data, the entity content, a user type, a Uri, three display flags and several click
 * listeners. Every setter is abstract and each getter only reads its protected field, so values
 * change only through a subclass. Instances come from the static inflate and bind factories, which
 * use DataBindingUtil's default component unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.qi.widget.AutoBgButton;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  public final AutoBgButton btnSubmitHomework;

  public final AutoBgButton btnViewExercise;

  public final ImageView icDeadline;

  public final ImageView imgMore;

  /**
   * A nested binding for an included layout; its own views and variables are reached through this
   * field, not through this class.
   */
  public final ItemExerciseUploadingBinding itemExerciseUploading;

  /**
   * Also a nested binding; the views of the exercise layout are reached through it.
   */
  public final LayoutExerciseBinding layoutExercise;

  public final LinearLayout llComment;

  public final LinearLayout llStudentSubmitted;

  /**
   * The listener is held for the layout to bind; this class never attaches it to a view itself.
   */
  @Bindable
  protected OnClickListener mOnClickItem;

  @Bindable
  protected HomeworkInfo mItem;

  @Bindable
  protected ExerciseEntity mItemContent;

  /**
   * Uses ExerciseEntity's own listener type rather than a plain OnClickListener like the other
   * listener fields.
   */
  @Bindable
  protected OnPreviewLinkListener mOnPreviewLinkListener;

  @Bindable
  protected String mUserType;

  @Bindable
  protected OnClickListener mOnClickReUpload;

  @Bindable
  protected OnClickListener mOnClickCancel;

  @Bindable
  protected OnClickListener mClickHandler;

  @Bindable
  protected Uri mUri;

  @Bindable
  protected OnClickListener mOnClickAvatar;

  /**
   * The three boolean flags start as false until a subclass setter assigns them.
   */
  @Bindable
  protected boolean mHideReUploadButton;

  @Bindable
  protected boolean mHideCancelButton;

  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected OnClickListener mOnClickDetail;

  /**
   * The two nested bindings arrive as binding objects that are already built, and every view
   * reference is stored once in a final field.
   */
  public ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnSubmitHomework, AutoBgButton btnViewExercise, ImageView icDeadline,
      ImageView imgMore, ItemExerciseUploadingBinding itemExerciseUploading,
      LayoutExerciseBinding layoutExercise, LinearLayout llComment,
      LinearLayout llStudentSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitHomework = btnSubmitHomework;
    this.btnViewExercise = btnViewExercise;
    this.icDeadline = icDeadline;
    this.imgMore = imgMore;
    this.itemExerciseUploading = itemExerciseUploading;
    this.layoutExercise = layoutExercise;
    this.llComment = llComment;
    this.llStudentSubmitted = llStudentSubmitted;
  }

  public abstract void setOnClickItem(OnClickListener onClickItem);

  public OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setItem(HomeworkInfo item);

  public HomeworkInfo getItem() {
    return mItem;
  }

  public abstract void setItemContent(ExerciseEntity itemContent);

  public ExerciseEntity getItemContent() {
    return mItemContent;
  }

  public abstract void setOnPreviewLinkListener(OnPreviewLinkListener onPreviewLinkListener);

  public OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public abstract void setUserType(String userType);

  public String getUserType() {
    return mUserType;
  }

  public abstract void setOnClickReUpload(OnClickListener onClickReUpload);

  public OnClickListener getOnClickReUpload() {
    return mOnClickReUpload;
  }

  public abstract void setOnClickCancel(OnClickListener onClickCancel);

  public OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setClickHandler(OnClickListener clickHandler);

  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUri(Uri uri);

  public Uri getUri() {
    return mUri;
  }

  public abstract void setOnClickAvatar(OnClickListener onClickAvatar);

  public OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setHideReUploadButton(boolean hideReUploadButton);

  public boolean getHideReUploadButton() {
    return mHideReUploadButton;
  }

  public abstract void setHideCancelButton(boolean hideCancelButton);

  public boolean getHideCancelButton() {
    return mHideCancelButton;
  }

  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setOnClickDetail(OnClickListener onClickDetail);

  public OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public static ItemExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not attached to any
   * container.
   */
  public static ItemExerciseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(View view, Object component) {
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
