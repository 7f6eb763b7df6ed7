/*
 * Binds the toolbar layout used with web content, R.layout.layout_toolbar_webview. It keeps six
 * view references, fourteen bindable variables with abstract setters and concrete getters, and
 * static inflate and bind factories. The factory path and the getter-reads-field pattern match the
 * other toolbar binding, but over a smaller set of views and variables.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Abstract because a subclass supplies every setter body. ViewDataBinding provides the inflation
 * and bind helpers.
 */
public abstract class LayoutToolbarWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionRight;

  @NonNull
  public final ConstraintLayout actionSecondRight;

  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtSubTitle;

  /**
   * Bindable state starts at Java defaults: false for the booleans, and null for the drawables,
   * listeners and strings, until a subclass setter writes it.
   */
  @Bindable
  protected boolean mDisableIconLeft;

  @Bindable
  protected boolean mDisableIconRight;

  @Bindable
  protected boolean mDisableTextRight;

  @Bindable
  protected boolean mEnableIconSecondRight;

  @Bindable
  protected boolean mHaveElevation;

  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected Drawable mIconRight;

  @Bindable
  protected Drawable mIconSecondRight;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickSecondRight;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTextActionRight;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments are positional and assigned unchanged to the same-named fields.
   * _bindingComponent and _localFieldCount go to ViewDataBinding first.
   */
  public LayoutToolbarWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionRight, ConstraintLayout actionSecondRight, ImageView imgActionLeft,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRight = actionRight;
    this.actionSecondRight = actionSecondRight;
    this.imgActionLeft = imgActionLeft;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * The getter returns only what the subclass setter last stored in the protected field.
   */
  public abstract void setDisableIconLeft(boolean disableIconLeft);

  public boolean getDisableIconLeft() {
    return mDisableIconLeft;
  }

  public abstract void setDisableIconRight(boolean disableIconRight);

  public boolean getDisableIconRight() {
    return mDisableIconRight;
  }

  public abstract void setDisableTextRight(boolean disableTextRight);

  public boolean getDisableTextRight() {
    return mDisableTextRight;
  }

  public abstract void setEnableIconSecondRight(boolean enableIconSecondRight);

  public boolean getEnableIconSecondRight() {
    return mEnableIconSecondRight;
  }

  public abstract void setHaveElevation(boolean haveElevation);

  public boolean getHaveElevation() {
    return mHaveElevation;
  }

  public abstract void setIconLeft(Drawable iconLeft);

  public Drawable getIconLeft() {
    return mIconLeft;
  }

  public abstract void setIconRight(Drawable iconRight);

  public Drawable getIconRight() {
    return mIconRight;
  }

  public abstract void setIconSecondRight(Drawable iconSecondRight);

  public Drawable getIconSecondRight() {
    return mIconSecondRight;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(View.OnClickListener onClickRight);

  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickSecondRight(View.OnClickListener onClickSecondRight);

  public View.OnClickListener getOnClickSecondRight() {
    return mOnClickSecondRight;
  }

  public abstract void setSubTitle(String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTextActionRight(String textActionRight);

  public String getTextActionRight() {
    return mTextActionRight;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Fills in the default component and defers to the deprecated four-argument form. With
   * attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static LayoutToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_toolbar_webview through ViewDataBinding.inflateInternal, and the
    // component may be null.
    return ViewDataBinding.<LayoutToolbarWebviewBinding>inflateInternal(inflater, R.layout.layout_toolbar_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWebviewBinding>inflateInternal(inflater, R.layout.layout_toolbar_webview, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static LayoutToolbarWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this class using the
    // layout id R.layout.layout_toolbar_webview.
    return (LayoutToolbarWebviewBinding)bind(component, view, R.layout.layout_toolbar_webview);
  }
}
