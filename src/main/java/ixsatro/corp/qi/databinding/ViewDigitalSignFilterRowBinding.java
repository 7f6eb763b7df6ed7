/*
 * Declares the data binding for one filter row of the view_digital_sign_filter_row layout: a clear
 * icon plus five bindable values. Those values are a row click listener, an applied flag, a value
 * string, a label string and a clear click listener. The abstract setters are filled in by the
 * generated implementation, which decides from these values what the row shows, and the getters
 * return whatever was last set. The static inflate and bind overloads all route through
 * ViewDataBinding with that layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ViewDigitalSignFilterRowBinding extends ViewDataBinding {
  public final AppCompatImageView ivClear;

  @Bindable
  protected View.OnClickListener mOnClickRow;

  /**
   * A boxed Boolean, so it can be null; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsApplied;

  @Bindable
  protected String mRowValue;

  @Bindable
  protected String mRowLabel;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  public ViewDigitalSignFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
  }

  /**
   * In the implementation each setter stores its value, sets its own dirty bit and schedules a
   * rebind instead of updating the views at once.
   */
  public abstract void setOnClickRow(@Nullable View.OnClickListener onClickRow);

  public abstract void setIsApplied(@Nullable Boolean isApplied);

  public abstract void setRowValue(@Nullable String rowValue);

  public abstract void setRowLabel(@Nullable String rowLabel);

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickRow() {
    return mOnClickRow;
  }

  @Nullable
  public Boolean getIsApplied() {
    return mIsApplied;
  }

  @Nullable
  public String getRowValue() {
    return mRowValue;
  }

  @Nullable
  public String getRowLabel() {
    return mRowLabel;
  }

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  @NonNull
  public static ViewDigitalSignFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDigitalSignFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDigitalSignFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_digital_sign_filter_row, null, false, bindingComponent);
  }

  @Deprecated
  public static ViewDigitalSignFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewDigitalSignFilterRowBinding>inflateInternal(inflater, R.layout.view_digital_sign_filter_row, root, attachToRoot, bindingComponent);
  }

  public static ViewDigitalSignFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigitalSignFilterRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing row view inflated from this layout id and casts the result.
    return (ViewDigitalSignFilterRowBinding)bind(bindingComponent, view, R.layout.view_digital_sign_filter_row);
  }
}
