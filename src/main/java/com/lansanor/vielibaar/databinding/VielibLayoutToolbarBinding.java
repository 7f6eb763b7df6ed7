/*
 * Declares the binding for the toolbar layout: it holds the five views taken from the layout and
 * ten @Bindable variables, each with a getter that returns its stored field and an abstract
 * setter. The concrete subclass implements the setters, which write these fields and schedule a
 * rebind. Instances come from inflate or bind, which both resolve to
 * R.layout.vielib_layout_toolbar and use DataBindingUtil's default component when none is given.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class VielibLayoutToolbarBinding extends ViewDataBinding {
  /**
   * The view fields are marked non-null and assigned once in the constructor from the mapped
   * bindings array.
   */
  @NonNull
  public final AppCompatImageView imgActionLeft;

  @NonNull
  public final AppCompatImageView imgRightAction;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtSubTitle;

  @Bindable
  protected View.OnClickListener mOnClickTitleToolbar;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected boolean mDisableIconLeft;

  @Bindable
  protected Drawable mIconRight;

  @Bindable
  protected boolean mVielibenableIconRight;

  @Bindable
  protected boolean mHaveElevation;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  public VielibLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgActionLeft, AppCompatImageView imgRightAction,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionLeft = imgActionLeft;
    this.imgRightAction = imgRightAction;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setOnClickTitleToolbar(@Nullable View.OnClickListener onClickTitleToolbar);

  @Nullable
  public View.OnClickListener getOnClickTitleToolbar() {
    return mOnClickTitleToolbar;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setDisableIconLeft(boolean disableIconLeft);

  public boolean getDisableIconLeft() {
    return mDisableIconLeft;
  }

  public abstract void setIconRight(@Nullable Drawable iconRight);

  @Nullable
  public Drawable getIconRight() {
    return mIconRight;
  }

  public abstract void setVielibenableIconRight(boolean vielibenableIconRight);

  public boolean getVielibenableIconRight() {
    return mVielibenableIconRight;
  }

  public abstract void setHaveElevation(boolean haveElevation);

  public boolean getHaveElevation() {
    return mHaveElevation;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setIconLeft(@Nullable Drawable iconLeft);

  @Nullable
  public Drawable getIconLeft() {
    return mIconLeft;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout and returns its binding; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<VielibLayoutToolbarBinding>inflateInternal(inflater, R.layout.vielib_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the binding's root view
    // to a container itself.
    return ViewDataBinding.<VielibLayoutToolbarBinding>inflateInternal(inflater, R.layout.vielib_layout_toolbar, null, false, component);
  }

  public static VielibLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VielibLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the toolbar
    // layout.
    return (VielibLayoutToolbarBinding)bind(component, view, R.layout.vielib_layout_toolbar);
  }
}
