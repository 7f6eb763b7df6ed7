/*
 * Declares the binding for the dialog_copy_menu layout. It holds final references to the confirm
 * button, the close icon, the list container and the shimmer recycler view, plus four bindable
 * variables: a disable flag, two click listeners and a MenuCopyAdapter. The setters are abstract,
 * so the subclass decides how each change reaches the views, and the getters only return the last
 * stored value. The static inflate and bind methods pass R.layout.dialog_copy_menu to
 * ViewDataBinding, and any overload without a component uses DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import menu.MenuCopyAdapter;

public abstract class DialogCopyMenuBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final ShimmerRecyclerView rvMenus;

  /**
   * This is the inverse of the confirm button's enabled state. It is a primitive, so it reads
   * false until setDisableApply runs, while the listener and adapter fields read null.
   */
  @Bindable
  protected boolean mDisableApply;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected MenuCopyAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it needs registration slots for.
   */
  public DialogCopyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnConfirm, ImageView imgClose, LinearLayout llRv,
      ShimmerRecyclerView rvMenus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.llRv = llRv;
    this.rvMenus = rvMenus;
  }

  /**
   * Changes must go through this abstract setter so the subclass can mark them dirty and rebind.
   * Writing the protected field directly only changes what the getter returns.
   */
  public abstract void setDisableApply(boolean disableApply);

  public boolean getDisableApply() {
    return mDisableApply;
  }

  public abstract void setOnClickConfirm(View.OnClickListener onClickConfirm);

  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setAdapter(MenuCopyAdapter adapter);

  public MenuCopyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickClose(View.OnClickListener onClickClose);

  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * attachToRoot follows LayoutInflater's rules, so with a null root the inflated view is never
   * attached.
   */
  @NonNull
  public static DialogCopyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the same view tree.
    return ViewDataBinding.<DialogCopyMenuBinding>inflateInternal(inflater, R.layout.dialog_copy_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCopyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyMenuBinding>inflateInternal(inflater, R.layout.dialog_copy_menu, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must come from
   * dialog_copy_menu, because that layout id is what the base bind looks up.
   */
  public static DialogCopyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCopyMenuBinding)bind(component, view, R.layout.dialog_copy_menu);
  }
}
