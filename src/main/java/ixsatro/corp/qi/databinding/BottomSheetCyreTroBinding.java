/*
 * Binds the bottom_sheet_poll_chat layout to Java code. It keeps final references to eleven of the
 * layout's views and seven bindable variables: an item, five click listeners and a view model.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps a
 * view already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil's default component. The variable setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters here return the stored field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.CyreTroViewModel;

public abstract class BottomSheetCyreTroBinding extends ViewDataBinding {

  @NonNull
  public final AutoBgButton btnConfirm;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleToolbar;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CyreTroInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickAdd;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickEdit;

  @Bindable
  protected View.OnClickListener mOnClickViewUser;

  @Bindable
  protected CyreTroViewModel mViewModel;

  /**
   * Each view argument is stored as given in its final field. The binding component, root view and
   * local field count are passed to ViewDataBinding unchanged.
   */
  public BottomSheetCyreTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnConfirm, LinearLayout clView, ImageView imgClose, LinearLayout llLayout,
      LinearLayout llUsers, ProgressBar progressBar, RecyclerView rvOptions,
      NestedScrollView scrollView, ConstraintLayout titleToolbar, CustomTextView txtTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clView = clView;
    this.imgClose = imgClose;
    this.llLayout = llLayout;
    this.llUsers = llUsers;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.scrollView = scrollView;
    this.titleToolbar = titleToolbar;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, and null is accepted; getItem returns whatever the subclass last stored in mItem.
   */
  public abstract void setItem(@Nullable CyreTroInfo item);

  @Nullable
  public CyreTroInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickAdd(@Nullable View.OnClickListener onClickAdd);

  @Nullable
  public View.OnClickListener getOnClickAdd() {
    return mOnClickAdd;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickEdit(@Nullable View.OnClickListener onClickEdit);

  @Nullable
  public View.OnClickListener getOnClickEdit() {
    return mOnClickEdit;
  }

  public abstract void setOnClickViewUser(@Nullable View.OnClickListener onClickViewUser);

  @Nullable
  public View.OnClickListener getOnClickViewUser() {
    return mOnClickViewUser;
  }

  public abstract void setViewModel(@Nullable CyreTroViewModel viewModel);

  @Nullable
  public CyreTroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so any component
   * set there is used for this layout too.
   */
  @NonNull
  public static BottomSheetCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, by way of the two-argument form.
   */
  @NonNull
  public static BottomSheetCyreTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual work: inflateInternal inflates R.layout.bottom_sheet_poll_chat under root,
   * attaching it only when attachToRoot is true, and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetCyreTroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_poll_chat, root, attachToRoot, component);
  }

  /**
   * Same as above, but with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetCyreTroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_poll_chat, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_poll_chat layout; the default component is used.
   */
  public static BottomSheetCyreTroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCyreTroBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static bind(component, view, layoutId), not the overload
    // above, so it does not call itself.
    return (BottomSheetCyreTroBinding)bind(component, view, R.layout.bottom_sheet_poll_chat);
  }
}
