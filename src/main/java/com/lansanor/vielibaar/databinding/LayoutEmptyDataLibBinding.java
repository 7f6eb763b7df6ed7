/*
 * Declares the views and the two bindable values of the empty-data placeholder layout: a message
 * string and a visibility flag. The static inflate and bind overloads all resolve to
 * layout_empty_data_lib. The concrete subclass supplies the setters and decides how message and
 * visibility reach the views, so callers set both through this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutEmptyDataLibBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected String mMessage;

  @Bindable
  protected boolean mVisibility;

  public LayoutEmptyDataLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView lblThongBao,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
  }

  /**
   * Implementations store the value and schedule a rebind of the text only.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Implementations store the flag and schedule a rebind of the root's visibility only.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<LayoutEmptyDataLibBinding>inflateInternal(inflater, R.layout.layout_empty_data_lib, null, false, component);
  }

  @NonNull
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyDataLibBinding>inflateInternal(inflater, R.layout.layout_empty_data_lib, root, attachToRoot, component);
  }

  public static LayoutEmptyDataLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_empty_data_lib.
    return (LayoutEmptyDataLibBinding)bind(component, view, R.layout.layout_empty_data_lib);
  }
}
