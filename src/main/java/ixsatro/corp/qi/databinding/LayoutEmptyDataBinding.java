/*
 * Declares the binding for layout_empty_data. It exposes the FrameLayout, the message label and
 * the container, plus three bindable values: a nullable background colour, a message and a
 * visibility flag. Their setters are left to the implementing subclass. Static inflate and bind
 * factories route to ViewDataBinding with R.layout.layout_empty_data, filling in DataBindingUtil's
 * default component when none is given.
 */
package ixsatro.corp.qi.databinding;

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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Boxed so that null can mean no colour was given; the implementation then falls back to a white
   * colour resource.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected String mMessage;

  /**
   * A boolean: the implementation maps true to View.VISIBLE and false to View.GONE on framlayout.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * The subclass finds the views in the inflated tree and passes them in, together with its local
   * field count.
   */
  public LayoutEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framlayout, CustomTextView lblThongBao, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framlayout = framlayout;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, null, false, component);
  }

  public static LayoutEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_empty_data.
    return (LayoutEmptyDataBinding)bind(component, view, R.layout.layout_empty_data);
  }
}
