/*
 * Declares the data-binding holder for the item_pin_message row, a pinned chat message with a
 * thumbnail, an icon, two text lines and a remove button. It binds a nullable ChatEntity and a
 * boolean edit-mode flag. The views arrive through the constructor, the setters are abstract, and
 * the getters read the protected fields. inflate and bind resolve R.layout.item_pin_message
 * through ViewDataBinding, and the non-deprecated overloads only add the default binding
 * component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPinMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout llPin;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtDes;

  @Bindable
  protected ChatEntity mItem;

  /**
   * A Java boolean field, so getIsModeEdit reports false until a value is stored.
   */
  @Bindable
  protected boolean mIsModeEdit;

  /**
   * Views are assigned to the final fields in parameter order, so a caller must pass them in
   * exactly this sequence.
   */
  public ItemPinMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView imgMessage, ImageView imgRemove, ImageView imgThumb,
      ConstraintLayout llContent, ConstraintLayout llPin, CustomTextView txtContent,
      CustomTextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgMessage = imgMessage;
    this.imgRemove = imgRemove;
    this.imgThumb = imgThumb;
    this.llContent = llContent;
    this.llPin = llPin;
    this.txtContent = txtContent;
    this.txtDes = txtDes;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  /**
   * Takes a primitive, so edit mode can only be on or off, never unset.
   */
  public abstract void setIsModeEdit(boolean isModeEdit);

  public boolean getIsModeEdit() {
    return mIsModeEdit;
  }

  @NonNull
  public static ItemPinMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component-taking overload, so every inflate path uses the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, and root layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPinMessageBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_pin_message, because that layout id is sent to
    // ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ItemPinMessageBinding>inflateInternal(inflater, R.layout.item_pin_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a standalone row that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemPinMessageBinding>inflateInternal(inflater, R.layout.item_pin_message, null, false, component);
  }

  @Deprecated
  public static ItemPinMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast down to this type.
    return (ItemPinMessageBinding)bind(component, view, R.layout.item_pin_message);
  }
}
