/*
 * Declares the abstract data-binding type for the activity_daily_comment_parent layout. The
 * constructor receives the calendar container, three bindings of included sections, the calendar
 * widget, the scroll view and the toolbar binding, and stores them in final fields. Four bindable
 * variables (two click listeners, a title and a DailyCommentViewModel) are read through plain
 * getters, and their setters are left abstract for the concrete subclass. The static inflate and
 * bind factories pass the default component, or the one given, to ViewDataBinding together with
 * this layout's id.
 */
package ixsatro.corp.qi.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.DailyCommentViewModel;

/**
 * Silences lint's restricted-API check for the ViewDataBinding helpers that the static factories
 * call.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityDailyCommentParentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view slots; the three Layout…Binding fields hold
   * bindings of included layouts rather than views.
   */
  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LayoutDailyCommentBinding llDailyComment;

  @NonNull
  public final LayoutLearningOutcomesBinding llLearningOutcomes;

  @NonNull
  public final LayoutStudentAttendanceBinding llStudentAttendance;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Backing fields for the four bindable variables; the subclass setters write them, and each
   * getter returns its field as is, so it reads null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickCurrentDay;

  @Bindable
  protected View.OnClickListener mOnClickLeftToolbar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected DailyCommentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 9, one for each onFieldChange id from 0 to 8.
   */
  public ActivityDailyCommentParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCalendar, LayoutDailyCommentBinding llDailyComment,
      LayoutLearningOutcomesBinding llLearningOutcomes,
      LayoutStudentAttendanceBinding llStudentAttendance, Miui9Calendar miui9Calendar,
      NestedScrollView scrollView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalendar = llCalendar;
    this.llDailyComment = llDailyComment;
    this.llLearningOutcomes = llLearningOutcomes;
    this.llStudentAttendance = llStudentAttendance;
    this.miui9Calendar = miui9Calendar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the listener, mark its dirty bit and request a rebind; the
   * matching getter only reads the stored field.
   */
  public abstract void setOnClickCurrentDay(View.OnClickListener onClickCurrentDay);

  @Nullable
  public View.OnClickListener getOnClickCurrentDay() {
    return mOnClickCurrentDay;
  }

  public abstract void setOnClickLeftToolbar(View.OnClickListener onClickLeftToolbar);

  @Nullable
  public View.OnClickListener getOnClickLeftToolbar() {
    return mOnClickLeftToolbar;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(DailyCommentViewModel viewModel);

  @Nullable
  public DailyCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params,
   * and the inflated tree is not added to it.
   */
  @NonNull
  public static ActivityDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityDailyCommentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other factories end here or in the component variant below, and both pass this layout's id
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyCommentParentBinding>inflateInternal(inflater, R.layout.activity_daily_comment_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyCommentParentBinding>inflateInternal(inflater, R.layout.activity_daily_comment_parent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyCommentParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_daily_comment_parent.
    return (ActivityDailyCommentParentBinding)bind(component, view, R.layout.activity_daily_comment_parent);
  }
}
