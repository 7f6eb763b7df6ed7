/*
 * Declares the binding API for the fragment_year_school_bottom_sheet layout: public view
 * references, bindable fields with getters, and abstract setters whose rebinding behavior lives in
 * the subclass. Every inflate and bind overload ends in a ViewDataBinding call keyed by that
 * layout id, and the forms without a component fill in DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.CardAttendanceViewModel;

/**
 * Base type for the year-school bottom sheet binding. It holds the ivClose and rvPrilaTra views
 * plus three bindable variables, and leaves the setters to the implementation.
 */
public abstract class FragmentPrilaTraBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomRecyclerView rvPrilaTra;

  @Bindable
  protected String mStudentName;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CardAttendanceViewModel mViewModel;

  /**
   * The superclass receives the local field count before the view fields are assigned; both views
   * come from the subclass, which maps them out of the inflated root.
   */
  public FragmentPrilaTraBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, CustomRecyclerView rvPrilaTra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPrilaTra = rvPrilaTra;
  }

  public abstract void setStudentName(@Nullable String studentName);

  @Nullable
  public String getStudentName() {
    return mStudentName;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CardAttendanceViewModel viewModel);

  @Nullable
  public CardAttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrilaTraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so callers
    // without a custom DataBindingComponent can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrilaTraBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrilaTraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding; with attachToRoot
    // false the root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentPrilaTraBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_year_school_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrilaTraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<FragmentPrilaTraBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_year_school_bottom_sheet, null, false, component);
  }

  public static FragmentPrilaTraBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrilaTraBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets or creates the binding for a view that was already inflated; the cast assumes the view
    // came from fragment_year_school_bottom_sheet.
    return (FragmentPrilaTraBottomSheetBinding)bind(component, view, R.layout.fragment_year_school_bottom_sheet);
  }
}
