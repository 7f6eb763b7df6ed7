/*
 * Declares the views and bindable variables of the notification row layout, leaving the variable
 * setters to a subclass. The constructor stores ten views taken from the layout, and the getters
 * return whatever the subclass setters last stored in the protected fields. Every inflate overload
 * ends in inflateInternal with item_action_notification, using DataBindingUtil's default component
 * when the caller gives none, and bind attaches a binding to a view already inflated from that
 * layout.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemActionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView txtShortName;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected ObservableBoolean mEditMode;

  @Bindable
  protected NotificationInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickMoreOption;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass will register.
   */
  public ItemActionNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, AppCompatCheckBox checkbox, ConstraintLayout clText,
      ConstraintLayout container, ImageView imgAvatar, ImageView imgMore, FrameLayout layoutAvatar,
      CustomTextView tvTime, CustomTextView txtShortName, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.clText = clText;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.imgMore = imgMore;
    this.layoutAvatar = layoutAvatar;
    this.tvTime = tvTime;
    this.txtShortName = txtShortName;
    this.txtTitle = txtTitle;
  }

  /**
   * Edit mode is an ObservableBoolean rather than a boolean, so its value can change after being
   * set without calling the setter again.
   */
  public abstract void setEditMode(@Nullable ObservableBoolean editMode);

  @Nullable
  public ObservableBoolean getEditMode() {
    return mEditMode;
  }

  public abstract void setItem(@Nullable NotificationInfo item);

  @Nullable
  public NotificationInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickMoreOption(@Nullable View.OnClickListener onClickMoreOption);

  @Nullable
  public View.OnClickListener getOnClickMoreOption() {
    return mOnClickMoreOption;
  }

  @NonNull
  public static ItemActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionNotificationBinding>inflateInternal(inflater, R.layout.item_action_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<ItemActionNotificationBinding>inflateInternal(inflater, R.layout.item_action_notification, null, false, component);
  }

  public static ItemActionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_action_notification
    // layout.
    return (ItemActionNotificationBinding)bind(component, view, R.layout.item_action_notification);
  }
}
