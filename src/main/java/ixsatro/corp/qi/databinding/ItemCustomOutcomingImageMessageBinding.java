/*
 * Declares the typed binding for the outgoing image message row: public final handles to the row's
 * id-bearing views, including an included reaction layout, plus the two bindable variables a
 * concrete subclass must bind. The static inflate and bind helpers turn a LayoutInflater or an
 * existing view into this type for the item_custom_outcoming_image_message layout. Variants
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.utils.RoundedImageView;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCustomOutcomingImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final View imageOverlay;

  @NonNull
  public final LayoutReactionItemChatBinding layoutReaction;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final CustomTextView messageTime;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final CustomTextView txtStatus;

  /**
   * Getters read these fields, but only the abstract setters in a subclass assign them and trigger
   * a rebind.
   */
  @Bindable
  protected Boolean mIsSameSenderWithAboveMessage;

  @Bindable
  protected ChatEntity mItem;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  public ItemCustomOutcomingImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, RoundedImageView image, ImageView imageForward,
      ImageView imageMore, View imageOverlay, LayoutReactionItemChatBinding layoutReaction,
      LinearLayout llStatus, CustomTextView messageTime, ProgressBar pbSending,
      RecyclerView recyclerViewImage, CustomTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.image = image;
    this.imageForward = imageForward;
    this.imageMore = imageMore;
    this.imageOverlay = imageOverlay;
    this.layoutReaction = layoutReaction;
    this.llStatus = llStatus;
    this.messageTime = messageTime;
    this.pbSending = pbSending;
    this.recyclerViewImage = recyclerViewImage;
    this.txtStatus = txtStatus;
  }

  /**
   * Implementations are expected to store the value in mIsSameSenderWithAboveMessage and schedule
   * a rebind, which is what the getter below reads back.
   */
  public abstract void setIsSameSenderWithAboveMessage(@Nullable Boolean IsSameSenderWithAboveMessage);

  @Nullable
  public Boolean getIsSameSenderWithAboveMessage() {
    return mIsSameSenderWithAboveMessage;
  }

  public abstract void setItem(@Nullable ChatEntity Item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  /**
   * inflateInternal inflates the layout and returns its binding. attachToRoot follows
   * LayoutInflater's meaning, and a null root with false gives a detached view.
   */
  @NonNull
  public static ItemCustomOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomOutcomingImageMessageBinding>inflateInternal(inflater, R.layout.item_custom_outcoming_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root element are not applied.
    return ViewDataBinding.<ItemCustomOutcomingImageMessageBinding>inflateInternal(inflater, R.layout.item_custom_outcoming_image_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomOutcomingImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ItemCustomOutcomingImageMessageBinding)bind(component, view, R.layout.item_custom_outcoming_image_message);
  }

  public static ItemCustomOutcomingImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
