/*
 * Declares the binding type for activity_choose_action_viewer: the three views it exposes, the
 * bindable click listeners and view model, and static factories. Setters are abstract and
 * implemented by ActivityChooseActionViewerBindingImpl, which records a dirty bit and schedules a
 * rebind. Getters return the stored fields. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the actual work against the
 * layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ActionViewerViewModel;

public abstract class ActivityChooseActionViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView rvActionViewers;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickDone;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected ActionViewerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * impl passes 2.
   */
  public ActivityChooseActionViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llText, RecyclerView rvActionViewers,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.rvActionViewers = rvActionViewers;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the listener and wires it to the toolbar's right action on the next
   * rebind.
   */
  public abstract void setOnClickDone(@Nullable View.OnClickListener onClickDone);

  @Nullable
  public View.OnClickListener getOnClickDone() {
    return mOnClickDone;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setViewModel(@Nullable ActionViewerViewModel viewModel);

  @Nullable
  public ActionViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseActionViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseActionViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseActionViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_choose_action_viewer and returns the binding for
   * it. With attachToRoot true, the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseActionViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseActionViewerBinding>inflateInternal(inflater, R.layout.activity_choose_action_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseActionViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseActionViewerBinding>inflateInternal(inflater, R.layout.activity_choose_action_viewer, null, false, component);
  }

  /**
   * The view must be the root of this layout, otherwise the cast to this type fails.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseActionViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseActionViewerBinding)bind(component, view, R.layout.activity_choose_action_viewer);
  }
}
