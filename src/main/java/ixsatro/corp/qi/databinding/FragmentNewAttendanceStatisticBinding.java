/*
 * Declares the typed binding for the fragment_new_attendance_statistic layout. It holds the chart
 * and the two season text views found in that layout, plus the click handler and view model
 * variables. A concrete subclass supplies the setters. The static inflate and bind methods create
 * a binding, or attach one to an existing view, through ViewDataBinding using the default
 * component.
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

import com.github.mikephil.charting.charts.BarChart;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.attendance3.AttendanceStatisticViewModel;

/**
 * The view fields are final and set once by the constructor, so they stay fixed for the binding's
 * life.
 */
public abstract class FragmentNewAttendanceStatisticBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;
    @NonNull
    public final CustomTextView textViewSeason1;
    @NonNull
    public final CustomTextView textViewSeason2;
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected AttendanceStatisticViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located in the inflated layout.
     */
    public FragmentNewAttendanceStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart chart, CustomTextView textViewSeason1, CustomTextView textViewSeason2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.textViewSeason1 = textViewSeason1;
        this.textViewSeason2 = textViewSeason2;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable AttendanceStatisticViewModel viewModel);
    @Nullable
    public AttendanceStatisticViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewAttendanceStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewAttendanceStatisticBinding>inflateInternal(inflater, R.layout.fragment_new_attendance_statistic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewAttendanceStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewAttendanceStatisticBinding>inflateInternal(inflater, R.layout.fragment_new_attendance_statistic, null, false, component);
    }
    @Deprecated
    public static FragmentNewAttendanceStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewAttendanceStatisticBinding)bind(component, view, R.layout.fragment_new_attendance_statistic);
    }
}
