/*
 * Declares the views and bindable variables of the note_book_dialog layout and the static ways to
 * get a binding for it. inflate builds the view tree from R.layout.note_book_dialog, and bind
 * attaches a binding to an existing view. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The setters are abstract, and
 * NoteBookDialogBindingImpl implements them by storing the value and scheduling a rebind, while
 * the getters return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notebook2.NotebookViewModel;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_progress_bar.RoundCornerProgressBar;

public abstract class NoteBookDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgResult;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutSuccess;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final CustomTextView txtClose;

  @NonNull
  public final CustomTextView txtProgress;

  @NonNull
  public final CustomBoldTextView txtResult;

  /**
   * Held here so getOnCloseClick can return it, and NoteBookDialogBindingImpl applies it to
   * txtClose on its next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * Source of the saved status and message shown in imgResult and txtResult, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected NotebookViewModel mViewModel;

  /**
   * The subclass constructor passes each view in from its mapped bindings array, and
   * _localFieldCount is the number of observable fields it watches.
   */
  public NoteBookDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, AppCompatImageView imgResult, ConstraintLayout layoutProgress,
      ConstraintLayout layoutSuccess, RoundCornerProgressBar progressBar,
      CustomTextView txtClose, CustomTextView txtProgress, CustomBoldTextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgResult = imgResult;
    this.layoutProgress = layoutProgress;
    this.layoutSuccess = layoutSuccess;
    this.progressBar = progressBar;
    this.txtClose = txtClose;
    this.txtProgress = txtProgress;
    this.txtResult = txtResult;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setViewModel(@Nullable NotebookViewModel viewModel);

  @Nullable
  public NotebookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoteBookDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteBookDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and with attachToRoot true the
    // tree is added to root.
    return ViewDataBinding.<NoteBookDialogBinding>inflateInternal(inflater, R.layout.note_book_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated tree is not attached to any parent.
    return ViewDataBinding.<NoteBookDialogBinding>inflateInternal(inflater, R.layout.note_book_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NoteBookDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a note_book_dialog layout.
    return (NoteBookDialogBinding)bind(component, view, R.layout.note_book_dialog);
  }
}
