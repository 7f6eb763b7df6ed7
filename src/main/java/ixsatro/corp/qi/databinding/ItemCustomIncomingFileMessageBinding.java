/*
 * Declares the views of the item_custom_incoming_file_message layout, two of which are nested
 * bindings for included layouts (layoutFileInfo and layoutReaction). It also holds two bindable
 * values: a ChatEntity item and a Boolean telling whether the sender matches the message above.
 * The setters are abstract and left to a concrete subclass, while the getters return the stored
 * values. The static inflate and bind methods route through ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCustomIncomingFileMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final FrameLayout clAvatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgFileType;

  /**
   * This is a binding object, not a View; reach its views through its own fields.
   */
  @NonNull
  public final ButtonDownloadOpenFileBinding layoutFileInfo;

  /**
   * This is also a nested binding, covering the reaction part of the row.
   */
  @NonNull
  public final LayoutReactionItemChatBinding layoutReaction;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final CustomTextView messageTime;

  @NonNull
  public final ImageView messageUserAvatar;

  @NonNull
  public final CustomTextView messageUserName;

  @NonNull
  public final CustomTextView txtShortName;

  /**
   * This is a boxed Boolean, so it can be null, which is what getIsSameSenderWithAboveMessage
   * returns until a value is set.
   */
  @Bindable
  protected Boolean mIsSameSenderWithAboveMessage;

  /**
   * This is null until setItem runs.
   */
  @Bindable
  protected ChatEntity mItem;

  public ItemCustomIncomingFileMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bubble, FrameLayout clAvatar, ConstraintLayout clItem,
      LinearLayout container, ImageView imageForward, ImageView imgBackground,
      ImageView imgFileType, ButtonDownloadOpenFileBinding layoutFileInfo,
      LayoutReactionItemChatBinding layoutReaction, LinearLayout llMessage,
      CustomTextView messageText, CustomTextView messageTime, ImageView messageUserAvatar,
      CustomTextView messageUserName, CustomTextView txtShortName) {
    // The local field count is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.clAvatar = clAvatar;
    this.clItem = clItem;
    this.container = container;
    this.imageForward = imageForward;
    this.imgBackground = imgBackground;
    this.imgFileType = imgFileType;
    this.layoutFileInfo = layoutFileInfo;
    this.layoutReaction = layoutReaction;
    this.llMessage = llMessage;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.messageUserName = messageUserName;
    this.txtShortName = txtShortName;
  }

  /**
   * The concrete subclass stores the flag and schedules a rebind.
   */
  public abstract void setIsSameSenderWithAboveMessage(@Nullable Boolean isSameSenderWithAboveMessage);

  @Nullable
  public Boolean getIsSameSenderWithAboveMessage() {
    return mIsSameSenderWithAboveMessage;
  }

  /**
   * The concrete subclass stores the chat entity and schedules a rebind.
   */
  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it.
    return ViewDataBinding.<ItemCustomIncomingFileMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_file_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<ItemCustomIncomingFileMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_file_message, null, false, component);
  }

  public static ItemCustomIncomingFileMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomIncomingFileMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of item_custom_incoming_file_message.
    return (ItemCustomIncomingFileMessageBinding)bind(component, view, R.layout.item_custom_incoming_file_message);
  }
}
