package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.CreatePasswordViewModel;

/**
 * Binding for R.layout.activity_student_feature. It holds the included toolbar binding and seven
 * bindable variables: five click listeners, the toolbar title and the view model. Setters are
 * abstract so the subclass can mark the matching dirty bit and schedule a rebind on each
 * assignment.
 */
public abstract class ActivityStudentFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickCardPhoto;

  @Bindable
  protected View.OnClickListener mOnClickLMS;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickLibrary;

  @Bindable
  protected View.OnClickListener mOnClickResetPassword;

  @Bindable
  protected String mTitle;

  @Bindable
  protected CreatePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 2.
   */
  public ActivityStudentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setOnClickCardPhoto(@Nullable View.OnClickListener onClickCardPhoto);

  @Nullable
  public View.OnClickListener getOnClickCardPhoto() {
    return mOnClickCardPhoto;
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

  @Nullable
  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload takes it typed as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentFeatureBinding>inflateInternal(inflater, R.layout.activity_student_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentFeatureBinding>inflateInternal(inflater, R.layout.activity_student_feature, null, false, component);
  }

  /**
   * Wraps an already inflated activity_student_feature view instead of inflating a new one.
   */
  public static ActivityStudentFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStudentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentFeatureBinding)bind(component, view, R.layout.activity_student_feature);
  }
}
