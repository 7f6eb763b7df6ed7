/*
 * Declares the typed binding for an extracurricular input layout. It holds the single
 * CustomEditText view and four bindable variables: a HintedLiveValue data object plus nullable
 * input type, maximum length and maximum line count. Static inflate and bind methods create it
 * from R.layout.view_extracurricular_input_content. The setters are abstract and left to a
 * concrete subclass, and the getters only return the stored fields.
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

import app.extracurricular.HintedLiveValue;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

public abstract class ViewExtracurricularInputContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText txtTitle;

  @Bindable
  protected HintedLiveValue mData;

  /**
   * These are boxed Integers, so null is a legal value distinct from 0; how null reaches txtTitle
   * is up to the concrete subclass.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Integer mMaxLength;

  @Bindable
  protected Integer mMaxLines;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and txtTitle arrives already
   * resolved from the inflated layout.
   */
  public ViewExtracurricularInputContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * The setters are abstract here, so only a concrete subclass decides how each value is applied
   * to txtTitle.
   */
  public abstract void setData(@Nullable HintedLiveValue data);

  public abstract void setInputType(@Nullable Integer inputType);

  public abstract void setMaxLength(@Nullable Integer maxLength);

  public abstract void setMaxLines(@Nullable Integer maxLines);

  @Nullable
  public HintedLiveValue getData() {
    return mData;
  }

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  @Nullable
  public Integer getMaxLines() {
    return mMaxLines;
  }

  @NonNull
  public static ViewExtracurricularInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExtracurricularInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExtracurricularInputContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtracurricularInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, typing the result as
    // this binding.
    return ViewDataBinding.<ViewExtracurricularInputContentBinding>inflateInternal(inflater, R.layout.view_extracurricular_input_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExtracurricularInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExtracurricularInputContentBinding>inflateInternal(inflater, R.layout.view_extracurricular_input_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewExtracurricularInputContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Types the binding for a view that has already been inflated from this layout.
    return (ViewExtracurricularInputContentBinding)bind(component, view, R.layout.view_extracurricular_input_content);
  }
}
