/*
 * Declares the binding for the login screen layout: final references to its views, including the
 * nested binding of the included network-error popup, and @Bindable state for the login button
 * text, three flags, nine click listeners and a LoginViewModel2. The setters are abstract, leaving
 * a subclass to store each value and refresh the views; each getter just returns its field. The
 * static factories resolve the default binding component through DataBindingUtil and hand off to
 * ViewDataBinding with R.layout.activity_login, so every instance comes from that layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;

import app.viewmodel.LoginViewModel2;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnFingerPrint;

  @NonNull
  public final AutoBgButton btnLogin;

  /**
   * A child binding for the included popup rather than a plain view, so its own variables are set
   * through it.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final AutoCompleteTextView edtPhone;

  @NonNull
  public final FrameLayout flPhoneNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ImageView imgVisiblePassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView view;

  @NonNull
  public final View viewBelow;

  @Bindable
  protected String mButtonLogin;

  @Bindable
  protected boolean mEnableIconClose;

  @Bindable
  protected boolean mEnableLogin;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected View.OnClickListener mOnClickAccount;

  @Bindable
  protected View.OnClickListener mOnClickCall;

  @Bindable
  protected View.OnClickListener mOnClickClearPhoneNumber;

  @Bindable
  protected View.OnClickListener mOnClickForgotPassword;

  @Bindable
  protected View.OnClickListener mOnClickGuide;

  @Bindable
  protected View.OnClickListener mOnClickLogin;

  @Bindable
  protected View.OnClickListener mOnClickVersion;

  @Bindable
  protected View.OnClickListener mOnClickVisiblePassword;

  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * _localFieldCount sizes the superclass's observable registration slots. Every view reference is
   * assigned once here and is final afterwards.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFingerPrint, AutoBgButton btnLogin, PopupNetworkErrorBinding clNetwork,
      ConstraintLayout container, CustomEditText edtPassword, AutoCompleteTextView edtPhone,
      FrameLayout flPhoneNumber, Guideline guideline, ImageView imgClearPhoneNumber,
      ImageView imgLogo, ImageView imgSuccess, ImageView imgVisiblePassword,
      LinearLayout llPassword, LinearLayout mainLayout, ImageView view, View viewBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFingerPrint = btnFingerPrint;
    this.btnLogin = btnLogin;
    this.clNetwork = clNetwork;
    this.container = container;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.flPhoneNumber = flPhoneNumber;
    this.guideline = guideline;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgLogo = imgLogo;
    this.imgSuccess = imgSuccess;
    this.imgVisiblePassword = imgVisiblePassword;
    this.llPassword = llPassword;
    this.mainLayout = mainLayout;
    this.view = view;
    this.viewBelow = viewBelow;
  }

  /**
   * Abstract: whether and when the value reaches a view is decided by the concrete binding.
   */
  public abstract void setButtonLogin(@Nullable String buttonLogin);

  @Nullable
  public String getButtonLogin() {
    return mButtonLogin;
  }

  public abstract void setEnableIconClose(boolean enableIconClose);

  public boolean getEnableIconClose() {
    return mEnableIconClose;
  }

  public abstract void setEnableLogin(boolean enableLogin);

  public boolean getEnableLogin() {
    return mEnableLogin;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setOnClickAccount(@Nullable View.OnClickListener onClickAccount);

  @Nullable
  public View.OnClickListener getOnClickAccount() {
    return mOnClickAccount;
  }

  public abstract void setOnClickCall(@Nullable View.OnClickListener onClickCall);

  @Nullable
  public View.OnClickListener getOnClickCall() {
    return mOnClickCall;
  }

  public abstract void setOnClickClearPhoneNumber(@Nullable View.OnClickListener onClickClearPhoneNumber);

  @Nullable
  public View.OnClickListener getOnClickClearPhoneNumber() {
    return mOnClickClearPhoneNumber;
  }

  public abstract void setOnClickForgotPassword(@Nullable View.OnClickListener onClickForgotPassword);

  @Nullable
  public View.OnClickListener getOnClickForgotPassword() {
    return mOnClickForgotPassword;
  }

  public abstract void setOnClickGuide(@Nullable View.OnClickListener onClickGuide);

  @Nullable
  public View.OnClickListener getOnClickGuide() {
    return mOnClickGuide;
  }

  public abstract void setOnClickLogin(@Nullable View.OnClickListener onClickLogin);

  @Nullable
  public View.OnClickListener getOnClickLogin() {
    return mOnClickLogin;
  }

  public abstract void setOnClickVersion(@Nullable View.OnClickListener onClickVersion);

  @Nullable
  public View.OnClickListener getOnClickVersion() {
    return mOnClickVersion;
  }

  public abstract void setOnClickVisiblePassword(@Nullable View.OnClickListener onClickVisiblePassword);

  @Nullable
  public View.OnClickListener getOnClickVisiblePassword() {
    return mOnClickVisiblePassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns it typed as this binding. The component
    // argument lets a caller supply binding adapters other than the default.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding. The view
    // is expected to come from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
