/*
 * Declares the binding for the item_contact layout. It holds fourteen view references handed in by
 * the constructor and eleven @Bindable variables that an implementing class fills through the
 * abstract setters. The getters only return the stored protected fields, so a value shows here
 * only after the implementation has written it. The static inflate and bind methods are the entry
 * points. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate or bind R.layout.item_contact through ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemContactBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clContainerEnd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final CustomTextView lblNameDes;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularImageView status;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView txtHeader;

  @Bindable
  protected String mClassName;

  @Bindable
  protected View.OnClickListener mInviteClick;

  /**
   * Boolean variables start as false and object variables as null until their setters run.
   */
  @Bindable
  protected boolean mIsDisableChat;

  @Bindable
  protected boolean mIsDisableInvite;

  @Bindable
  protected boolean mIsFirstItem;

  @Bindable
  protected boolean mIsOperatingMode;

  @Bindable
  protected boolean mIsUploadPhoto;

  @Bindable
  protected ContactEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickLayoutImage;

  @Bindable
  protected boolean mSelectedMode;

  @Bindable
  protected String mTabType;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * implementation may register. The views arrive already looked up and are only stored.
   */
  public ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout clContainerEnd, LinearLayout container,
      AppCompatImageView imgAvatar, ConstraintLayout layoutContent, ConstraintLayout layoutImage,
      LinearLayout layoutText, CustomTextView lblName, CustomTextView lblNameDes, LinearLayout llStatus,
      ProgressBar progressBar, CircularImageView status, CustomTextView tvContent,
      CustomTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clContainerEnd = clContainerEnd;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.layoutText = layoutText;
    this.lblName = lblName;
    this.lblNameDes = lblNameDes;
    this.llStatus = llStatus;
    this.progressBar = progressBar;
    this.status = status;
    this.tvContent = tvContent;
    this.txtHeader = txtHeader;
  }

  /**
   * Every setter is abstract and left to the implementing class; each getter below reads back the
   * field it writes.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setInviteClick(@Nullable View.OnClickListener inviteClick);

  @Nullable
  public View.OnClickListener getInviteClick() {
    return mInviteClick;
  }

  public abstract void setIsDisableChat(boolean isDisableChat);

  public boolean getIsDisableChat() {
    return mIsDisableChat;
  }

  public abstract void setIsDisableInvite(boolean isDisableInvite);

  public boolean getIsDisableInvite() {
    return mIsDisableInvite;
  }

  public abstract void setIsFirstItem(boolean isFirstItem);

  public boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsOperatingMode(boolean isOperatingMode);

  public boolean getIsOperatingMode() {
    return mIsOperatingMode;
  }

  public abstract void setIsUploadPhoto(boolean isUploadPhoto);

  public boolean getIsUploadPhoto() {
    return mIsUploadPhoto;
  }

  public abstract void setItem(@Nullable ContactEntity item);

  @Nullable
  public ContactEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickLayoutImage(@Nullable View.OnClickListener onClickLayoutImage);

  @Nullable
  public View.OnClickListener getOnClickLayoutImage() {
    return mOnClickLayoutImage;
  }

  public abstract void setSelectedMode(boolean selectedMode);

  public boolean getSelectedMode() {
    return mSelectedMode;
  }

  public abstract void setTabType(@Nullable String tabType);

  @Nullable
  public String getTabType() {
    return mTabType;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_contact instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contact with the given parent and attach choice and returns
    // the binding created for that layout.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; the cast assumes the view
    // really comes from item_contact.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
