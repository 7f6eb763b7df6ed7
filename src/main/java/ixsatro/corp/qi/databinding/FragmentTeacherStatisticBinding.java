/*
 * Declares the binding for the teacher usage-statistics screen. It holds final references to the
 * range-time include, progress bar, swipe refresh and teacher list, plus three bindable variables
 * with getters and abstract setters. The calendar field is itself a LayoutRangeTimeBinding for an
 * included layout, not a plain view. The static inflate and bind overloads all resolve to
 * fragment_teacher_statistic and use DataBindingUtil's default component unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.UsageStatsViewModel;

public abstract class FragmentTeacherStatisticBinding extends ViewDataBinding {
    public final LayoutRangeTimeBinding calendar;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rvTeachers;
    /**
     * These fields hold the current variable values. Only the subclass setters change them, and
     * the getters return them unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickCalendar;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected UsageStatsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass's registrations.
     */
    public FragmentTeacherStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRangeTimeBinding calendar, ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvTeachers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvTeachers = rvTeachers;
    }

    public abstract void setOnClickCalendar(View.OnClickListener onClickCalendar);

    public View.OnClickListener getOnClickCalendar() {
        return mOnClickCalendar;
    }

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setViewModel(UsageStatsViewModel viewModel);

    public UsageStatsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout params. With attachToRoot false the returned root is not added to it.
     */
    public static FragmentTeacherStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to derive layout params from.
     */
    public static FragmentTeacherStatisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherStatisticBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTeacherStatisticBinding>inflateInternal(inflater, R.layout.fragment_teacher_statistic, null, false, component);
    }

    @Deprecated
    public static FragmentTeacherStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTeacherStatisticBinding>inflateInternal(inflater, R.layout.fragment_teacher_statistic, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentTeacherStatisticBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherStatisticBinding bind(View view, Object component) {
        return (FragmentTeacherStatisticBinding)bind(component, view, R.layout.fragment_teacher_statistic);
    }
}
