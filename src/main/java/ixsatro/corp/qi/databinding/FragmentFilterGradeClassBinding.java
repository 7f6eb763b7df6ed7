/*
 * Declares the binding for the grade and class filter layout: typed references to four image
 * views, plus bindable state for the chosen grade and class text, three enable flags and five
 * click listeners. The static inflate and bind methods resolve the layout by its resource id
 * through ViewDataBinding, using the default binding component when none is given. The setters are
 * abstract, so a subclass decides how each value reaches the views, while each getter returns the
 * stored field as last assigned.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentFilterGradeClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearClass;

  @NonNull
  public final ImageView imgClearGrade;

  @NonNull
  public final ImageView imgView1;

  @NonNull
  public final ImageView imgView2;

  @Bindable
  protected boolean mEnableApply;

  @Bindable
  protected boolean mEnableClearClass;

  @Bindable
  protected boolean mEnableClearGrade;

  @Bindable
  protected String mFilterClass;

  @Bindable
  protected String mFilterGrade;

  @Bindable
  protected OnClickListener mOnClickApply;

  @Bindable
  protected OnClickListener mOnClickClearClass;

  @Bindable
  protected OnClickListener mOnClickClearGrade;

  @Bindable
  protected OnClickListener mOnClickSelectClass;

  @Bindable
  protected OnClickListener mOnClickSelectGrade;

  public FragmentFilterGradeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClearClass, ImageView imgClearGrade, ImageView imgView1, ImageView imgView2) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearClass = imgClearClass;
    this.imgClearGrade = imgClearGrade;
    this.imgView1 = imgView1;
    this.imgView2 = imgView2;
  }

  @NonNull
  public static FragmentFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentFilterGradeClassBinding>inflateInternal(inflater, R.layout.fragment_filter_grade_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view.
    return ViewDataBinding.<FragmentFilterGradeClassBinding>inflateInternal(inflater, R.layout.fragment_filter_grade_class, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterGradeClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_filter_grade_class.
    return (FragmentFilterGradeClassBinding)bind(component, view, R.layout.fragment_filter_grade_class);
  }

  public static FragmentFilterGradeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the subclass implementation changes the field; the getter below returns the last stored
   * value, which is false before any call.
   */
  public abstract void setEnableApply(boolean enableApply);

  public boolean getEnableApply() {
    return this.mEnableApply;
  }

  public abstract void setEnableClearClass(boolean enableClearClass);

  public boolean getEnableClearClass() {
    return this.mEnableClearClass;
  }

  public abstract void setEnableClearGrade(boolean enableClearGrade);

  public boolean getEnableClearGrade() {
    return this.mEnableClearGrade;
  }

  /**
   * The filter text is null until it is first set.
   */
  public abstract void setFilterClass(String filterClass);

  public String getFilterClass() {
    return this.mFilterClass;
  }

  public abstract void setFilterGrade(String filterGrade);

  public String getFilterGrade() {
    return this.mFilterGrade;
  }

  /**
   * Each listener is null until it is set.
   */
  public abstract void setOnClickApply(OnClickListener onClickApply);

  public OnClickListener getOnClickApply() {
    return this.mOnClickApply;
  }

  public abstract void setOnClickClearClass(OnClickListener onClickClearClass);

  public OnClickListener getOnClickClearClass() {
    return this.mOnClickClearClass;
  }

  public abstract void setOnClickClearGrade(OnClickListener onClickClearGrade);

  public OnClickListener getOnClickClearGrade() {
    return this.mOnClickClearGrade;
  }

  public abstract void setOnClickSelectClass(OnClickListener onClickSelectClass);

  public OnClickListener getOnClickSelectClass() {
    return this.mOnClickSelectClass;
  }

  public abstract void setOnClickSelectGrade(OnClickListener onClickSelectGrade);

  public OnClickListener getOnClickSelectGrade() {
    return this.mOnClickSelectGrade;
  }
}
