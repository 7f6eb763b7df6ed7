/*
 * Gives typed access to the views of the activity_information layout: an avatar frame and image,
 * the name, position and phone text views, and an included toolbar. It also declares bindable
 * variables for an office-enabled flag, six click listeners (back, call, user detail, send mail,
 * send message, update phone) and a user-info view model. A screen inflates or binds the layout,
 * then assigns the variables through abstract setters that a concrete subclass implements. The
 * getters return the stored fields unchanged.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.UserInfoViewModel;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  /**
   * avatar, imgAvatar and layoutAvatar are three separate views of the avatar area: a FrameLayout,
   * a circular image and a ConstraintLayout.
   */
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final CircularImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final CustomTextView textViewLabelPhone;

  @NonNull
  public final CustomTextView textViewPhone;

  /**
   * The toolbar is a nested binding, so its title and icons are set through that binding rather
   * than on a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPosition;

  /**
   * mEnableOffice defaults to false, and every listener and the view model default to null until
   * their setters run.
   */
  @Bindable
  protected boolean mEnableOffice;

  /**
   * Each click listener is held separately, so any subset can be left null without affecting the
   * others.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickCall;

  @Bindable
  protected View.OnClickListener mOnClickDetailUser;

  @Bindable
  protected View.OnClickListener mOnClickSendMail;

  @Bindable
  protected View.OnClickListener mOnClickSendMessage;

  @Bindable
  protected View.OnClickListener mOnClickUpdatePhone;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Stores the eight views in declaration order; _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, CircularImageView imgAvatar, ConstraintLayout layoutAvatar,
      CustomTextView textViewLabelPhone, CustomTextView textViewPhone, LayoutToolbarBinding toolbar,
      CustomTextView txtName, CustomTextView txtPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.textViewLabelPhone = textViewLabelPhone;
    this.textViewPhone = textViewPhone;
    this.toolbar = toolbar;
    this.txtName = txtName;
    this.txtPosition = txtPosition;
  }

  /**
   * Only the field is declared here; how the flag changes the views depends on the subclass
   * implementation.
   */
  public abstract void setEnableOffice(boolean enableOffice);

  public boolean getEnableOffice() {
    return mEnableOffice;
  }

  /**
   * The setters for the six listeners each take a nullable listener, and a caller may clear one by
   * passing null.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickCall(@Nullable View.OnClickListener onClickCall);

  @Nullable
  public View.OnClickListener getOnClickCall() {
    return mOnClickCall;
  }

  public abstract void setOnClickDetailUser(@Nullable View.OnClickListener onClickDetailUser);

  @Nullable
  public View.OnClickListener getOnClickDetailUser() {
    return mOnClickDetailUser;
  }

  public abstract void setOnClickSendMail(@Nullable View.OnClickListener onClickSendMail);

  @Nullable
  public View.OnClickListener getOnClickSendMail() {
    return mOnClickSendMail;
  }

  public abstract void setOnClickSendMessage(@Nullable View.OnClickListener onClickSendMessage);

  @Nullable
  public View.OnClickListener getOnClickSendMessage() {
    return mOnClickSendMessage;
  }

  public abstract void setOnClickUpdatePhone(@Nullable View.OnClickListener onClickUpdatePhone);

  @Nullable
  public View.OnClickListener getOnClickUpdatePhone() {
    return mOnClickUpdatePhone;
  }

  /**
   * The view model is held only by reference, so the binding and the screen share the same
   * instance.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here attachToRoot decides whether the inflated view is added to root or only given root's
   * layout parameters.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachment, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  /**
   * The view passed in must already be the root of an inflated activity_information layout.
   */
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
