/*
 * Declares the view references and bindable state for an outgoing voice message row, and leaves
 * the update logic to a subclass through the abstract setters. The static inflate methods inflate
 * item_custom_outgoing_voice_message and return its binding, while bind attaches a binding to an
 * already inflated view. The overloads without a component fall back to DataBindingUtil's default
 * component. getItem and getIsSameSenderWithAboveMessage return the protected fields as they
 * stand, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class ItemCustomOutgoingVoiceMessageBinding extends ViewDataBinding {
  /**
   * audio and layoutReaction hold the bindings of included layouts, not plain views.
   */
  @NonNull
  public final LayoutAudioBinding audio;

  @NonNull
  public final LinearLayout audioContainer;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final LayoutReactionItemChatBinding layoutReaction;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final CustomTextView messageTime;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final CustomTextView txtStatus;

  @Bindable
  protected ChatEntity mItem;

  @Bindable
  protected Boolean mIsSameSenderWithAboveMessage;

  /**
   * The base constructor receives the local field count used to size the listener slots. The view
   * arguments are stored in final fields and never replaced.
   */
  public ItemCustomOutgoingVoiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAudioBinding audio, LinearLayout audioContainer,
      FrameLayout bubble, ImageView imageForward, LayoutReactionItemChatBinding layoutReaction,
      LinearLayout llStatus, CustomTextView messageTime, ProgressBar pbSending,
      CustomTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.audioContainer = audioContainer;
    this.bubble = bubble;
    this.imageForward = imageForward;
    this.layoutReaction = layoutReaction;
    this.llStatus = llStatus;
    this.messageTime = messageTime;
    this.pbSending = pbSending;
    this.txtStatus = txtStatus;
  }

  public abstract void setItem(@Nullable ChatEntity Item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  public abstract void setIsSameSenderWithAboveMessage(@Nullable Boolean IsSameSenderWithAboveMessage);

  @Nullable
  public Boolean getIsSameSenderWithAboveMessage() {
    return mIsSameSenderWithAboveMessage;
  }

  @NonNull
  public static ItemCustomOutgoingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomOutgoingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomOutgoingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemCustomOutgoingVoiceMessageBinding>inflateInternal(inflater, R.layout.item_custom_outgoing_voice_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomOutgoingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and the caller must add it to a container.
    return ViewDataBinding.<ItemCustomOutgoingVoiceMessageBinding>inflateInternal(inflater, R.layout.item_custom_outgoing_voice_message, null, false, component);
  }

  public static ItemCustomOutgoingVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomOutgoingVoiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_custom_outgoing_voice_message.
    return (ItemCustomOutgoingVoiceMessageBinding)bind(component, view, R.layout.item_custom_outgoing_voice_message);
  }
}
