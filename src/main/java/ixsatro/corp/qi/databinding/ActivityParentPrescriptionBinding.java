/*
 * Declares the typed binding for the activity_parent_prescription layout. It holds direct
 * references to the toolbar include, progress bar, swipe-refresh container and prescription list,
 * keeps four bindable variables readable through getters, and offers static inflate and bind entry
 * points. The setters are abstract, so a concrete subclass stores each variable and schedules the
 * view update.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.SchoolViewModel2;

public abstract class ActivityParentPrescriptionBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * variables are set through this object.
   */
  public final LayoutToolbarBinding layoutToolbar;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvPrescriptions;

  /**
   * Bindable variables are written only by the subclass setters; the getters below just return the
   * last stored value, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickCreate;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected SchoolViewModel2 mViewModel;

  /**
   * Receives views already located by the subclass in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  public ActivityParentPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvPrescriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvPrescriptions = rvPrescriptions;
  }

  public abstract void setOnClickCreate(View.OnClickListener onClickCreate);

  public View.OnClickListener getOnClickCreate() {
    return mOnClickCreate;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(SchoolViewModel2 viewModel);

  public SchoolViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated hierarchy is added to
   * root as a child.
   */
  public static ActivityParentPrescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentPrescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityParentPrescriptionBinding>inflateInternal(inflater, R.layout.activity_parent_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  public static ActivityParentPrescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentPrescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityParentPrescriptionBinding>inflateInternal(inflater, R.layout.activity_parent_prescription, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_parent_prescription instead of inflating new
   * views.
   */
  public static ActivityParentPrescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentPrescriptionBinding bind(View view,
      Object component) {
    return (ActivityParentPrescriptionBinding)bind(component, view, R.layout.activity_parent_prescription);
  }
}
