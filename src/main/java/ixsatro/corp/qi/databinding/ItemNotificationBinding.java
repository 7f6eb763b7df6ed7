package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.databinding.LayoutEcardImagesBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binds the views of R.layout.item_notification. The concrete ItemNotificationBindingImpl fills the
 * view fields and applies the variables; this class holds the view references and the last value
 * passed to each setter.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final LayoutEcardImagesBinding imgAttendance;

  @NonNull
  public final CustomTextView tvTimeNew;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final TextView txtSenderDes;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewNewMess;

  @Bindable
  protected ObservableBoolean mEditMode;

  @Bindable
  protected NotificationResponse mItem;

  @Bindable
  protected Boolean mShowMiniIcon;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, AppCompatCheckBox checkbox, ConstraintLayout clText,
      ConstraintLayout container, Guideline gd2, LayoutEcardImagesBinding imgAttendance,
      CustomTextView tvTimeNew, CustomTextView txtContent, TextView txtSenderDes, TextView txtTitle,
      View viewNewMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.clText = clText;
    this.container = container;
    this.gd2 = gd2;
    this.imgAttendance = imgAttendance;
    this.tvTimeNew = tvTimeNew;
    this.txtContent = txtContent;
    this.txtSenderDes = txtSenderDes;
    this.txtTitle = txtTitle;
    this.viewNewMess = viewNewMess;
  }

  public abstract void setEditMode(@Nullable ObservableBoolean editMode);

  @Nullable
  public ObservableBoolean getEditMode() {
    return mEditMode;
  }

  public abstract void setItem(@Nullable NotificationResponse item);

  @Nullable
  public NotificationResponse getItem() {
    return mItem;
  }

  public abstract void setShowMiniIcon(@Nullable Boolean showMiniIcon);

  @Nullable
  public Boolean getShowMiniIcon() {
    return mShowMiniIcon;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
