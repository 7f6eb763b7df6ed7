/*
 * Declares the views and bindable variables of the school attendance layout, plus static entry
 * points that inflate R.layout.fragment_kiddi_school_attendance or bind an existing view to it. A
 * concrete subclass receives the mapped views through the constructor and must implement the six
 * abstract setters. The getters return the protected m-fields, and headerLayout is the binding of
 * an included statistic layout rather than a view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.attendance.AttendanceViewModel;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentKiddiSchoolAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clHeader;
    @NonNull
    public final ConstraintLayout clList;
    /**
     * Binding object of the included statistic layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutKiddiAttendanceStatisticBinding headerLayout;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refresh;
    /**
     * The list view of this layout, held in rvClasses.
     */
    @NonNull
    public final RecyclerView rvClasses;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected View.OnClickListener mOnClickNext;
    @Bindable
    protected View.OnClickListener mOnClickPrev;
    @Bindable
    protected View.OnClickListener mOnClickSelect;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected AttendanceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding can register. The view
     * arguments arrive already cast from the mapped layout.
     */
    public FragmentKiddiSchoolAttendanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout clHeader, ConstraintLayout clList,
            LayoutKiddiAttendanceStatisticBinding headerLayout, LinearLayout llHeader,
            ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvClasses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clList = clList;
        this.headerLayout = headerLayout;
        this.llHeader = llHeader;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvClasses = rvClasses;
    }

    @NonNull
    public static FragmentKiddiSchoolAttendanceBinding bind(@NonNull View view) {
        // Delegates with the default component held by DataBindingUtil, which is null unless one
        // was set there.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKiddiSchoolAttendanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the library builds; the cast assumes the view was
        // inflated from this layout.
        return (FragmentKiddiSchoolAttendanceBinding)bind(component, view, R.layout.fragment_kiddi_school_attendance);
    }

    @NonNull
    public static FragmentKiddiSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the value last stored in the field, which is null if none was stored.
     */
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public View.OnClickListener getOnClickNext() {
        return mOnClickNext;
    }

    public View.OnClickListener getOnClickPrev() {
        return mOnClickPrev;
    }

    public View.OnClickListener getOnClickSelect() {
        return mOnClickSelect;
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public AttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentKiddiSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for its root.
        return (FragmentKiddiSchoolAttendanceBinding)inflateInternal(inflater, R.layout.fragment_kiddi_school_attendance,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKiddiSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKiddiSchoolAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree whose layout params are not
        // resolved against a parent.
        return (FragmentKiddiSchoolAttendanceBinding)inflateInternal(inflater, R.layout.fragment_kiddi_school_attendance,
                null, false, component);
    }

    /**
     * The setters are abstract, so the concrete binding decides how each value reaches the views
     * and whether a rebind follows.
     */
    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

    public abstract void setOnClickPrev(@Nullable View.OnClickListener onClickPrev);

    public abstract void setOnClickSelect(@Nullable View.OnClickListener onClickSelect);

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);
}
