/*
 * Declares the binding for the activity_reset_password_student layout. It holds the views that
 * carry an id or an include: two CustomEditText fields, a NestedScrollView, the included toolbar
 * binding and two ImageViews. It also holds bindable click listeners and a
 * CreatePasswordViewModel, which a concrete subclass sets. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding, either to inflate a new tree or to wrap an existing
 * view. Each entry point without a component uses DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CreatePasswordViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

/**
 * The concrete subclass finds the views in the inflated tree and passes them to the constructor.
 * It also implements the abstract setters, so it decides what a change to each variable updates.
 */
public abstract class ActivityResetPasswordStudentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtNewPassword;

  @NonNull
  public final CustomEditText edtRetypePassword;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView visibleNewPassword;

  @NonNull
  public final ImageView visibleRetypePassword;

  /**
   * Only the subclass setters write these fields. The getters below return them exactly as stored,
   * so a null listener or view model reads back as null.
   */
  @Bindable
  protected View.OnClickListener mOnClickCreatePassword;

  @Bindable
  protected View.OnClickListener mOnClickLMS;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickLibrary;

  @Bindable
  protected View.OnClickListener mOnClickResetPassword;

  @Bindable
  protected View.OnClickListener mOnClickVisibleNewPassword;

  @Bindable
  protected View.OnClickListener mOnClickVisibleRetypePassword;

  @Bindable
  protected CreatePasswordViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed-field slots the base class keeps. The subclass passes
   * 9, for slots 0 to 8.
   */
  public ActivityResetPasswordStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtNewPassword, CustomEditText edtRetypePassword,
      NestedScrollView nsvLayout, LayoutToolbarBinding toolbar, ImageView visibleNewPassword,
      ImageView visibleRetypePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewPassword = edtNewPassword;
    this.edtRetypePassword = edtRetypePassword;
    this.nsvLayout = nsvLayout;
    this.toolbar = toolbar;
    this.visibleNewPassword = visibleNewPassword;
    this.visibleRetypePassword = visibleRetypePassword;
  }

  /**
   * The setter is abstract, so the subclass decides whether setting the listener marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setOnClickCreatePassword(@Nullable View.OnClickListener onClickCreatePassword);

  @Nullable
  public View.OnClickListener getOnClickCreatePassword() {
    return mOnClickCreatePassword;
  }

  public abstract void setOnClickLMS(@Nullable View.OnClickListener onClickLMS);

  @Nullable
  public View.OnClickListener getOnClickLMS() {
    return mOnClickLMS;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLibrary(@Nullable View.OnClickListener onClickLibrary);

  @Nullable
  public View.OnClickListener getOnClickLibrary() {
    return mOnClickLibrary;
  }

  public abstract void setOnClickResetPassword(@Nullable View.OnClickListener onClickResetPassword);

  @Nullable
  public View.OnClickListener getOnClickResetPassword() {
    return mOnClickResetPassword;
  }

  public abstract void setOnClickVisibleNewPassword(@Nullable View.OnClickListener onClickVisibleNewPassword);

  @Nullable
  public View.OnClickListener getOnClickVisibleNewPassword() {
    return mOnClickVisibleNewPassword;
  }

  public abstract void setOnClickVisibleRetypePassword(@Nullable View.OnClickListener onClickVisibleRetypePassword);

  @Nullable
  public View.OnClickListener getOnClickVisibleRetypePassword() {
    return mOnClickVisibleRetypePassword;
  }

  public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

  @Nullable
  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. It attaches the layout only when
    // attachToRoot is true and returns the binding that this layout id maps to.
    return ViewDataBinding.<ActivityResetPasswordStudentBinding>inflateInternal(inflater, R.layout.activity_reset_password_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached, so the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityResetPasswordStudentBinding>inflateInternal(inflater, R.layout.activity_reset_password_student, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one passed to setContentView,
   * using the default component.
   */
  public static ActivityResetPasswordStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast holds because
    // that id maps to this class.
    return (ActivityResetPasswordStudentBinding)bind(component, view, R.layout.activity_reset_password_student);
  }
}
