/*
 * Abstract data binding for a reason list item. It exposes a checkbox image and a name label, and
 * declares two bindable variables, isDisable and a DescripReasonInfo item, whose setters the
 * concrete subclass must supply. The static inflate and bind methods resolve the item_reason
 * layout through ViewDataBinding, using either the given component or the default one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CustomTextView lblName;

  /**
   * False by default until setIsDisable is called; getIsDisable returns the stored value.
   */
  @Bindable
  protected boolean mIsDisable;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected DescripReasonInfo mItem;

  public ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, CustomTextView lblName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lblName = lblName;
  }

  public abstract void setIsDisable(boolean isDisable);

  public boolean getIsDisable() {
    return mIsDisable;
  }

  public abstract void setItem(@Nullable DescripReasonInfo item);

  @Nullable
  public DescripReasonInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated item_reason view using the default component.
   */
  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}
