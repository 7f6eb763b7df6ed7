/*
 * Declares the typed binding for the dialog_option layout. It exposes the included chat-item
 * binding, the reaction row and six reaction image views as final fields, and holds ten bindable
 * values that a concrete subclass turns into view updates. Callers get an instance from one of the
 * inflate methods, or from bind on a view that is already inflated, and then call the setters.
 * Each getter only returns the value last stored by its setter, so reading one before any set
 * gives null, 0 or false. The setters are abstract, so marking values dirty and scheduling rebinds
 * is left to the subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;

import app.optionmenu.OptionMenuAdapter;

public abstract class DialogOptionBinding extends ViewDataBinding {
  /**
   * Binding of the included chat-item layout; several of the bindable values below are forwarded
   * into it rather than bound to views of this layout.
   */
  @NonNull
  public final LayoutItemChatBinding llItemChat;

  @NonNull
  public final LinearLayout llReaction;

  @NonNull
  public final ImageView reactHaha;

  @NonNull
  public final ImageView reactLike;

  @NonNull
  public final ImageView reactLove;

  @NonNull
  public final ImageView reactSad;

  @NonNull
  public final ImageView reactSmile;

  @NonNull
  public final ImageView reactWow;

  /**
   * Each bindable field is written by the subclass setter, which also marks it dirty; assigning a
   * field directly stores the value but does not mark it, so no view update follows.
   */
  @Bindable
  protected String mContentMessageMultiImages;

  @Bindable
  protected ChatEntity mChatEntity;

  @Bindable
  protected View.OnClickListener mOnClickReaction;

  /**
   * Passed together with the adapter to the recycler layout setup; it stays 0 until set.
   */
  @Bindable
  protected int mCountOption;

  @Bindable
  protected boolean mIsChangeToText;

  @Bindable
  protected OptionMenuAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickDismiss;

  @Bindable
  protected String mTimeFormat;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected boolean mIsOutComing;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must already be resolved from the inflated hierarchy, since they are stored in final fields
   * and never reassigned.
   */
  public DialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemChatBinding llItemChat, LinearLayout llReaction, ImageView reactHaha,
      ImageView reactLike, ImageView reactLove, ImageView reactSad, ImageView reactSmile,
      ImageView reactWow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemChat = llItemChat;
    this.llReaction = llReaction;
    this.reactHaha = reactHaha;
    this.reactLike = reactLike;
    this.reactLove = reactLove;
    this.reactSad = reactSad;
    this.reactSmile = reactSmile;
    this.reactWow = reactWow;
  }

  public abstract void setContentMessageMultiImages(@Nullable String contentMessageMultiImages);

  @Nullable
  public String getContentMessageMultiImages() {
    return mContentMessageMultiImages;
  }

  public abstract void setChatEntity(@Nullable ChatEntity chatEntity);

  @Nullable
  public ChatEntity getChatEntity() {
    return mChatEntity;
  }

  public abstract void setOnClickReaction(@Nullable View.OnClickListener onClickReaction);

  @Nullable
  public View.OnClickListener getOnClickReaction() {
    return mOnClickReaction;
  }

  public abstract void setCountOption(int countOption);

  public int getCountOption() {
    return mCountOption;
  }

  public abstract void setIsChangeToText(boolean isChangeToText);

  public boolean getIsChangeToText() {
    return mIsChangeToText;
  }

  public abstract void setAdapter(@Nullable OptionMenuAdapter adapter);

  @Nullable
  public OptionMenuAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickDismiss(@Nullable View.OnClickListener onClickDismiss);

  @Nullable
  public View.OnClickListener getOnClickDismiss() {
    return mOnClickDismiss;
  }

  public abstract void setTimeFormat(@Nullable String timeFormat);

  @Nullable
  public String getTimeFormat() {
    return mTimeFormat;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsOutComing(boolean isOutComing);

  public boolean getIsOutComing() {
    return mIsOutComing;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
   * meaning, with root supplying layout parameters and attachToRoot deciding whether the new
   * hierarchy is added to it.
   */
  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, null, false, component);
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from dialog_option.
   */
  public static DialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding type to build for the view.
    return (DialogOptionBinding)bind(component, view, R.layout.dialog_option);
  }
}
