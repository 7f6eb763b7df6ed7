/*
 * Base binding for a group-member row built from the item_group_member layout. It holds six view
 * references and two bindable values, a ContactEntity and a remove-click listener, and offers
 * static inflate and bind factories. Its setters are abstract, so a subclass such as
 * ItemGroupMemberBindingImpl decides how a new value reaches the views. The getters return the
 * last stored value.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtShortName;

  @Bindable
  protected ContactEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The view arguments arrive already cast from the subclass's view array.
   */
  public ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ImageView imgAvatar, ImageView imgRemove, FrameLayout layoutAvatar,
      CustomTextView txtName, CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imgAvatar = imgAvatar;
    this.imgRemove = imgRemove;
    this.layoutAvatar = layoutAvatar;
    this.txtName = txtName;
    this.txtShortName = txtShortName;
  }

  public abstract void setItem(@Nullable ContactEntity Item);

  @Nullable
  public ContactEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickRemove(@Nullable View.OnClickListener OnClickRemove);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and funnel into the
    // deprecated variants, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_group_member and returns the binding for it, passing root and
    // attachToRoot through.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from item_group_member.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
