/*
 * Declares the chat item bound to R.layout.layout_item_chat. It holds twenty-five view fields,
 * four of which are nested bindings for audio and file-button sub-layouts, plus eight bindable
 * variables built around a ChatEntity, display strings, two flags and two click listeners. The
 * getters return the stored variables, but the setters are abstract, so a subclass handles change
 * tracking and view updates. The static inflate and bind methods create or attach the binding,
 * using DataBindingUtil's default component unless one is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Each view field is final and non-null and is set once in the constructor. The nested binding
 * fields reach the views of included sub-layouts through their own binding classes.
 */
public abstract class LayoutItemChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioContainer;

  /**
   * audioInComing and audioOutgoing share the LayoutAudioBinding type, so they are two instances
   * of the same audio sub-layout.
   */
  @NonNull
  public final LayoutAudioBinding audioInComing;

  @NonNull
  public final LayoutAudioBinding audioOutgoing;

  /**
   * The two file action containers are likewise two instances of ButtonDownloadOpenFileBinding.
   */
  @NonNull
  public final ButtonDownloadOpenFileBinding fileInComingActionButtonContainer;

  @NonNull
  public final ButtonDownloadOpenFileBinding fileOutGoingActionButtonContainer;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RelativeLayout flImageIncoming;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final ShapeableImageView imgOutComing;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgStickerOutGoing;

  @NonNull
  public final FrameLayout llGroupName;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final LinearLayout llViewMoreOut;

  @NonNull
  public final LinearLayout lnFileExtraInfo;

  @NonNull
  public final LinearLayout lnFileInfo;

  @NonNull
  public final RelativeLayout lnIncomingContentArea;

  @NonNull
  public final CustomTextView messageTextContent;

  @NonNull
  public final CustomTextView messageTextContentOut;

  @NonNull
  public final CircularImageView messageUserAvatar;

  @NonNull
  public final CustomTextView messageUserName;

  @NonNull
  public final FrameLayout outGoingImgContainer;

  @NonNull
  public final CustomTextView tvReadMoreIn;

  @NonNull
  public final CustomTextView tvReadMoreOut;

  /**
   * Null until setChatEntity runs. getChatEntity returns whatever value was last stored.
   */
  @Bindable
  protected ChatEntity mChatEntity;

  @Bindable
  protected String mContentMessageMultiImages;

  @Bindable
  protected String mImageUrl;

  /**
   * The boolean variables default to false until their setters run, and their getters use the get
   * prefix rather than is.
   */
  @Bindable
  protected boolean mIsChangeToText;

  @Bindable
  protected boolean mIsOutComing;

  @Bindable
  protected View.OnClickListener mOnClickDismiss;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  @Bindable
  protected String mTimeFormat;

  /**
   * Assigns all twenty-five references in the order received. Swapping two arguments of the same
   * type, such as the two LayoutAudioBinding or two CustomTextView parameters, would compile and
   * silently bind the wrong views.
   */
  public LayoutItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioContainer, LayoutAudioBinding audioInComing,
      LayoutAudioBinding audioOutgoing,
      ButtonDownloadOpenFileBinding fileInComingActionButtonContainer,
      ButtonDownloadOpenFileBinding fileOutGoingActionButtonContainer, FrameLayout flAvatar,
      RelativeLayout flImageIncoming, ShapeableImageView image, FrameLayout imgContainer,
      ShapeableImageView imgOutComing, ImageView imgSticker, ImageView imgStickerOutGoing,
      FrameLayout llGroupName, LinearLayout llViewMore, LinearLayout llViewMoreOut,
      LinearLayout lnFileExtraInfo, LinearLayout lnFileInfo, RelativeLayout lnIncomingContentArea,
      CustomTextView messageTextContent, CustomTextView messageTextContentOut,
      CircularImageView messageUserAvatar, CustomTextView messageUserName,
      FrameLayout outGoingImgContainer, CustomTextView tvReadMoreIn,
      CustomTextView tvReadMoreOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContainer = audioContainer;
    this.audioInComing = audioInComing;
    this.audioOutgoing = audioOutgoing;
    this.fileInComingActionButtonContainer = fileInComingActionButtonContainer;
    this.fileOutGoingActionButtonContainer = fileOutGoingActionButtonContainer;
    this.flAvatar = flAvatar;
    this.flImageIncoming = flImageIncoming;
    this.image = image;
    this.imgContainer = imgContainer;
    this.imgOutComing = imgOutComing;
    this.imgSticker = imgSticker;
    this.imgStickerOutGoing = imgStickerOutGoing;
    this.llGroupName = llGroupName;
    this.llViewMore = llViewMore;
    this.llViewMoreOut = llViewMoreOut;
    this.lnFileExtraInfo = lnFileExtraInfo;
    this.lnFileInfo = lnFileInfo;
    this.lnIncomingContentArea = lnIncomingContentArea;
    this.messageTextContent = messageTextContent;
    this.messageTextContentOut = messageTextContentOut;
    this.messageUserAvatar = messageUserAvatar;
    this.messageUserName = messageUserName;
    this.outGoingImgContainer = outGoingImgContainer;
    this.tvReadMoreIn = tvReadMoreIn;
    this.tvReadMoreOut = tvReadMoreOut;
  }

  /**
   * Like every setter here, this is abstract: the subclass stores the value and decides whether a
   * rebind follows.
   */
  public abstract void setChatEntity(@Nullable ChatEntity chatEntity);

  public ChatEntity getChatEntity() {
    return mChatEntity;
  }

  public abstract void setContentMessageMultiImages(@Nullable String contentMessageMultiImages);

  public String getContentMessageMultiImages() {
    return mContentMessageMultiImages;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsChangeToText(boolean isChangeToText);

  public boolean getIsChangeToText() {
    return mIsChangeToText;
  }

  public abstract void setIsOutComing(boolean isOutComing);

  public boolean getIsOutComing() {
    return mIsOutComing;
  }

  public abstract void setOnClickDismiss(@Nullable View.OnClickListener onClickDismiss);

  public View.OnClickListener getOnClickDismiss() {
    return mOnClickDismiss;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener onClickImage);

  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  public String getTimeFormat() {
    return mTimeFormat;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated item.
   */
  @NonNull
  public static LayoutItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_* attributes on the item's root have no parent to resolve
   * against.
   */
  @NonNull
  public static LayoutItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component inflate that the other overloads reach. inflateInternal inflates
   * R.layout.layout_item_chat and returns its binding.
   */
  @NonNull
  @Deprecated
  public static LayoutItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemChatBinding>inflateInternal(inflater, R.layout.layout_item_chat, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no root and no attaching.
   */
  @NonNull
  @Deprecated
  public static LayoutItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemChatBinding>inflateInternal(inflater, R.layout.layout_item_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_item_chat for the cast in the component
   * overload to hold.
   */
  public static LayoutItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view against R.layout.layout_item_chat, then narrows
   * it to this type.
   */
  @Deprecated
  public static LayoutItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemChatBinding)bind(component, view, R.layout.layout_item_chat);
  }
}
