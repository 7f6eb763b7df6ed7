/*
 * Declares the typed views and the four bindable variables of the fragment_account layout on top
 * of ViewDataBinding. The variable setters are left abstract for a subclass to implement with its
 * own change tracking. All static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_account, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. The getters return whatever the
 * subclass setters last stored in the protected fields.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.user.UserProfile;
import com.lansanor.vielibaar.ui.base.component.widget.button.CustomButton;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonUpdate;

  @NonNull
  public final ShapeableImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewCopy;

  @NonNull
  public final LinearLayoutCompat layoutGender;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final CustomTextView textViewStudentId;

  @NonNull
  public final CustomTextView textViewUpload;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Integer mGenderUser;

  @Bindable
  protected UserProfile mUserProfile;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations that the base class keeps; the
   * subclass passes 5, one per view-model field it watches. The views arrive already found by the
   * subclass and are held in final fields, so they stay fixed for the binding's life.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonUpdate, ShapeableImageView imageViewAvatar,
      AppCompatImageView imageViewCopy, LinearLayoutCompat layoutGender,
      ConstraintLayout layoutHeader, LinearLayoutCompat layoutInfo, CustomTextView textViewStudentId,
      CustomTextView textViewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewCopy = imageViewCopy;
    this.layoutGender = layoutGender;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.textViewStudentId = textViewStudentId;
    this.textViewUpload = textViewUpload;
  }

  /**
   * Implementations store the value and may schedule a rebind; nothing in this class calls the
   * setters itself.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The matching getter returns only what this setter stored; it does not read from the view
   * model.
   */
  public abstract void setGenderUser(@Nullable Integer genderUser);

  @Nullable
  public Integer getGenderUser() {
    return mGenderUser;
  }

  public abstract void setUserProfile(@Nullable UserProfile userProfile);

  @Nullable
  public UserProfile getUserProfile() {
    return mUserProfile;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_account, optionally under root, and returns the binding for it rather than
   * the inflated view.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root with attach set to false, so the view is created detached.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_account, since that layout id is passed along to choose the
   * binding.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal, and it may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * The cast assumes that the binding returned for fragment_account is of this type.
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account);
  }
}
