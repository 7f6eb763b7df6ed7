/*
 * Declares the typed handle for the capacity-statistics layout. Final fields expose its views,
 * including the nested toolbar binding, and protected bindable fields hold the variables the
 * layout reads. Callers get an instance through inflate or bind, both of which go through
 * ViewDataBinding with R.layout.activity_capacity_statistic. The concrete subclass fills the view
 * fields through this constructor and implements the abstract setters. The getters here only
 * return the last stored variable values.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.SchoolSearchViewModel;

import app.display.CapacityTypeAdapter;

public abstract class ActivityCapacityStatisticBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout capacityTotal;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final View filePercent;

  @NonNull
  public final View imagePercent;

  @NonNull
  public final CardView percentBar;

  @NonNull
  public final View restPercent;

  @NonNull
  public final RecyclerView rvCapacityType1;

  @NonNull
  public final RecyclerView rvCapacityType2;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * icon, title and left-click handler are set through that binding's own setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtCapacity;

  @NonNull
  public final ConstraintLayout txtTitle;

  @NonNull
  public final View videoPercent;

  /**
   * The subclass setters write these bindable fields, and every getter below returns them
   * unchanged. A getter therefore reports the last value set, not what the views currently show.
   */
  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected CapacityTypeAdapter mAdapterFeature;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected CapacityTypeAdapter mAdapterType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SchoolSearchViewModel mViewModel;

  @Bindable
  protected boolean mDisableUsageCapacity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl for this
   * layout passes 4. The view arguments arrive already located in the inflated tree and are stored
   * without checks.
   */
  public ActivityCapacityStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout capacityTotal, PieChart chart, View filePercent,
      View imagePercent, CardView percentBar, View restPercent, RecyclerView rvCapacityType1,
      RecyclerView rvCapacityType2, LayoutToolbarBinding toolbar, CustomTextView txtCapacity,
      ConstraintLayout txtTitle, View videoPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityTotal = capacityTotal;
    this.chart = chart;
    this.filePercent = filePercent;
    this.imagePercent = imagePercent;
    this.percentBar = percentBar;
    this.restPercent = restPercent;
    this.rvCapacityType1 = rvCapacityType1;
    this.rvCapacityType2 = rvCapacityType2;
    this.toolbar = toolbar;
    this.txtCapacity = txtCapacity;
    this.txtTitle = txtTitle;
    this.videoPercent = videoPercent;
  }

  /**
   * Each setter is abstract, so the subclass decides whether storing the value also marks state
   * dirty and schedules a rebind.
   */
  public abstract void setOnClickDetail(View.OnClickListener onClickDetail);

  public abstract void setAdapterFeature(@Nullable CapacityTypeAdapter adapterFeature);

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public abstract void setAdapterType(@Nullable CapacityTypeAdapter adapterType);

  public abstract void setTitle(String title);

  public abstract void setViewModel(SchoolSearchViewModel viewModel);

  public abstract void setDisableUsageCapacity(boolean disableUsageCapacity);

  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public CapacityTypeAdapter getAdapterFeature() {
    return mAdapterFeature;
  }

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public CapacityTypeAdapter getAdapterType() {
    return mAdapterType;
  }

  public String getTitle() {
    return mTitle;
  }

  public SchoolSearchViewModel getViewModel() {
    return mViewModel;
  }

  public boolean getDisableUsageCapacity() {
    return mDisableUsageCapacity;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCapacityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityCapacityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapacityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. inflateInternal inflates the fixed
    // layout id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityCapacityStatisticBinding>inflateInternal(inflater, R.layout.activity_capacity_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCapacityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCapacityStatisticBinding>inflateInternal(inflater, R.layout.activity_capacity_statistic, null, false, component);
  }

  /**
   * Builds the binding over existing views instead of inflating new ones. The view is expected to
   * be the root of an inflated activity_capacity_statistic layout.
   */
  public static ActivityCapacityStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapacityStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCapacityStatisticBinding)bind(component, view, R.layout.activity_capacity_statistic);
  }
}
