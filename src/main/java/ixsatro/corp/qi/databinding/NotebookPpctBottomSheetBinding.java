/*
 * Declares the bindable surface of a bottom sheet with a search box, a week list, a save button
 * and a title. Subclasses fill the public view fields through the constructor. The abstract
 * setters are implemented elsewhere to mark changes and rebind. The static inflate and bind
 * methods tie an instance to the notebook_ppct_bottom_sheet layout, using the default binding
 * component when none is given.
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

import app.brivatix.NotebookPpctViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class NotebookPpctBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPayment;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final CustomRecyclerView rvWeek;

  @NonNull
  public final CustomTextView textViewTitle;

  @Bindable
  protected View.OnClickListener mOnSaveListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected NotebookPpctViewModel mViewModel;

  public NotebookPpctBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPayment, CustomEditText edtSearch,
      CustomRecyclerView rvWeek, CustomTextView textViewTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayment = buttonPayment;
    this.edtSearch = edtSearch;
    this.rvWeek = rvWeek;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The setter is abstract because the subclass must also set its dirty bit and request a rebind.
   * A plain field write would never reach the views.
   */
  public abstract void setOnSaveListener(@Nullable View.OnClickListener onSaveListener);

  @Nullable
  public View.OnClickListener getOnSaveListener() {
    // Returns the stored value without triggering a rebind.
    return mOnSaveListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setViewModel(@Nullable NotebookPpctViewModel viewModel);

  @Nullable
  public NotebookPpctViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotebookPpctBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotebookPpctBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotebookPpctBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<NotebookPpctBottomSheetBinding>inflateInternal(inflater, R.layout.notebook_ppct_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotebookPpctBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lets the layout read its layout params. attachToRoot decides whether the inflated
    // view is added to it at once.
    return ViewDataBinding.<NotebookPpctBottomSheetBinding>inflateInternal(inflater, R.layout.notebook_ppct_bottom_sheet, root, attachToRoot, component);
  }

  public static NotebookPpctBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotebookPpctBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for the notebook_ppct_bottom_sheet layout is cast to this type.
    return (NotebookPpctBottomSheetBinding)bind(component, view, R.layout.notebook_ppct_bottom_sheet);
  }
}
