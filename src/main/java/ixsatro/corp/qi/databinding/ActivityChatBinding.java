/*
 * Declares the typed binding for the activity_chat layout. It has one final field per view the
 * layout exposes, the included toolbar's own binding, and bindable slots for a date string, twelve
 * click listeners, an arrow-down flag and a ChatViewModel. Instances come only from the static
 * inflate and bind methods, which pass R.layout.activity_chat to the ViewDataBinding helpers.
 * Those helpers return a concrete subclass that supplies the views through the constructor. Every
 * setter is abstract, so the subclass decides how a new value reaches the views, while every
 * getter just returns the protected field that the subclass writes.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.CustomViewNewImage;
import ixsatro.corp.qi.widget.DotsTextView;

import app.viewmodel.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmoji;

  @NonNull
  public final ConstraintLayout clExpandList;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout emojiStickerContainer;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RelativeLayout imgThumb;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final View inputSeperate;

  @NonNull
  public final CustomViewNewImage layoutAddImage;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout llListPinMessages;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llTyping;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvPinMessages;

  /**
   * The included toolbar layout gives a nested binding, not a view, so its views and variables are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtCurrentDate;

  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final CustomTextView txtNewMessage;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final CustomTextView txtTypingDes;

  @NonNull
  public final View viewHor;

  @NonNull
  public final View viewVer;

  /**
   * Bindable fields are protected storage written by the subclass's setters. Each holds Java's
   * default of null until then, and the getters below return it unchanged.
   */
  @Bindable
  protected String mCurrentDate;

  @Bindable
  protected OnClickListener mOnClickArrowDown;

  @Bindable
  protected OnClickListener mOnClickAttachFile;

  @Bindable
  protected OnClickListener mOnClickAttachImage;

  @Bindable
  protected OnClickListener mOnClickBack;

  @Bindable
  protected OnClickListener mOnClickCollapse;

  @Bindable
  protected OnClickListener mOnClickDetailGroup;

  @Bindable
  protected OnClickListener mOnClickEditListPin;

  @Bindable
  protected OnClickListener mOnClickNewMessage;

  @Bindable
  protected OnClickListener mOnClickPinExpand;

  @Bindable
  protected OnClickListener mOnClickPinMessage;

  @Bindable
  protected OnClickListener mOnClickTitleToolbar;

  /**
   * Being a primitive, this starts false and its setter has no null case, unlike the listener and
   * view-model slots.
   */
  @Bindable
  protected boolean mShowArrowDown;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for change tracking.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmoji, ConstraintLayout clExpandList, ConstraintLayout clItem,
      CoordinatorLayout container, ConstraintLayout emojiStickerContainer, ImageView imgMessage,
      RelativeLayout imgThumb, MessageInput input, View inputSeperate,
      CustomViewNewImage layoutAddImage, DotsTextView lblTyping, ConstraintLayout llContent,
      ConstraintLayout llListPinMessages, LinearLayout llPin, LinearLayout llTyping,
      MessagesList messagesList, FrameLayout overlayContainer, FrameLayout rootContainer,
      RecyclerView rvPinMessages, LayoutToolbarBinding toolbar, CustomTextView txtContent,
      CustomTextView txtCurrentDate, CustomTextView txtDes, CustomTextView txtNewMessage,
      CustomTextView txtTitle, CustomTextView txtTypingDes, View viewHor, View viewVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmoji = clEmoji;
    this.clExpandList = clExpandList;
    this.clItem = clItem;
    this.container = container;
    this.emojiStickerContainer = emojiStickerContainer;
    this.imgMessage = imgMessage;
    this.imgThumb = imgThumb;
    this.input = input;
    this.inputSeperate = inputSeperate;
    this.layoutAddImage = layoutAddImage;
    this.lblTyping = lblTyping;
    this.llContent = llContent;
    this.llListPinMessages = llListPinMessages;
    this.llPin = llPin;
    this.llTyping = llTyping;
    this.messagesList = messagesList;
    this.overlayContainer = overlayContainer;
    this.rootContainer = rootContainer;
    this.rvPinMessages = rvPinMessages;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtCurrentDate = txtCurrentDate;
    this.txtDes = txtDes;
    this.txtNewMessage = txtNewMessage;
    this.txtTitle = txtTitle;
    this.txtTypingDes = txtTypingDes;
    this.viewHor = viewHor;
    this.viewVer = viewVer;
  }

  /**
   * Abstract, so this base class never updates views itself; the subclass's implementation decides
   * what changes when a value is set.
   */
  public abstract void setCurrentDate(@Nullable String currentDate);

  @Nullable
  public String getCurrentDate() {
    return mCurrentDate;
  }

  public abstract void setOnClickArrowDown(@Nullable OnClickListener onClickArrowDown);

  @Nullable
  public OnClickListener getOnClickArrowDown() {
    return mOnClickArrowDown;
  }

  public abstract void setOnClickAttachFile(@Nullable OnClickListener onClickAttachFile);

  @Nullable
  public OnClickListener getOnClickAttachFile() {
    return mOnClickAttachFile;
  }

  public abstract void setOnClickAttachImage(@Nullable OnClickListener onClickAttachImage);

  @Nullable
  public OnClickListener getOnClickAttachImage() {
    return mOnClickAttachImage;
  }

  public abstract void setOnClickBack(@Nullable OnClickListener onClickBack);

  @Nullable
  public OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickCollapse(@Nullable OnClickListener onClickCollapse);

  @Nullable
  public OnClickListener getOnClickCollapse() {
    return mOnClickCollapse;
  }

  public abstract void setOnClickDetailGroup(@Nullable OnClickListener onClickDetailGroup);

  @Nullable
  public OnClickListener getOnClickDetailGroup() {
    return mOnClickDetailGroup;
  }

  public abstract void setOnClickEditListPin(@Nullable OnClickListener onClickEditListPin);

  @Nullable
  public OnClickListener getOnClickEditListPin() {
    return mOnClickEditListPin;
  }

  public abstract void setOnClickNewMessage(@Nullable OnClickListener onClickNewMessage);

  @Nullable
  public OnClickListener getOnClickNewMessage() {
    return mOnClickNewMessage;
  }

  public abstract void setOnClickPinExpand(@Nullable OnClickListener onClickPinExpand);

  @Nullable
  public OnClickListener getOnClickPinExpand() {
    return mOnClickPinExpand;
  }

  public abstract void setOnClickPinMessage(@Nullable OnClickListener onClickPinMessage);

  @Nullable
  public OnClickListener getOnClickPinMessage() {
    return mOnClickPinMessage;
  }

  public abstract void setOnClickTitleToolbar(@Nullable OnClickListener onClickTitleToolbar);

  @Nullable
  public OnClickListener getOnClickTitleToolbar() {
    return mOnClickTitleToolbar;
  }

  public abstract void setShowArrowDown(boolean showArrowDown);

  /**
   * A primitive getter, so it reports false until a subclass has written the field.
   */
  public boolean getShowArrowDown() {
    return mShowArrowDown;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view detached, so the root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_chat, such as one set with setContentView, instead
   * of inflating a new one.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat and returns the binding made for it; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
