/*
 * Declares the typed binding for the dialog_option_menu layout. It holds an option adapter, a
 * close click listener and a title flag, whose abstract setters a subclass turns into view
 * updates. Instances come from the inflate methods or from bind on a view that is already
 * inflated. Each getter returns the value last passed to its setter, or null or false before any
 * set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.optionmenu.OptionMenuAdapter;

public abstract class DialogOptionMenuBinding extends ViewDataBinding {
  @Bindable
  protected OptionMenuAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected boolean mEnableTitle;

  /**
   * The subclass passes 0 local observable slots. No view fields are exposed, so callers work only
   * through the three bound values.
   */
  public DialogOptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable OptionMenuAdapter adapter);

  @Nullable
  public OptionMenuAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setEnableTitle(boolean enableTitle);

  public boolean getEnableTitle() {
    return mEnableTitle;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionMenuBinding>inflateInternal(inflater, R.layout.dialog_option_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionMenuBinding>inflateInternal(inflater, R.layout.dialog_option_menu, null, false, component);
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from dialog_option_menu.
   */
  public static DialogOptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionMenuBinding)bind(component, view, R.layout.dialog_option_menu);
  }
}
