/*
 * Abstract binding for the layout R.layout.activity_list_absence_form. It exposes that layout's
 * views as final fields and keeps five bindable variables: an adapter, a click handler, a scroll
 * listener, a network flag and a view model. Their setters are abstract and left to a subclass,
 * while the getters only return the stored fields. Callers get an instance from the static inflate
 * or bind methods, which pass this layout id to ViewDataBinding together with the default binding
 * component unless one is given, and then push the variables in through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.EndlessScrollListener2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.AbsenceViewModel2;

public abstract class ActivityListAbsenceFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnGotIt;

  @NonNull
  public final ConstraintLayout clGuide;

  /**
   * Holds the binding of an included layout rather than a plain view, so the included layout's own
   * variables are set through this object.
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivBgGuide;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAbsenceForm;

  @NonNull
  public final CustomRecyclerView rvStatisticAbsence;

  /**
   * Also the binding of an included layout; the subclass sets its icons, title and click handlers
   * on this object instead of on raw views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvGuide;

  @NonNull
  public final CustomTextView tvSubGuide;

  @NonNull
  public final View viewTransparent;

  /**
   * The bindable backing fields are written only by the subclass setters. Each getter reads its
   * field directly, so it returns the value from the last setter call, or null before any call.
   */
  @Bindable
  protected AbsenceFormAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected AbsenceViewModel2 mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable slots to track for this binding.
   */
  public ActivityListAbsenceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnGotIt, ConstraintLayout clGuide, PopupNetworkErrorBinding clNetwork,
      Guideline guideLine1, ImageView ivBgGuide, LinearLayout llCheckbox, ProgressBar progressBar,
      RecyclerView rvAbsenceForm, CustomRecyclerView rvStatisticAbsence, LayoutToolbarBinding toolbar,
      CustomTextView tvGuide, CustomTextView tvSubGuide, View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.clGuide = clGuide;
    this.clNetwork = clNetwork;
    this.guideLine1 = guideLine1;
    this.ivBgGuide = ivBgGuide;
    this.llCheckbox = llCheckbox;
    this.progressBar = progressBar;
    this.rvAbsenceForm = rvAbsenceForm;
    this.rvStatisticAbsence = rvStatisticAbsence;
    this.toolbar = toolbar;
    this.tvGuide = tvGuide;
    this.tvSubGuide = tvSubGuide;
    this.viewTransparent = viewTransparent;
  }

  /**
   * The implementation stores the adapter, marks it dirty and requests a rebind, so the new value
   * reaches the RecyclerView only on the next executeBindings pass.
   */
  public abstract void setAdapter(@Nullable AbsenceFormAdapter adapter);

  @Nullable
  public AbsenceFormAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

  @Nullable
  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setNetworkDisable(boolean networkDisable);

  /**
   * Returns the Java default false until setNetworkDisable has been called.
   */
  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setViewModel(@Nullable AbsenceViewModel2 viewModel);

  @Nullable
  public AbsenceViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityListAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListAbsenceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id is fixed to this binding's own layout. A
    // null component is accepted.
    return ViewDataBinding.<ActivityListAbsenceFormBinding>inflateInternal(inflater, R.layout.activity_list_absence_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListAbsenceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the hierarchy without a parent, so no container's
    // layout params are applied.
    return ViewDataBinding.<ActivityListAbsenceFormBinding>inflateInternal(inflater, R.layout.activity_list_absence_form, null, false, component);
  }

  public static ActivityListAbsenceFormBinding bind(@NonNull View view) {
    // Binds a view hierarchy that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListAbsenceFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast holds only if the
    // view is the root of activity_list_absence_form.
    return (ActivityListAbsenceFormBinding)bind(component, view, R.layout.activity_list_absence_form);
  }
}
