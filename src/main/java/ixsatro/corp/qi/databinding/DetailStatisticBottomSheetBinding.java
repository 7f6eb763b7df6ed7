/*
 * Declares the data binding for the detail_statistic_bottom_sheet layout. It holds final
 * references to the layout's views, including three nested chart bindings, and two bindable
 * variables: a left-click listener and a UsageStatsViewModel. Static inflate and bind factories
 * build instances through ViewDataBinding using this layout id. A concrete subclass supplies the
 * abstract setters, and the getters return the protected fields, which stay null until something
 * sets them.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.UsageStatsViewModel;

public abstract class DetailStatisticBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDate;

  @NonNull
  public final CardView cardDetail;

  /**
   * The chart bars are bindings of an included layout, not plain views, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final LayoutChartBinding chartBarOne;

  @NonNull
  public final LayoutChartBinding chartBarThree;

  @NonNull
  public final LayoutChartBinding chartBarTwo;

  @NonNull
  public final Group groupClass;

  @NonNull
  public final Group groupSms;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView nameClassMax;

  @NonNull
  public final TextView nameClassMin;

  @NonNull
  public final TextView textCalendar;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final TextView txtClassMax;

  @NonNull
  public final TextView txtClassMin;

  @NonNull
  public final TextView txtEnv;

  @NonNull
  public final TextView txtSms;

  @NonNull
  public final TextView txtSum;

  @NonNull
  public final TextView txtSum2;

  @NonNull
  public final TextView txtSumEnv;

  @NonNull
  public final TextView txtSumSms;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * getOnClickLeft reads this field. It is null until a value is stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected UsageStatsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The other arguments are views the subclass has already located, and they are stored as
   * given.
   */
  public DetailStatisticBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDate, CardView cardDetail, LayoutChartBinding chartBarOne,
      LayoutChartBinding chartBarThree, LayoutChartBinding chartBarTwo, Group groupClass,
      Group groupSms, Guideline guideLine, TextView nameClassMax, TextView nameClassMin,
      TextView textCalendar, CustomTextView titleToolbar, ImageView toolbar, TextView txtClassMax,
      TextView txtClassMin, TextView txtEnv, TextView txtSms, TextView txtSum, TextView txtSum2,
      TextView txtSumEnv, TextView txtSumSms, TextView txtTitle, TextView txtTitle2, View viewBot,
      View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDate = cardDate;
    this.cardDetail = cardDetail;
    this.chartBarOne = chartBarOne;
    this.chartBarThree = chartBarThree;
    this.chartBarTwo = chartBarTwo;
    this.groupClass = groupClass;
    this.groupSms = groupSms;
    this.guideLine = guideLine;
    this.nameClassMax = nameClassMax;
    this.nameClassMin = nameClassMin;
    this.textCalendar = textCalendar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txtClassMax = txtClassMax;
    this.txtClassMin = txtClassMin;
    this.txtEnv = txtEnv;
    this.txtSms = txtSms;
    this.txtSum = txtSum;
    this.txtSum2 = txtSum2;
    this.txtSumEnv = txtSumEnv;
    this.txtSumSms = txtSumSms;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.viewBot = viewBot;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * Left abstract so that the subclass that tracks binding state can decide how storing the
   * listener affects its bindings.
   */
  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public UsageStatsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UsageStatsViewModel viewModel);

  @NonNull
  public static DetailStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false. The caller must add
    // binding.getRoot() to a container, and no parent layout params are applied during inflation.
    return (DetailStatisticBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_statistic_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DetailStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same way the single-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailStatisticBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    // Otherwise root only supplies layout params, if it is given.
    return (DetailStatisticBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_statistic_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DetailStatisticBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailStatisticBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the ViewDataBinding lookup which binding class to create for this view.
    return (DetailStatisticBottomSheetBinding)bind(component, view, R.layout.detail_statistic_bottom_sheet);
  }
}
