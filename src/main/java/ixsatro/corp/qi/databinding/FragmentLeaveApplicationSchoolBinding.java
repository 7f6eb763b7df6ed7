/*
 * Declares the view holders and bindable variables for the fragment_leave_application_school
 * layout, and gives static factories to inflate or bind it. The constructor takes views already
 * located by a subclass and stores them in public final fields. The bindable variables are
 * protected fields that the abstract setters write and the getters read. Each two-argument factory
 * delegates to its deprecated overload, passing DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Because it is abstract, instances come only from the inflate and bind factories below.
 */
public abstract class FragmentLeaveApplicationSchoolBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clList;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    /**
     * Unlike the class layout, this layout also has a date-selection row and an included toolbar.
     */
    @NonNull
    public final android.widget.LinearLayout llSelectDate;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeaveApplications;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTypes;
    /**
     * Binding of an included layout, not a plain view.
     */
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
    /**
     * Bindable state is written by the concrete setters and read by the getters; each value stays
     * null until it is set.
     */
    @Bindable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected android.view.View.OnClickListener mOnClickEndDate;
    @Bindable
    protected android.view.View.OnClickListener mOnClickStartDate;
    @Bindable
    protected app.viewmodel.ReportViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * resolved and are only stored.
     */
    public FragmentLeaveApplicationSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout clList
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llSelectDate
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvLeaveApplications
        , androidx.recyclerview.widget.RecyclerView rvTypes
        , ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clList = clList;
        this.llHeader = llHeader;
        this.llSelectDate = llSelectDate;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvLeaveApplications = rvLeaveApplications;
        this.rvTypes = rvTypes;
        this.toolbar = toolbar;
    }
    /**
     * Each setter is implemented by the concrete subclass, which is expected to store the value
     * and schedule a rebind.
     */
    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    public abstract void setOnClickEndDate(@Nullable android.view.View.OnClickListener OnClickEndDate);
    public abstract void setOnClickStartDate(@Nullable android.view.View.OnClickListener OnClickStartDate);
    public abstract void setViewModel(@Nullable app.viewmodel.ReportViewModel ViewModel);
    /**
     * Returns the last value stored by the setter, or null if none has been set.
     */
    @Nullable
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickEndDate() {
        return mOnClickEndDate;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickStartDate() {
        return mOnClickStartDate;
    }
    @Nullable
    public app.viewmodel.ReportViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLeaveApplicationSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLeaveApplicationSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLeaveApplicationSchoolBinding bind(@NonNull android.view.View view) {
        // The view must come from this layout, because the deprecated overload binds against
        // fragment_leave_application_school.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveApplicationSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the generated binding; with attachToRoot
        // true, the view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentLeaveApplicationSchoolBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_leave_application_school, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveApplicationSchoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null root, the root element's layout parameters are not applied, and the caller
        // must add the view itself.
        return androidx.databinding.ViewDataBinding.<FragmentLeaveApplicationSchoolBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_leave_application_school, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveApplicationSchoolBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The generic bind result is cast to this type, and the layout id passed in selects which
        // binding is built.
        return (FragmentLeaveApplicationSchoolBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.fragment_leave_application_school);
    }
}
