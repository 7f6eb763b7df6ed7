/*
 * Declares the id-carrying views of the member detail dialog (avatar image and frame, member image
 * row, short-name text) and its seven bindable variables. Getters here read the fields directly,
 * while the abstract setters are filled in by the implementing subclass, which marks views dirty.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_detail_member; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogDetailMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayout llImgViewMember;

  @NonNull
  public final CustomTextView txtShortName;

  @Bindable
  protected View.OnClickListener mOnClickViewProfile;

  @Bindable
  protected MemberInfo mMember;

  @Bindable
  protected View.OnClickListener mOnClickCall;

  @Bindable
  protected View.OnClickListener mOnClickChat;

  @Bindable
  protected View.OnClickListener mOnClickDeleteMember;

  @Bindable
  protected View.OnClickListener mOnClickViceAdmin;

  /**
   * Holds 0 until setUserRole is called; the implementing subclass compares it with 1 and 2.
   */
  @Bindable
  protected int mUserRole;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the implementing
   * subclass passes 1, for the member.
   */
  public DialogDetailMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, FrameLayout layoutAvatar, LinearLayout llImgViewMember,
      CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.llImgViewMember = llImgViewMember;
    this.txtShortName = txtShortName;
  }

  /**
   * Abstract so that the subclass can set the variable's dirty bit and schedule a rebind along
   * with storing it.
   */
  public abstract void setOnClickViewProfile(@Nullable View.OnClickListener onClickViewProfile);

  @Nullable
  public View.OnClickListener getOnClickViewProfile() {
    return mOnClickViewProfile;
  }

  public abstract void setMember(@Nullable MemberInfo member);

  @Nullable
  public MemberInfo getMember() {
    return mMember;
  }

  public abstract void setOnClickCall(@Nullable View.OnClickListener onClickCall);

  @Nullable
  public View.OnClickListener getOnClickCall() {
    return mOnClickCall;
  }

  public abstract void setOnClickChat(@Nullable View.OnClickListener onClickChat);

  @Nullable
  public View.OnClickListener getOnClickChat() {
    return mOnClickChat;
  }

  public abstract void setOnClickDeleteMember(@Nullable View.OnClickListener onClickDeleteMember);

  @Nullable
  public View.OnClickListener getOnClickDeleteMember() {
    return mOnClickDeleteMember;
  }

  public abstract void setOnClickViceAdmin(@Nullable View.OnClickListener onClickViceAdmin);

  @Nullable
  public View.OnClickListener getOnClickViceAdmin() {
    return mOnClickViceAdmin;
  }

  public abstract void setUserRole(int userRole);

  public int getUserRole() {
    return mUserRole;
  }

  @NonNull
  public static DialogDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated dialog_detail_member root view rather than inflating a new one.
   */
  @NonNull
  public static DialogDetailMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailMemberBinding>inflateInternal(inflater, R.layout.dialog_detail_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailMemberBinding>inflateInternal(inflater, R.layout.dialog_detail_member, null, false, component);
  }

  @Deprecated
  public static DialogDetailMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (DialogDetailMemberBinding)bind(component, view, R.layout.dialog_detail_member);
  }
}
