/*
 * Declares the views and bindable state of the system-message layout and the static entry points
 * that inflate it or bind an existing view. The setters for the view model and the left-click
 * listener are abstract; an implementing subclass stores them in the protected fields that the
 * getters return. Each short inflate or bind overload forwards to its deprecated counterpart with
 * DataBindingUtil's default component, and that counterpart names
 * R.layout.activity_system_message.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import app.systemmessage.SystemMessageViewModel;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSystemMessage;

  /**
   * The included toolbar is exposed as its own binding, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SystemMessageViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the views are the ones
   * the subclass picked out of its mapped array.
   */
  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvSystemMessage, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvSystemMessage = rvSystemMessage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as R.layout.activity_system_message and the result is cast, so it expects
    // the root of that layout.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
