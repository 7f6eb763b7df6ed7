/*
 * Declares the binding type for the attendance-info layout: five view references, three bindable
 * variables with getters, and static helpers that inflate or bind that layout. The setters are
 * abstract, so a subclass decides how values are stored and applied to views. Every helper without
 * a component argument passes DataBindingUtil.getDefaultComponent() on to the variant that takes
 * one.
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

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentKiddiAttendanceInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from the constructor arguments.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar miui9Calendar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudents;
    // variables
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    @Nullable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    @Nullable
    protected app.attendance.AttendanceViewModel mViewModel;

    /**
     * Returns whatever value mClickHandler currently holds, which is null until something assigns
     * it.
     */
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract: the subclass decides how the handler is stored and applied, while the getter above
     * only reads mClickHandler.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    @Nullable
    public app.attendance.AttendanceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable app.attendance.AttendanceViewModel viewModel);

    /**
     * Receives views already found in the inflated layout and the number of observables the
     * subclass tracks, which goes to ViewDataBinding. The view references are kept as given.
     */
    public FragmentKiddiAttendanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar miui9Calendar
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvStudents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.miui9Calendar = miui9Calendar;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvStudents = rvStudents;
    }

    @NonNull
    public static FragmentKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the new view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKiddiAttendanceInfoBinding bind(@NonNull View view) {
        // view should be the root of this layout, since the lookup is keyed by this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKiddiAttendanceInfoBinding>inflateInternal(inflater, R.layout.fragment_kiddi_attendance_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentKiddiAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument variant with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentKiddiAttendanceInfoBinding>inflateInternal(inflater, R.layout.fragment_kiddi_attendance_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentKiddiAttendanceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view under this layout's id and casts it to this type.
        return (FragmentKiddiAttendanceInfoBinding)bind(bindingComponent, view, R.layout.fragment_kiddi_attendance_info);
    }
}
