/*
 * Declares the typed view holder for the incoming voice message row. Public final fields expose
 * the views with ids, including two included layouts held as their own bindings (audio and
 * reactions), and two bindable values, the chat entity and the same-sender flag, feed the binding
 * pass. The setters are abstract and left to a subclass, and the getters return the protected
 * fields those setters store. Instances come from inflate, which builds the tree from
 * item_custom_incoming_voice_message, or from bind on a view already inflated from that layout.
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

public abstract class ItemCustomIncomingVoiceMessageBinding extends ViewDataBinding {
  /**
   * This is a binding of the included audio layout, not a plain view, so it has its own variables
   * and pending bindings.
   */
  @NonNull
  public final LayoutAudioBinding audio;

  @NonNull
  public final LinearLayout audioContainer;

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

  /**
   * This is also an included layout's binding, so reaction views are reached through it rather
   * than directly.
   */
  @NonNull
  public final LayoutReactionItemChatBinding layoutReaction;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final CustomTextView messageTime;

  @NonNull
  public final ImageView messageUserAvatar;

  @NonNull
  public final CustomTextView messageUserName;

  @NonNull
  public final CustomTextView txtShortName;

  /**
   * This is a nullable Boolean, so a subclass must decide how to treat null when it uses the
   * value.
   */
  @Bindable
  protected Boolean mIsSameSenderWithAboveMessage;

  @Bindable
  protected ChatEntity mItem;

  /**
   * The constructor only stores the references; _localFieldCount sets how many observed slots the
   * base class reserves for change tracking.
   */
  public ItemCustomIncomingVoiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAudioBinding audio, LinearLayout audioContainer,
      LinearLayout bubble, FrameLayout clAvatar, ConstraintLayout clItem, LinearLayout container,
      ImageView imageForward, ImageView imgBackground,
      LayoutReactionItemChatBinding layoutReaction, LinearLayout llMessage,
      CustomTextView messageTime, ImageView messageUserAvatar, CustomTextView messageUserName,
      CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.audioContainer = audioContainer;
    this.bubble = bubble;
    this.clAvatar = clAvatar;
    this.clItem = clItem;
    this.container = container;
    this.imageForward = imageForward;
    this.imgBackground = imgBackground;
    this.layoutReaction = layoutReaction;
    this.llMessage = llMessage;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.messageUserName = messageUserName;
    this.txtShortName = txtShortName;
  }

  public abstract void setIsSameSenderWithAboveMessage(
      @Nullable Boolean isSameSenderWithAboveMessage);

  @Nullable
  public Boolean getIsSameSenderWithAboveMessage() {
    return mIsSameSenderWithAboveMessage;
  }

  /**
   * The setter is abstract; the getter below only returns whatever an implementation stored in
   * mItem.
   */
  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemCustomIncomingVoiceMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_voice_message, null, false, component);
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCustomIncomingVoiceMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_voice_message, root, attachToRoot, component);
  }

  public static ItemCustomIncomingVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomIncomingVoiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_custom_incoming_voice_message, or the lookup by that layout id
    // will not give this binding type.
    return (ItemCustomIncomingVoiceMessageBinding)bind(component, view, R.layout.item_custom_incoming_voice_message);
  }
}
