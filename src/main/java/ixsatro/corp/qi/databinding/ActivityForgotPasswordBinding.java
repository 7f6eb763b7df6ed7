/*
 * Declares the view fields and bindable variables of the forgot-password layout, plus static
 * factories that inflate or bind it. The getters read the protected fields directly, while every
 * setter is abstract and left to a subclass, which also passes in the views through the
 * constructor. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those work against the activity_forgot_password
 * layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.ShareViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnDoiMatKhau;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  /**
   * The included toolbar is exposed as its own binding rather than a view, so its variables are
   * set through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutHeader;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final ProgressBar pgbQuenMk;

  @NonNull
  public final CustomEditText txtSoDienThoai;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickClearPhoneNumber;

  @Bindable
  protected View.OnClickListener mOnClickExistCode;

  @Bindable
  protected View.OnClickListener mOnClickSendOtp;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many local observable ids the subclass uses; the
   * views arrive already located and cast.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnDoiMatKhau, ImageView imgClearPhoneNumber, LayoutToolbarBinding layoutHeader,
      CustomTextView lblThongBao, ProgressBar pgbQuenMk, CustomEditText txtSoDienThoai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoiMatKhau = btnDoiMatKhau;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.layoutHeader = layoutHeader;
    this.lblThongBao = lblThongBao;
    this.pgbQuenMk = pgbQuenMk;
    this.txtSoDienThoai = txtSoDienThoai;
  }

  /**
   * Implemented by a subclass; getLoading reads back the field that the implementation stores.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickClearPhoneNumber(
      @Nullable View.OnClickListener onClickClearPhoneNumber);

  public View.OnClickListener getOnClickClearPhoneNumber() {
    return mOnClickClearPhoneNumber;
  }

  public abstract void setOnClickExistCode(@Nullable View.OnClickListener onClickExistCode);

  public View.OnClickListener getOnClickExistCode() {
    return mOnClickExistCode;
  }

  public abstract void setOnClickSendOtp(@Nullable View.OnClickListener onClickSendOtp);

  public View.OnClickListener getOnClickSendOtp() {
    return mOnClickSendOtp;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view unattached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
