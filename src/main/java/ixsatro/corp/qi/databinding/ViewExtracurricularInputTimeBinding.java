/*
 * Declares the binding for the time input layout. It exposes the calendar ImageView and the
 * CustomEditText, holds the data and click handler variables, and leaves their setters abstract.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with view_extracurricular_input_time; the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import app.extracurricular.HintedLiveValue;

public abstract class ViewExtracurricularInputTimeBinding extends ViewDataBinding {
  public final ImageView imgCalendar;

  public final CustomEditText txtTitle;

  /**
   * Written by the implementation's setData, which also schedules a rebind; getData only returns
   * it.
   */
  @Bindable
  protected HintedLiveValue mData;

  @Bindable
  protected View.OnClickListener mClickHandler;

  public ViewExtracurricularInputTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCalendar, CustomEditText txtTitle) {
    // _localFieldCount is how many observable fields the subclass tracks; the implementation
    // passes 1 for the data's live value.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalendar = imgCalendar;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(HintedLiveValue data);

  public HintedLiveValue getData() {
    return mData;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public static ViewExtracurricularInputTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ViewExtracurricularInputTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExtracurricularInputTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewExtracurricularInputTimeBinding>inflateInternal(inflater, R.layout.view_extracurricular_input_time, null, false, component);
  }

  @Deprecated
  public static ViewExtracurricularInputTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewExtracurricularInputTimeBinding>inflateInternal(inflater, R.layout.view_extracurricular_input_time, root, attachToRoot, component);
  }

  public static ViewExtracurricularInputTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExtracurricularInputTimeBinding bind(View view,
      Object component) {
    // Expects a view inflated from view_extracurricular_input_time, and casts the general binding
    // result to this type.
    return (ViewExtracurricularInputTimeBinding)bind(component, view, R.layout.view_extracurricular_input_time);
  }
}
