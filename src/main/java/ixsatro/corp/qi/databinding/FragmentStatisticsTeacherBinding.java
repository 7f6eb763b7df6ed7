/*
 * Binds the fragment_statistics_teacher layout, which exposes one TextView and two variables: a
 * calendar click listener and a range-time string. Each variable is read through a getter and
 * written through an abstract setter, and static inflate and bind methods create instances from
 * R.layout.fragment_statistics_teacher, using the default binding component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentStatisticsTeacherBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete subclass writes the range-time text into this view
   * when it rebinds.
   */
  @NonNull
  public final TextView textCalendar;

  @Bindable
  protected View.OnClickListener mOnClickCalendar;

  /**
   * Null until setTextRangeTime runs; the getter returns it unchanged.
   */
  @Bindable
  protected String mTextRangeTime;

  /**
   * _localFieldCount is passed straight to the ViewDataBinding base, which sizes its tracking of
   * observable fields from it.
   */
  public FragmentStatisticsTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCalendar = textCalendar;
  }

  public abstract void setOnClickCalendar(@Nullable View.OnClickListener onClickCalendar);

  @Nullable
  public View.OnClickListener getOnClickCalendar() {
    return mOnClickCalendar;
  }

  public abstract void setTextRangeTime(@Nullable String textRangeTime);

  @Nullable
  public String getTextRangeTime() {
    return mTextRangeTime;
  }

  /**
   * The two short inflate overloads fill in DataBindingUtil.getDefaultComponent() and defer to the
   * four- and two-argument forms, which inflate the layout through inflateInternal.
   */
  @NonNull
  public static FragmentStatisticsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsTeacherBinding>inflateInternal(inflater, R.layout.fragment_statistics_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsTeacherBinding>inflateInternal(inflater, R.layout.fragment_statistics_teacher, null, false, component);
  }

  /**
   * Binds an existing fragment_statistics_teacher view rather than inflating one.
   */
  public static FragmentStatisticsTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatisticsTeacherBinding)bind(component, view, R.layout.fragment_statistics_teacher);
  }
}
