/*
 * Declares the view references and bindable state for the uploading-extracurricular-activities
 * screen, along with the static entry points that inflate or bind its layout. The constructor
 * fills the final view fields once from views a subclass has already located. That subclass also
 * supplies the setters for the click handler and the view model. Every factory method resolves to
 * the same layout resource, either inflating it or wrapping an existing view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import extracurricular.activity.ExtracurricularActivityViewModel;

public abstract class ActivityExtraActUploadingBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomRecyclerView rvExtraActivity;

  /**
   * Held as a child binding rather than a plain view, so the toolbar keeps its own variables.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Read back by getClickHandler and changed only through the subclass setter, which also
   * schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected ExtracurricularActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public ActivityExtraActUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CustomTextView lblThongBao, LinearLayout llContainer,
      CustomRecyclerView rvExtraActivity, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
    this.rvExtraActivity = rvExtraActivity;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ExtracurricularActivityViewModel viewModel);

  @Nullable
  public ExtracurricularActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtraActUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExtraActUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraActUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot has
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityExtraActUploadingBinding>inflateInternal(inflater, R.layout.activity_extra_act_uploading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExtraActUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent supplies layout parameters for the root view.
    return ViewDataBinding.<ActivityExtraActUploadingBinding>inflateInternal(inflater, R.layout.activity_extra_act_uploading, null, false, component);
  }

  public static ActivityExtraActUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraActUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and wraps it without inflating anything new.
    return (ActivityExtraActUploadingBinding)bind(component, view, R.layout.activity_extra_act_uploading);
  }
}
