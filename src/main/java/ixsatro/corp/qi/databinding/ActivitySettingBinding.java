package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SyncViewModel;
import ixsatro.corp.qi.databinding.ItemNavigationBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Binds the views of R.layout.activity_setting. The concrete ActivitySettingBindingImpl fills the
 * view fields and applies the variables; this class holds the view references and the last value
 * passed to each setter.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemNavigationBinding settingFingerprint;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickChangePassword;

  @Bindable
  protected View.OnClickListener mOnClickLoginHistory;

  @Bindable
  protected View.OnClickListener mOnClickLogout;

  @Bindable
  protected View.OnClickListener mOnClickPrivacy;

  @Bindable
  protected View.OnClickListener mOnClickSetupFingerprint;

  @Bindable
  protected SyncViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNavigationBinding settingFingerprint, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingFingerprint = settingFingerprint;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickChangePassword(@Nullable View.OnClickListener onClickChangePassword);

  @Nullable
  public View.OnClickListener getOnClickChangePassword() {
    return mOnClickChangePassword;
  }

  public abstract void setOnClickLoginHistory(@Nullable View.OnClickListener onClickLoginHistory);

  @Nullable
  public View.OnClickListener getOnClickLoginHistory() {
    return mOnClickLoginHistory;
  }

  public abstract void setOnClickLogout(@Nullable View.OnClickListener onClickLogout);

  @Nullable
  public View.OnClickListener getOnClickLogout() {
    return mOnClickLogout;
  }

  public abstract void setOnClickPrivacy(@Nullable View.OnClickListener onClickPrivacy);

  @Nullable
  public View.OnClickListener getOnClickPrivacy() {
    return mOnClickPrivacy;
  }

  public abstract void setOnClickSetupFingerprint(@Nullable View.OnClickListener onClickSetupFingerprint);

  @Nullable
  public View.OnClickListener getOnClickSetupFingerprint() {
    return mOnClickSetupFingerprint;
  }

  public abstract void setViewModel(@Nullable SyncViewModel viewModel);

  @Nullable
  public SyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
