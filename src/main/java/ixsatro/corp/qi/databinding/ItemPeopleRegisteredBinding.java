/*
 * Declares the view handles and bindable state for one registered-person row inflated from
 * item_people_registered: a description, an avatar frame, a name and a short-name text. The two
 * variables, mItem and mIsGoneDivider, are read here but written only through the abstract
 * setters, which the concrete binding implements to also schedule a rebind. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, using the default binding
 * component unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PeopleRegisteredInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemPeopleRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView description;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView txtShortName;

  /**
   * Holds the last item passed to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected PeopleRegisteredInfo mItem;

  /**
   * Last value passed to setIsGoneDivider; false until one is set.
   */
  @Bindable
  protected boolean mIsGoneDivider;

  public ItemPeopleRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView description, FrameLayout flAvatar, CustomTextView tvName,
      CustomTextView txtShortName) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.flAvatar = flAvatar;
    this.tvName = tvName;
    this.txtShortName = txtShortName;
  }

  public abstract void setItem(@Nullable PeopleRegisteredInfo item);

  @Nullable
  public PeopleRegisteredInfo getItem() {
    return mItem;
  }

  public abstract void setIsGoneDivider(boolean isGoneDivider);

  public boolean getIsGoneDivider() {
    return mIsGoneDivider;
  }

  @NonNull
  public static ItemPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleRegisteredBinding>inflateInternal(inflater, R.layout.item_people_registered, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeopleRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemPeopleRegisteredBinding>inflateInternal(inflater, R.layout.item_people_registered, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeopleRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleRegisteredBinding)bind(component, view, R.layout.item_people_registered);
  }
}
