/*
 * Declares the API of the filter row binding: three views reached by field (the container and two
 * ImageViews) and four bindable values, which are title, subtitle, click handler and divider flag.
 * Getters only return the protected fields, while every setter is abstract, so pushing a value
 * into the views is left to a subclass. All static inflate and bind overloads end in
 * inflateInternal or ViewDataBinding.bind, and the short forms add DataBindingUtil's default
 * component.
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

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView imgClear;

  /**
   * Protected so a subclass setter can write it directly; getClickHandler reads it back.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stays false until setEnableDivider is called.
   */
  @Bindable
  protected boolean mEnableDivider;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  public LayoutItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView icArrow, ImageView imgClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.icArrow = icArrow;
    this.imgClear = imgClear;
  }

  /**
   * Abstract: the subclass in this package records the value and marks it for rebinding, while
   * getSubTitle reads only the stored field.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking inflate overload ends here; the two-argument form below differs only in
    // having no parent.
    return ViewDataBinding.<LayoutItemFilterBinding>inflateInternal(inflater, R.layout.layout_item_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFilterBinding>inflateInternal(inflater, R.layout.layout_item_filter, null, false, component);
  }

  public static LayoutItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because ViewDataBinding.bind returns the base type; the view should be the root of the
    // filter row layout.
    return (LayoutItemFilterBinding)ViewDataBinding.bind(component, view, R.layout.layout_item_filter);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public boolean getEnableDivider() {
    return mEnableDivider;
  }

  /**
   * True means the divider should show; the subclass inverts the value before handing it to its
   * adapter.
   */
  public abstract void setEnableDivider(boolean enableDivider);
}
