/*
 * Holds typed references to one screen's toolbar include, calendar, swipe-refresh container and
 * timeline list, along with four bindable values: a refresh listener, two click listeners and a
 * TimelineViewModel. Every static inflate and bind factory ends in ViewDataBinding with the same
 * layout resource, R.layout.activity_meal_attend_ecard_detail, and the resulting views reach the
 * final fields through the constructor. The variable setters are abstract, so a concrete subclass
 * must store each value and schedule rebinding, while the getters here only read the protected
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;

import app.ixnerix.ui.TimelineViewModel;

public abstract class ActivityIxneRixEcardDetailBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding, not a plain View, so its own variables are set through
   * it rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTimeline;

  /**
   * The field is protected so a subclass setter can assign it, and the getter returns whatever was
   * last stored, which is null until a setter runs.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected TimelineViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  /**
   * The view arguments are stored as given, with no null checks, and _localFieldCount goes
   * straight to the base class.
   */
  public ActivityIxneRixEcardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, Miui9Calendar miui9Calendar,
      SwipeRefreshLayout refresh, RecyclerView rvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.miui9Calendar = miui9Calendar;
    this.refresh = refresh;
    this.rvTimeline = rvTimeline;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable TimelineViewModel viewModel);

  @Nullable
  public TimelineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  /**
   * The default component comes from DataBindingUtil, and no parent is given, so the inflated root
   * gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityIxneRixEcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is nullable, so callers must check it before using any field.
   */
  @Nullable
  public static ActivityIxneRixEcardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIxneRixEcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityIxneRixEcardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id ties the class to its layout, and the cast assumes that binding the view with
    // that id yields this type.
    return (ActivityIxneRixEcardDetailBinding)bind(component, view, R.layout.activity_meal_attend_ecard_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityIxneRixEcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return (ActivityIxneRixEcardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_attend_ecard_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIxneRixEcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIxneRixEcardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meal_attend_ecard_detail, null, false, component);
  }
}
