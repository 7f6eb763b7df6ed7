/*
 * Declares the typed binding for R.layout.dialog_select: four view references fixed at
 * construction, and six @Bindable variables whose setters a concrete subclass implements. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding, using the
 * default DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.ui.select.FilterSelectAdapter;

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RecyclerView rvListReceiver;

  @NonNull
  public final CustomTextView titleList;

  @Bindable
  protected FilterSelectAdapter mAdapter;

  @Bindable
  protected String mCountSelected;

  @Bindable
  protected boolean mIsSelectMode;

  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view arguments come from the subclass's mapped view array.
   */
  public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ConstraintLayout llTitle, RecyclerView rvListReceiver,
      CustomTextView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTitle = llTitle;
    this.rvListReceiver = rvListReceiver;
    this.titleList = titleList;
  }

  public abstract void setAdapter(@Nullable FilterSelectAdapter adapter);

  public abstract void setCountSelected(@Nullable String countSelected);

  public abstract void setIsSelectMode(boolean isSelectMode);

  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public FilterSelectAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getCountSelected() {
    return mCountSelected;
  }

  public boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout under root; with attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied, and the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, bindingComponent);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an already inflated view. The cast requires that the
    // view was inflated from R.layout.dialog_select.
    return (DialogSelectBinding)bind(bindingComponent, view, R.layout.dialog_select);
  }
}
