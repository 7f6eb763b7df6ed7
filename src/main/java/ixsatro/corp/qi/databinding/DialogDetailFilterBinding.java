/*
 * Declares the binding for the dialog_detail_filter layout. It exposes seven views: the apply
 * button, the title bar, a search field, the close icon, a RecyclerView, a title container and a
 * reset text. It also has eight bindable variables: an enable flag, the selection count text, a
 * filter type, a title, three click listeners and a FilterDetailAdapter. The setters are abstract
 * and the getters return the stored value. inflate and bind pass R.layout.dialog_detail_filter to
 * ViewDataBinding, and overloads without a component use DataBindingUtil's default.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import app.filter2.FilterDetailAdapter;

public abstract class DialogDetailFilterBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final ConstraintLayout dialogTitle;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final LinearLayout titleDialog;

  @NonNull
  public final CustomTextView txtReset;

  /**
   * A primitive, so it reads false until setEnableApply runs. The String, adapter and listener
   * variables read null until their setters run.
   */
  @Bindable
  protected boolean mEnableApply;

  /**
   * The count is held as a String, so the caller formats it before calling setCountSelected.
   */
  @Bindable
  protected String mCountSelected;

  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected FilterDetailAdapter mAdapter;

  @Bindable
  protected String mFilterType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickResetCheckbox;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The seven view arguments are assigned in the same order as the parameter list.
   * _localFieldCount goes to the base class to size its observable-field registrations.
   */
  public DialogDetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnApply, ConstraintLayout dialogTitle, CustomEditText edtSearch,
      ImageView imgClose, RecyclerView rvFilter, LinearLayout titleDialog, CustomTextView txtReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.dialogTitle = dialogTitle;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.rvFilter = rvFilter;
    this.titleDialog = titleDialog;
    this.txtReset = txtReset;
  }

  /**
   * Changes must go through these abstract setters so the subclass can mark them dirty and rebind.
   * Assigning a protected field directly only changes what its getter returns.
   */
  public abstract void setEnableApply(boolean enableApply);

  public boolean getEnableApply() {
    return mEnableApply;
  }

  public abstract void setCountSelected(String countSelected);

  public String getCountSelected() {
    return mCountSelected;
  }

  public abstract void setOnClickApply(View.OnClickListener onClickApply);

  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setAdapter(FilterDetailAdapter adapter);

  public FilterDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFilterType(String filterType);

  public String getFilterType() {
    return mFilterType;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickResetCheckbox(View.OnClickListener onClickResetCheckbox);

  public View.OnClickListener getOnClickResetCheckbox() {
    return mOnClickResetCheckbox;
  }

  public abstract void setOnClickClose(View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * Uses the default binding component. With a null root, attachToRoot has no effect and the
   * returned view is left unattached.
   */
  @NonNull
  public static DialogDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed unchanged to inflateInternal, together with the
   * fixed layout id.
   */
  @NonNull
  @Deprecated
  public static DialogDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailFilterBinding>inflateInternal(inflater, R.layout.dialog_detail_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailFilterBinding>inflateInternal(inflater, R.layout.dialog_detail_filter, null, false, component);
  }

  /**
   * Binds an existing view tree. That tree must have been inflated from dialog_detail_filter,
   * because that layout id is what the base bind looks up.
   */
  public static DialogDetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailFilterBinding)bind(component, view, R.layout.dialog_detail_filter);
  }
}
