/*
 * Declares the public face of the uploading item layout binding: one final field for each view it
 * exposes and protected bindable fields for its variables. The item, URI, two hide flags and three
 * click listeners each have a getter that returns the stored field, while the setters are abstract
 * and left to a subclass. The static inflate and bind methods turn the item_action_uploading
 * layout or an existing view into a binding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.DotsTextView;

/**
 * Holds the views and variables of one uploading row; the view fields are set once in the
 * constructor.
 */
public abstract class ItemActionUploadingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView txtDisplayName;

  /**
   * Read by the getter below; only the subclass setter assigns it.
   */
  @Bindable
  protected boolean mHideCancelButton;

  @Bindable
  protected boolean mHideReUploadButton;

  @Bindable
  protected ActionEntity mItem;

  @Bindable
  protected OnClickListener mOnClickCancel;

  @Bindable
  protected OnClickListener mOnClickItem;

  @Bindable
  protected OnClickListener mOnClickReUpload;

  @Bindable
  protected Uri mUri;

  /**
   * _localFieldCount is how many observable objects the binding can watch; the view arguments are
   * assigned to the public fields in order.
   */
  public ItemActionUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgCancel, ImageView imgThumb, ImageView imgTypeVideo,
      ConstraintLayout layoutTitle, DotsTextView lblTyping, LinearLayout name, ProgressBar pbLoading,
      CustomTextView subName, CustomTextView txtDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCancel = imgCancel;
    this.imgThumb = imgThumb;
    this.imgTypeVideo = imgTypeVideo;
    this.layoutTitle = layoutTitle;
    this.lblTyping = lblTyping;
    this.name = name;
    this.pbLoading = pbLoading;
    this.subName = subName;
    this.txtDisplayName = txtDisplayName;
  }

  /**
   * Each abstract setter is implemented by a subclass that stores the value and schedules a
   * rebind.
   */
  public abstract void setHideCancelButton(boolean hideCancelButton);

  public boolean getHideCancelButton() {
    return mHideCancelButton;
  }

  public abstract void setHideReUploadButton(boolean hideReUploadButton);

  public boolean getHideReUploadButton() {
    return mHideReUploadButton;
  }

  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickCancel(@Nullable OnClickListener onClickCancel);

  @Nullable
  public OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickItem(@Nullable OnClickListener onClickItem);

  @Nullable
  public OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickReUpload(@Nullable OnClickListener onClickReUpload);

  @Nullable
  public OnClickListener getOnClickReUpload() {
    return mOnClickReUpload;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  /**
   * Inflates the layout with the default binding component; attachToRoot follows the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the fixed layout id to inflateInternal.
    return ViewDataBinding.<ItemActionUploadingBinding>inflateInternal(inflater, R.layout.item_action_uploading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemActionUploadingBinding>inflateInternal(inflater, R.layout.item_action_uploading, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ItemActionUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_action_uploading.
    return (ItemActionUploadingBinding)bind(component, view, R.layout.item_action_uploading);
  }
}
