/*
 * Declares the typed binding for R.layout.dialog_select_category. It holds the title container
 * view and two @Bindable variables, a CategoryDialogAdapter and a close handler, whose setters a
 * concrete subclass implements. The static inflate and bind overloads create or attach the binding
 * through ViewDataBinding, using the default DataBindingComponent when none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import categorynews.CategoryDialogAdapter;

public abstract class DialogSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogTitle;

  /**
   * Written only by the subclass setters, so this and mOnClickClose stay null until set.
   */
  @Bindable
  protected CategoryDialogAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * dialogTitle is the only view exposed publicly; the views that carry bindings stay private in
   * the subclass.
   */
  public DialogSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
  }

  public abstract void setAdapter(@Nullable CategoryDialogAdapter adapter);

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public CategoryDialogAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; with attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectCategoryBinding>inflateInternal(inflater, R.layout.dialog_select_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectCategoryBinding>inflateInternal(inflater, R.layout.dialog_select_category, null, false, bindingComponent);
  }

  public static DialogSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that the view was inflated from R.layout.dialog_select_category.
    return (DialogSelectCategoryBinding)bind(bindingComponent, view, R.layout.dialog_select_category);
  }
}
