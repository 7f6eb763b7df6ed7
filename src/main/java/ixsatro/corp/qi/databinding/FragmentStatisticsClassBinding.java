/*
 * Exposes, as typed fields, the views of the fragment_statistics_class layout together with the
 * variables that layout binds to: a drawable, a group of click listeners, a swipe refresh listener
 * and a UsageStatsViewModel. The constructor fills the view fields once from an already inflated
 * hierarchy. The variable fields are written only through abstract setters that a concrete
 * subclass supplies, and are read back through the plain getters here. Callers get an instance
 * from the static inflate methods, which inflate R.layout.fragment_statistics_class, or from the
 * bind methods, which wrap a view that already holds it. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.UsageStatsViewModel;

/**
 * Being abstract, it is not created with new by callers; the static factories below return the
 * concrete binding registered for this layout.
 */
public abstract class FragmentStatisticsClassBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  /**
   * Six tiles share the nested LayoutStatisticSmallBinding type, so each exposes the same inner
   * views; only the field name tells them apart.
   */
  @NonNull
  public final LayoutStatisticSmallBinding layoutActivate;

  @NonNull
  public final LayoutStatisticSmallBinding layoutAssignment;

  @NonNull
  public final LayoutStatisticSmallBinding layoutAttendance;

  @NonNull
  public final LayoutStatisticSmallBinding layoutDailyComment;

  @NonNull
  public final LayoutStatisticSmallBinding layoutExercise;

  @NonNull
  public final LayoutStatisticSmallBinding layoutFoodDot;

  /**
   * The three LayoutStatisticBigBinding tiles have a different nested type from the small ones, so
   * code that reads their inner views must go through this type.
   */
  @NonNull
  public final LayoutStatisticBigBinding layoutInstallApp;

  @NonNull
  public final LayoutStatisticBigBinding layoutMedia;

  @NonNull
  public final LayoutStatisticBigBinding layoutSms;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleAttendance;

  @NonNull
  public final TextView titleMedia;

  @NonNull
  public final TextView titleStatisticOther;

  @NonNull
  public final TextView titleStudy;

  /**
   * The toolbar is itself a nested binding; its variables belong to LayoutRangeTimeBinding and are
   * set on this object, not through this class's setters.
   */
  @NonNull
  public final LayoutRangeTimeBinding toolbar;

  /**
   * Bindable variables start null and stay null until their setter runs; each getter returns the
   * stored value as it is, so readers must handle null.
   */
  @Bindable
  protected Drawable mImgSrc;

  @Bindable
  protected View.OnClickListener mOnClickCalendar;

  @Bindable
  protected View.OnClickListener mOnClickItemActivate;

  @Bindable
  protected View.OnClickListener mOnClickItemAssignment;

  @Bindable
  protected View.OnClickListener mOnClickItemAttendance;

  @Bindable
  protected View.OnClickListener mOnClickItemDailyComment;

  @Bindable
  protected View.OnClickListener mOnClickItemExercise;

  @Bindable
  protected View.OnClickListener mOnClickItemGalleDex;

  @Bindable
  protected View.OnClickListener mOnClickItemMedia;

  @Bindable
  protected View.OnClickListener mOnClickItemParent;

  @Bindable
  protected View.OnClickListener mOnClickItemSms;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected UsageStatsViewModel mViewModel;

  /**
   * Only stores the views that the caller located in the inflated hierarchy; _localFieldCount
   * tells the ViewDataBinding base how many observable fields the subclass tracks. Six parameters
   * share LayoutStatisticSmallBinding and three share LayoutStatisticBigBinding, so passing them
   * in the wrong order still compiles and silently swaps tiles.
   */
  public FragmentStatisticsClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, LayoutStatisticSmallBinding layoutActivate,
      LayoutStatisticSmallBinding layoutAssignment, LayoutStatisticSmallBinding layoutAttendance,
      LayoutStatisticSmallBinding layoutDailyComment, LayoutStatisticSmallBinding layoutExercise,
      LayoutStatisticSmallBinding layoutFoodDot, LayoutStatisticBigBinding layoutInstallApp,
      LayoutStatisticBigBinding layoutMedia, LayoutStatisticBigBinding layoutSms,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleAttendance, TextView titleMedia,
      TextView titleStatisticOther, TextView titleStudy, LayoutRangeTimeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.layoutActivate = layoutActivate;
    this.layoutAssignment = layoutAssignment;
    this.layoutAttendance = layoutAttendance;
    this.layoutDailyComment = layoutDailyComment;
    this.layoutExercise = layoutExercise;
    this.layoutFoodDot = layoutFoodDot;
    this.layoutInstallApp = layoutInstallApp;
    this.layoutMedia = layoutMedia;
    this.layoutSms = layoutSms;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleAttendance = titleAttendance;
    this.titleMedia = titleMedia;
    this.titleStatisticOther = titleStatisticOther;
    this.titleStudy = titleStudy;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract so the subclass decides how storing a value marks the binding for
   * rebinding; the matching getter only reads the field.
   */
  public abstract void setImgSrc(@Nullable Drawable imgSrc);

  @Nullable
  public Drawable getImgSrc() {
    return mImgSrc;
  }

  public abstract void setOnClickCalendar(@Nullable View.OnClickListener onClickCalendar);

  @Nullable
  public View.OnClickListener getOnClickCalendar() {
    return mOnClickCalendar;
  }

  public abstract void setOnClickItemActivate(@Nullable View.OnClickListener onClickItemActivate);

  @Nullable
  public View.OnClickListener getOnClickItemActivate() {
    return mOnClickItemActivate;
  }

  public abstract void setOnClickItemAssignment(@Nullable View.OnClickListener onClickItemAssignment);

  @Nullable
  public View.OnClickListener getOnClickItemAssignment() {
    return mOnClickItemAssignment;
  }

  public abstract void setOnClickItemAttendance(@Nullable View.OnClickListener onClickItemAttendance);

  @Nullable
  public View.OnClickListener getOnClickItemAttendance() {
    return mOnClickItemAttendance;
  }

  public abstract void setOnClickItemDailyComment(@Nullable View.OnClickListener onClickItemDailyComment);

  @Nullable
  public View.OnClickListener getOnClickItemDailyComment() {
    return mOnClickItemDailyComment;
  }

  public abstract void setOnClickItemExercise(@Nullable View.OnClickListener onClickItemExercise);

  @Nullable
  public View.OnClickListener getOnClickItemExercise() {
    return mOnClickItemExercise;
  }

  public abstract void setOnClickItemGalleDex(
      @Nullable View.OnClickListener onClickItemGalleDex);

  @Nullable
  public View.OnClickListener getOnClickItemGalleDex() {
    return mOnClickItemGalleDex;
  }

  public abstract void setOnClickItemMedia(@Nullable View.OnClickListener onClickItemMedia);

  @Nullable
  public View.OnClickListener getOnClickItemMedia() {
    return mOnClickItemMedia;
  }

  public abstract void setOnClickItemParent(@Nullable View.OnClickListener onClickItemParent);

  @Nullable
  public View.OnClickListener getOnClickItemParent() {
    return mOnClickItemParent;
  }

  public abstract void setOnClickItemSms(@Nullable View.OnClickListener onClickItemSms);

  @Nullable
  public View.OnClickListener getOnClickItemSms() {
    return mOnClickItemSms;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable UsageStatsViewModel viewModel);

  @Nullable
  public UsageStatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
   * null unless a default component was set with setDefaultComponent.
   */
  @NonNull
  public static FragmentStatisticsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_statistics_class and returns its binding; when
    // attachToRoot is true the new hierarchy is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentStatisticsClassBinding>inflateInternal(inflater, R.layout.fragment_statistics_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsClassBinding>inflateInternal(inflater, R.layout.fragment_statistics_class, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, again with the
   * default component.
   */
  public static FragmentStatisticsClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.fragment_statistics_class, which is a subtype of this class.
    return (FragmentStatisticsClassBinding)bind(component, view, R.layout.fragment_statistics_class);
  }
}
