/*
 * Declares the typed view holder for the incoming text message row: public final fields expose
 * each view with an id, and three bindable values (the chat entity, a metadata listener and a
 * same-sender flag) decide what those views show. A subclass implements the setters, and the
 * getters here only return the protected fields those setters store. Callers get an instance from
 * inflate, which builds the tree from item_custom_incoming_text_message, or from bind, which wraps
 * a view already inflated from that layout. They then set the variables so the next binding pass
 * updates the views.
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
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

public abstract class ItemCustomIncomingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final FrameLayout clAvatar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final ImageView imgBackground;

  /**
   * This is the binding of the included reaction layout, not a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final LayoutReactionItemChatBinding layoutReaction;

  @NonNull
  public final ConstraintLayout llMessage;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final CustomTextView messageTime;

  @NonNull
  public final ImageView messageUserAvatar;

  @NonNull
  public final CustomTextView messageUserName;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final CustomTextView txtShortName;

  /**
   * This is a nullable Boolean, and the subclass unboxes null as false when it picks the top
   * margin.
   */
  @Bindable
  protected Boolean mIsSameSenderWithAboveMessage;

  @Bindable
  protected ChatEntity mItem;

  @Bindable
  protected ChatAdapter.MetaDataListener mOnPreloadLinkListener;

  /**
   * The constructor only stores the view references; _localFieldCount tells the base class how
   * many observed slots to reserve for change tracking.
   */
  public ItemCustomIncomingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bubble, FrameLayout clAvatar, ConstraintLayout clItem,
      FrameLayout flText, ImageView imgBackground, LayoutReactionItemChatBinding layoutReaction,
      ConstraintLayout llMessage, LinearLayout llText, LinearLayout llViewMore,
      CustomTextView messageText, CustomTextView messageTime, ImageView messageUserAvatar,
      CustomTextView messageUserName, PreviewUrl previewLink, CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.clAvatar = clAvatar;
    this.clItem = clItem;
    this.flText = flText;
    this.imgBackground = imgBackground;
    this.layoutReaction = layoutReaction;
    this.llMessage = llMessage;
    this.llText = llText;
    this.llViewMore = llViewMore;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.messageUserName = messageUserName;
    this.previewLink = previewLink;
    this.txtShortName = txtShortName;
  }

  /**
   * The setter is abstract so the subclass can set its dirty bit and move observation to the new
   * entity; the getter below just returns mItem.
   */
  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  public abstract void setOnPreloadLinkListener(
      @Nullable ChatAdapter.MetaDataListener onPreloadLinkListener);

  @Nullable
  public ChatAdapter.MetaDataListener getOnPreloadLinkListener() {
    return mOnPreloadLinkListener;
  }

  public abstract void setIsSameSenderWithAboveMessage(
      @Nullable Boolean isSameSenderWithAboveMessage);

  @Nullable
  public Boolean getIsSameSenderWithAboveMessage() {
    return mIsSameSenderWithAboveMessage;
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemCustomIncomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_text_message, null, false, component);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCustomIncomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_text_message, root, attachToRoot, component);
  }

  public static ItemCustomIncomingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomIncomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_custom_incoming_text_message, or the lookup by that layout id
    // will not give this binding type.
    return (ItemCustomIncomingTextMessageBinding)bind(component, view, R.layout.item_custom_incoming_text_message);
  }
}
