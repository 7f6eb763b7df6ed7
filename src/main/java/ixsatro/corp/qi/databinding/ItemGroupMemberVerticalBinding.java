/*
 * Base binding for item_group_member_vertical. It holds ten view references and six bindable
 * values: a MemberInfo, three click listeners, a selection-mode flag and an int user role. It also
 * offers static inflate and bind factories. Every setter is abstract, so a subclass decides how
 * values reach the views, and each getter returns its stored field. Overloads without a component
 * delegate to DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemGroupMemberVerticalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final FrameLayout llCheckBox;

  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final CustomTextView txtShortName;

  @Bindable
  protected MemberInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickDeleteViceAdmin;

  @Bindable
  protected View.OnClickListener mOnClickEditDes;

  /**
   * A primitive field, so it reads false until setSelectedMode is called.
   */
  @Bindable
  protected boolean mSelectedMode;

  /**
   * A primitive field, so it reads 0 until setUserRole is called.
   */
  @Bindable
  protected int mUserRole;

  /**
   * Views arrive in the order a subclass casts them from its view array; _localFieldCount is
   * passed on to ViewDataBinding.
   */
  public ItemGroupMemberVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatar, AppCompatCheckBox checkbox,
      ConstraintLayout clContent, ConstraintLayout container, ImageView imgAvatar,
      FrameLayout layoutAvatar, CustomTextView lblName, FrameLayout llCheckBox,
      CustomTextView txtHeader, CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.clContent = clContent;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.lblName = lblName;
    this.llCheckBox = llCheckBox;
    this.txtHeader = txtHeader;
    this.txtShortName = txtShortName;
  }

  public abstract void setItem(@Nullable MemberInfo Item);

  @Nullable
  public MemberInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickDeleteViceAdmin(@Nullable View.OnClickListener OnClickDeleteViceAdmin);

  @Nullable
  public View.OnClickListener getOnClickDeleteViceAdmin() {
    return mOnClickDeleteViceAdmin;
  }

  public abstract void setOnClickEditDes(@Nullable View.OnClickListener OnClickEditDes);

  @Nullable
  public View.OnClickListener getOnClickEditDes() {
    return mOnClickEditDes;
  }

  /**
   * Takes a primitive boolean, so unlike the object setters it cannot receive null.
   */
  public abstract void setSelectedMode(boolean SelectedMode);

  public boolean getSelectedMode() {
    return mSelectedMode;
  }

  public abstract void setUserRole(int UserRole);

  public int getUserRole() {
    return mUserRole;
  }

  @NonNull
  public static ItemGroupMemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_member_vertical through inflateInternal, passing root and attachToRoot
    // through.
    return ViewDataBinding.<ItemGroupMemberVerticalBinding>inflateInternal(inflater, R.layout.item_group_member_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemGroupMemberVerticalBinding>inflateInternal(inflater, R.layout.item_group_member_vertical, null, false, component);
  }

  public static ItemGroupMemberVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_group_member_vertical.
    return (ItemGroupMemberVerticalBinding)bind(component, view, R.layout.item_group_member_vertical);
  }
}
