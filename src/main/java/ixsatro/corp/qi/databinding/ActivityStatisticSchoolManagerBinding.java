/*
 * Abstract binding base for the activity_statistic_school_manager layout. It keeps final
 * references to a fragment container and the included toolbar binding, plus bindable slots for a
 * left-click listener and a StatisticViewModel. A concrete subclass implements the setters, and
 * the getters return the stored slots. The static inflate and bind overloads delegate to
 * DataBindingUtil for this layout, using the default binding component when none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.viewmodel.StatisticViewModel;

public abstract class ActivityStatisticSchoolManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected StatisticViewModel mViewModel;

  /**
   * Stores views the subclass located in the inflated layout. setContainedBinding registers the
   * toolbar as a child binding of this one.
   */
  protected ActivityStatisticSchoolManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Implemented by the concrete binding. Null is allowed, and the getter returns whatever was last
   * stored.
   */
  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setViewModel(@Nullable StatisticViewModel viewModel);

  @Nullable
  public StatisticViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityStatisticSchoolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticSchoolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_statistic_school_manager under root, attaching it only when attachToRoot
    // is true.
    return DataBindingUtil.<ActivityStatisticSchoolManagerBinding>inflate(inflater, R.layout.activity_statistic_school_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticSchoolManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and no attachment.
   */
  @NonNull
  public static ActivityStatisticSchoolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityStatisticSchoolManagerBinding>inflate(inflater, R.layout.activity_statistic_school_manager, null, false, component);
  }

  public static ActivityStatisticSchoolManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_statistic_school_manager.
   */
  public static ActivityStatisticSchoolManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityStatisticSchoolManagerBinding)bind(component, view, R.layout.activity_statistic_school_manager);
  }
}
