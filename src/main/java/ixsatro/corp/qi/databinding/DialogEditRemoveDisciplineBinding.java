/*
 * Exposes the seven views of the edit-or-remove dialog layout as typed fields and offers static
 * ways to inflate that layout or attach to an inflated view. The layout declares no bindable
 * inputs, so the class has no setters and only holds view references set once in the constructor.
 * Any text or listeners must be applied to those fields directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogEditRemoveDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gd;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomBoldTextView txtEdit;

  @NonNull
  public final CustomBoldTextView txtRemove;

  @NonNull
  public final CustomBoldTextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * Fills each view field once. _localFieldCount goes to the base class unchanged.
   */
  public DialogEditRemoveDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gd, AppCompatImageView imgClose, CustomTextView txtContent,
      CustomBoldTextView txtEdit, CustomBoldTextView txtRemove, CustomBoldTextView txtTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd = gd;
    this.imgClose = imgClose;
    this.txtContent = txtContent;
    this.txtEdit = txtEdit;
    this.txtRemove = txtRemove;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * Supplies the default binding component before delegating.
   */
  @NonNull
  public static DialogEditRemoveDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditRemoveDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_edit_remove_discipline and returns the binding the base class
    // creates for that layout.
    return ViewDataBinding.<DialogEditRemoveDisciplineBinding>inflateInternal(inflater, R.layout.dialog_edit_remove_discipline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditRemoveDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditRemoveDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogEditRemoveDisciplineBinding>inflateInternal(inflater, R.layout.dialog_edit_remove_discipline, null, false, component);
  }

  /**
   * Wraps an existing root view of dialog_edit_remove_discipline using the default component.
   */
  public static DialogEditRemoveDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditRemoveDisciplineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditRemoveDisciplineBinding)bind(component, view, R.layout.dialog_edit_remove_discipline);
  }
}
