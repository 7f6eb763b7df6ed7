/*
 * Exposes the views of fragment_select_date: a name label, start-date and end-date rows and a
 * plain View. It has five bindable inputs: click listeners for apply, start date and end date, a
 * DateRangeViewModel and an enable flag. The inputs live in protected @Bindable fields with
 * abstract setters, so the implementing class controls how a change marks the binding dirty and
 * gets rebound. The getters return the last stored value. The static inflate and bind methods fill
 * in the default component and end in inflateInternal or bind with this layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.DateRangeViewModel;

public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * Typed only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Each listener field is read by the implementing class at bind time. A null value is allowed by
   * the setter's annotation.
   */
  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickEndDate;

  @Bindable
  protected View.OnClickListener mOnClickStartDate;

  /**
   * The date-range source for the layout. It is null until setViewModel is called.
   */
  @Bindable
  protected DateRangeViewModel mViewModel;

  /**
   * A Java boolean, so it is false until setEnableApply is called.
   */
  @Bindable
  protected boolean mEnableApply;

  /**
   * The view references are fixed here; _localFieldCount tells the base class how many observed
   * fields exist.
   */
  public FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblName, LinearLayout llEndDate, LinearLayout llStartDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblName = lblName;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.view = view;
  }

  /**
   * Implementations store the listener and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setOnClickEndDate(@Nullable View.OnClickListener onClickEndDate);

  @Nullable
  public View.OnClickListener getOnClickEndDate() {
    return mOnClickEndDate;
  }

  public abstract void setOnClickStartDate(@Nullable View.OnClickListener onClickStartDate);

  @Nullable
  public View.OnClickListener getOnClickStartDate() {
    return mOnClickStartDate;
  }

  /**
   * Replacing the view model goes through this setter so the layout can be rebound with the new
   * object.
   */
  public abstract void setViewModel(@Nullable DateRangeViewModel viewModel);

  @Nullable
  public DateRangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnableApply(boolean enableApply);

  public boolean getEnableApply() {
    return mEnableApply;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDateBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the fixed layout id.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentSelectDateBinding)bind(component, view, R.layout.fragment_select_date);
  }
}
