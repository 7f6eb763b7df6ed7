/*
 * Declares the typed holder for the activity_device_logout layout: final fields for the logout
 * button, select-all checkbox and row, a guideline, the device list and the nested toolbar
 * binding, plus bindable variables for the select-all state, three click handlers and a
 * LoginViewModel. Setters are abstract and implemented by ActivityDeviceLogoutBindingImpl, which
 * records a dirty bit per variable and rebinds; the getters only read back the stored values. The
 * static inflate and bind methods resolve a binding component and delegate to ViewDataBinding with
 * this layout's id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.viewmodel.LoginViewModel;

public abstract class ActivityDeviceLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnLogout;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout clickSelectAll;

  /**
   * Kept only as a reference; no binding expression uses it here.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final RecyclerView rvDevicesLogout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * When true, the implementation shows the checkbox checked and swaps the label text to the
   * unselect variant.
   */
  @Bindable
  protected boolean mCheckSelectAll;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickLogout;

  @Bindable
  protected View.OnClickListener mOnClickSelectAll;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called by the implementation with views it found in its mapped bindings array;
   * _localFieldCount is 5 there, one slot per observed source.
   */
  public ActivityDeviceLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnLogout, AppCompatCheckBox checkbox, LinearLayout clickSelectAll,
      Guideline gd1, RecyclerView rvDevicesLogout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.checkbox = checkbox;
    this.clickSelectAll = clickSelectAll;
    this.gd1 = gd1;
    this.rvDevicesLogout = rvDevicesLogout;
    this.toolbar = toolbar;
  }

  /**
   * Primitive parameter, so setVariable must pass a non-null Boolean for this id.
   */
  public abstract void setCheckSelectAll(boolean checkSelectAll);

  public boolean getCheckSelectAll() {
    return mCheckSelectAll;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickLogout(@Nullable View.OnClickListener onClickLogout);

  @Nullable
  public View.OnClickListener getOnClickLogout() {
    return mOnClickLogout;
  }

  public abstract void setOnClickSelectAll(@Nullable View.OnClickListener onClickSelectAll);

  @Nullable
  public View.OnClickListener getOnClickSelectAll() {
    return mOnClickSelectAll;
  }

  /**
   * Also drives the observed fields read from the view model; replacing it makes the
   * implementation re-register its listeners.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_logout and returns the binding created for it.
    return ViewDataBinding.<ActivityDeviceLogoutBinding>inflateInternal(inflater, R.layout.activity_device_logout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceLogoutBinding>inflateInternal(inflater, R.layout.activity_device_logout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component may be null.
   */
  public static ActivityDeviceLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind matches the view to this layout id before the cast.
    return (ActivityDeviceLogoutBinding)bind(component, view, R.layout.activity_device_logout);
  }
}
