/*
 * Declares the views and bindable variables of the notebook_class_bottom_sheet layout and the
 * static ways to get a binding for it. It exposes a payment button, a week list and a title. It
 * also holds a multi-choice flag, close and save listeners and a WeekViewModel, whose setters are
 * abstract and whose getters return the stored fields. inflate builds the view tree from
 * R.layout.notebook_class_bottom_sheet, bind wraps an existing view, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classes.WeekViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class NotebookClassBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final CustomRecyclerView rvWeek;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * This is a boxed Boolean, so it can be null until a value is set.
   */
  @Bindable
  protected Boolean mIsMultiChoice;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnSaveListener;

  @Bindable
  protected WeekViewModel mViewModel;

  /**
   * The subclass supplies each view from its mapped bindings array, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public NotebookClassBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPayment, CustomRecyclerView rvWeek,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.rvWeek = rvWeek;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setIsMultiChoice(@Nullable Boolean isMultiChoice);

  @Nullable
  public Boolean getIsMultiChoice() {
    return mIsMultiChoice;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnSaveListener(@Nullable View.OnClickListener onSaveListener);

  @Nullable
  public View.OnClickListener getOnSaveListener() {
    return mOnSaveListener;
  }

  public abstract void setViewModel(@Nullable WeekViewModel viewModel);

  @Nullable
  public WeekViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotebookClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotebookClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotebookClassBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotebookClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<NotebookClassBottomSheetBinding>inflateInternal(inflater, R.layout.notebook_class_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotebookClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree is inflated with no parent.
    return ViewDataBinding.<NotebookClassBottomSheetBinding>inflateInternal(inflater, R.layout.notebook_class_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotebookClassBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a notebook_class_bottom_sheet layout.
    return (NotebookClassBottomSheetBinding)bind(component, view, R.layout.notebook_class_bottom_sheet);
  }
}
