/*
 * Declares the binding for the teacher prescription layout. Its final fields hold the toolbar
 * include, the calendar, the progress bar, the swipe-refresh container and the list, and it keeps
 * three bindable variables whose setters a subclass must implement. The plain inflate and bind
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * either inflate R.layout.activity_teacher_prescription or bind an existing view against it.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.SchoolViewModel2;

public abstract class ActivityTeacherPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final Miui9Calendar miui9Calendar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvPrescriptions;
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected SchoolViewModel2 mViewModel;

    public ActivityTeacherPrescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarBinding layoutToolbar, Miui9Calendar miui9Calendar,
        ProgressBar progressBar, SwipeRefreshLayout refresh, RecyclerView rvPrescriptions) {
        // _localFieldCount is passed to ViewDataBinding, which uses it to size the observable
        // slots a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references are fixed at construction and never reassigned.
        this.layoutToolbar = layoutToolbar;
        this.miui9Calendar = miui9Calendar;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvPrescriptions = rvPrescriptions;
    }

    /**
     * The getters below only return the protected field, so they show a value only after the
     * subclass's setter has stored it.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setOnRefreshListener(
        @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setViewModel(@Nullable SchoolViewModel2 viewModel);

    @Nullable
    public SchoolViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any custom DataBindingComponent set through
        // DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // hierarchy itself.
        return inflateInternal(inflater, R.layout.activity_teacher_prescription, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_teacher_prescription, root, attachToRoot, component);
    }

    public static ActivityTeacherPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherPrescriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the generic bind is cast to this type for the given view and layout id.
        return (ActivityTeacherPrescriptionBinding)bind(component, view, R.layout.activity_teacher_prescription);
    }
}
