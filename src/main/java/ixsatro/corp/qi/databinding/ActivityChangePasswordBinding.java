package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ChangePassViewModel;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomPasswordEditText;

/**
 * Binds the views of R.layout.activity_change_password. The concrete
 * ActivityChangePasswordBindingImpl fills the view fields and applies the variables; this class
 * holds the view references and the last value passed to each setter.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnDoiMatKhau;

  @NonNull
  public final CustomPasswordEditText edtNewPassword;

  @NonNull
  public final CustomPasswordEditText edtOldPassword;

  @NonNull
  public final CustomPasswordEditText edtRetypePassword;

  @NonNull
  public final CustomEditText lblThongBao;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatImageView visibleNewPassword;

  @NonNull
  public final AppCompatImageView visibleOldPassword;

  @NonNull
  public final AppCompatImageView visibleRetypePassword;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickChangePassword;

  @Bindable
  protected View.OnClickListener mOnClickClearNewPassword;

  @Bindable
  protected View.OnClickListener mOnClickClearPassword;

  @Bindable
  protected View.OnClickListener mOnClickClearRetypePassword;

  @Bindable
  protected View.OnClickListener mOnClickVisibleNewPassword;

  @Bindable
  protected View.OnClickListener mOnClickVisibleOldPassword;

  @Bindable
  protected View.OnClickListener mOnClickVisibleRetypePassword;

  @Bindable
  protected ChangePassViewModel mViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnDoiMatKhau, CustomPasswordEditText edtNewPassword,
      CustomPasswordEditText edtOldPassword, CustomPasswordEditText edtRetypePassword,
      CustomEditText lblThongBao, LayoutToolbarBinding toolbar,
      AppCompatImageView visibleNewPassword, AppCompatImageView visibleOldPassword,
      AppCompatImageView visibleRetypePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoiMatKhau = btnDoiMatKhau;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtRetypePassword = edtRetypePassword;
    this.lblThongBao = lblThongBao;
    this.toolbar = toolbar;
    this.visibleNewPassword = visibleNewPassword;
    this.visibleOldPassword = visibleOldPassword;
    this.visibleRetypePassword = visibleRetypePassword;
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

  public abstract void setOnClickClearNewPassword(@Nullable View.OnClickListener onClickClearNewPassword);

  @Nullable
  public View.OnClickListener getOnClickClearNewPassword() {
    return mOnClickClearNewPassword;
  }

  public abstract void setOnClickClearPassword(@Nullable View.OnClickListener onClickClearPassword);

  @Nullable
  public View.OnClickListener getOnClickClearPassword() {
    return mOnClickClearPassword;
  }

  public abstract void setOnClickClearRetypePassword(@Nullable View.OnClickListener onClickClearRetypePassword);

  @Nullable
  public View.OnClickListener getOnClickClearRetypePassword() {
    return mOnClickClearRetypePassword;
  }

  public abstract void setOnClickVisibleNewPassword(@Nullable View.OnClickListener onClickVisibleNewPassword);

  @Nullable
  public View.OnClickListener getOnClickVisibleNewPassword() {
    return mOnClickVisibleNewPassword;
  }

  public abstract void setOnClickVisibleOldPassword(@Nullable View.OnClickListener onClickVisibleOldPassword);

  @Nullable
  public View.OnClickListener getOnClickVisibleOldPassword() {
    return mOnClickVisibleOldPassword;
  }

  public abstract void setOnClickVisibleRetypePassword(@Nullable View.OnClickListener onClickVisibleRetypePassword);

  @Nullable
  public View.OnClickListener getOnClickVisibleRetypePassword() {
    return mOnClickVisibleRetypePassword;
  }

  public abstract void setViewModel(@Nullable ChangePassViewModel viewModel);

  @Nullable
  public ChangePassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
