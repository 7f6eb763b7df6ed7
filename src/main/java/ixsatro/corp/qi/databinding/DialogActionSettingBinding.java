/*
 * Declares the typed binding for the action-setting dialog layout: four view references, five
 * bindable click listeners and a bindable ActionViewModel. Instances come from the inflate
 * overloads or from bind, all of which target dialog_action_setting. Callers then supply the
 * variables through abstract setters implemented in a concrete subclass, and each getter returns
 * the field those setters write.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ActionViewModel;

public abstract class DialogActionSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final Switch switchComment;

  /**
   * Five separate listener fields (admin, person, switch, close, apply) let each one be replaced
   * independently of the others.
   */
  @Bindable
  protected View.OnClickListener mOnClickAdmin;

  @Bindable
  protected View.OnClickListener mOnClickPerson;

  @Bindable
  protected View.OnClickListener mOnClickSwitch;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * Holds the views resolved by the subclass. The fields are final, so these references stay fixed
   * for the life of the binding.
   */
  public DialogActionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentContainer, ImageView imgClose, LinearLayout llSwitch, Switch switchComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgClose = imgClose;
    this.llSwitch = llSwitch;
    this.switchComment = switchComment;
  }

  /**
   * Abstract so the concrete subclass decides how a new listener reaches the views; this class
   * only declares the storage and the getters.
   */
  public abstract void setOnClickAdmin(@Nullable View.OnClickListener onClickAdmin);

  @Nullable
  public View.OnClickListener getOnClickAdmin() {
    return mOnClickAdmin;
  }

  public abstract void setOnClickPerson(@Nullable View.OnClickListener onClickPerson);

  @Nullable
  public View.OnClickListener getOnClickPerson() {
    return mOnClickPerson;
  }

  public abstract void setOnClickSwitch(@Nullable View.OnClickListener onClickSwitch);

  @Nullable
  public View.OnClickListener getOnClickSwitch() {
    return mOnClickSwitch;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that never installed one still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent provide layout params while leaving
    // the view unattached.
    return ViewDataBinding.<DialogActionSettingBinding>inflateInternal(inflater, R.layout.dialog_action_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogActionSettingBinding>inflateInternal(inflater, R.layout.dialog_action_setting, null, false, component);
  }

  public static DialogActionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_action_setting.
    return (DialogActionSettingBinding)bind(component, view, R.layout.dialog_action_setting);
  }
}
