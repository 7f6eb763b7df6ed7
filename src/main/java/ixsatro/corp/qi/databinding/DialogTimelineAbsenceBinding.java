/*
 * Declares the data-binding interface for the absence timeline dialog layout. It exposes three
 * view references, a click-handler variable and an AbsenceViewModel2 variable, and leaves the
 * setters abstract for a generated implementation to fill in. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_timeline_absence, and the bind overloads cast the binding
 * that the base class finds for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters return whatever the setters last stored, which
 * may be null.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.AbsenceViewModel2;

public abstract class DialogTimelineAbsenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomRecyclerView rvAbsenceInfo;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected AbsenceViewModel2 mViewModel;

  public DialogTimelineAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivClose, CustomRecyclerView rvAbsenceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.rvAbsenceInfo = rvAbsenceInfo;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AbsenceViewModel2 viewModel);

  @Nullable
  public AbsenceViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with a null root the layout's
   * root parameters are not resolved against any container.
   */
  @NonNull
  public static DialogTimelineAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimelineAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimelineAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimelineAbsenceBinding>inflateInternal(inflater, R.layout.dialog_timeline_absence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTimelineAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimelineAbsenceBinding>inflateInternal(inflater, R.layout.dialog_timeline_absence, null, false, component);
  }

  public static DialogTimelineAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimelineAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because bind looks up the
    // binding class by the layout id.
    return (DialogTimelineAbsenceBinding)bind(component, view, R.layout.dialog_timeline_absence);
  }
}
