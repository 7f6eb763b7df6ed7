/*
 * Abstract data-binding base for a group chat row in the item_group layout. It holds the final
 * view references handed in by a generated subclass, plus five bindable variables whose setters
 * that subclass implements. The static factories resolve to ViewDataBinding.inflateInternal or
 * bind with the layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final CustomTextView txtGroupMemberCount;

  @NonNull
  public final CustomTextView txtGroupName;

  @Bindable
  protected boolean mIsEditMode;

  @Bindable
  protected GroupChatInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickEditGroup;

  @Bindable
  protected View.OnClickListener mOnClickItemGroup;

  @Bindable
  protected boolean mSelectedMode;

  /**
   * The local field count is passed to ViewDataBinding to size its table of observed fields, and
   * the views come already cast from the subclass's bindings array.
   */
  public ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, AppCompatCheckBox checkbox, ConstraintLayout container,
      FrameLayout flClick, ConstraintLayout layoutImage, CustomTextView txtGroupMemberCount,
      CustomTextView txtGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.container = container;
    this.flClick = flClick;
    this.layoutImage = layoutImage;
    this.txtGroupMemberCount = txtGroupMemberCount;
    this.txtGroupName = txtGroupName;
  }

  public abstract void setIsEditMode(boolean IsEditMode);

  /**
   * Returns the last value given to setIsEditMode, or false if it was never set.
   */
  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setItem(@Nullable GroupChatInfo Item);

  @Nullable
  public GroupChatInfo getItem() {
    // Null until setItem is called, or after setItem(null).
    return mItem;
  }

  public abstract void setOnClickEditGroup(@Nullable View.OnClickListener OnClickEditGroup);

  @Nullable
  public View.OnClickListener getOnClickEditGroup() {
    return mOnClickEditGroup;
  }

  public abstract void setOnClickItemGroup(@Nullable View.OnClickListener OnClickItemGroup);

  @Nullable
  public View.OnClickListener getOnClickItemGroup() {
    return mOnClickItemGroup;
  }

  public abstract void setSelectedMode(boolean SelectedMode);

  public boolean getSelectedMode() {
    return mSelectedMode;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters set there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates item_group and returns the binding that data
    // binding creates for that layout.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group; a view from another layout yields a
    // binding of a different type.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
