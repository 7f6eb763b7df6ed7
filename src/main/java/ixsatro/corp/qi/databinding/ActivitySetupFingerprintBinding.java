/*
 * Declares the public face of the fingerprint-setup screen binding: final references to the
 * switch, container, icon, progress bar, title and included toolbar, two bindable variables, and
 * static factories that inflate or bind R.layout.activity_setup_fingerprint. Subclasses supply the
 * setters, which are responsible for storing the variables and marking state dirty.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.SettingFingerprintViewModel;

public abstract class ActivitySetupFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final Switch checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * getViewModel only returns this field, so a subclass's setViewModel must assign it for the
   * getter to see the value.
   */
  @Bindable
  protected SettingFingerprintViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * The view references are assigned once here and are final; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivitySetupFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch checkbox, ConstraintLayout container, ImageView imgLeft,
      ProgressBar progressBar, CustomTextView title, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.imgLeft = imgLeft;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingFingerprintViewModel viewModel);

  @Nullable
  public SettingFingerprintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  /**
   * The convenience overloads pass DataBindingUtil's default component to the deprecated variants
   * below.
   */
  @NonNull
  public static ActivitySetupFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetupFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySetupFingerprintBinding>inflateInternal(inflater, R.layout.activity_setup_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetupFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupFingerprintBinding>inflateInternal(inflater, R.layout.activity_setup_fingerprint, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static ActivitySetupFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupFingerprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetupFingerprintBinding)bind(component, view, R.layout.activity_setup_fingerprint);
  }
}
