/*
 * Declares the binding base for the teacher use-registration layout. It holds the views found in
 * that layout, including an included statistics header and a toolbar as child bindings. It also
 * holds the bindable values that a concrete subclass turns into view state: six click listeners, a
 * refresh listener and a UseRegistrationViewModel. Callers obtain an instance through inflate or
 * bind, then assign handlers and the view model with the abstract setters. The getters only return
 * the last stored value.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.UseRegistrationViewModel;

public abstract class ActivityTeacherUseRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxAll;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clList;
    @NonNull
    public final android.widget.FrameLayout flRegister;
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutUseRegistrationStatisticBinding headerLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudents;
    @NonNull
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
    @Bindable
    protected android.view.View.OnClickListener mClickAllHandler;
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected android.view.View.OnClickListener mOnClickNext;
    @Bindable
    protected android.view.View.OnClickListener mOnClickPrev;
    @Bindable
    protected android.view.View.OnClickListener mOnClickRegister;
    @Bindable
    protected android.view.View.OnClickListener mOnClickSelectMonth;
    @Bindable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected UseRegistrationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view arguments are kept as final public fields for direct access.
     */
    public ActivityTeacherUseRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkboxAll, androidx.coordinatorlayout.widget.CoordinatorLayout clList, android.widget.FrameLayout flRegister, ixsatro.corp.qi.databinding.LayoutUseRegistrationStatisticBinding headerLayout, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvStudents, ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.clList = clList;
        this.flRegister = flRegister;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvStudents = rvStudents;
        this.toolbar = toolbar;
    }
    /**
     * Each abstract setter is implemented by the concrete binding. The getter beside it returns
     * the matching protected field with no side effects.
     */
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);
    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setOnClickRegister(@Nullable android.view.View.OnClickListener OnClickRegister);
    @Nullable
    public android.view.View.OnClickListener getOnClickRegister() {
        return mOnClickRegister;
    }

    public abstract void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext);
    @Nullable
    public android.view.View.OnClickListener getOnClickNext() {
        return mOnClickNext;
    }

    public abstract void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev);
    @Nullable
    public android.view.View.OnClickListener getOnClickPrev() {
        return mOnClickPrev;
    }

    public abstract void setClickAllHandler(@Nullable android.view.View.OnClickListener ClickAllHandler);
    @Nullable
    public android.view.View.OnClickListener getClickAllHandler() {
        return mClickAllHandler;
    }

    public abstract void setOnClickSelectMonth(@Nullable android.view.View.OnClickListener OnClickSelectMonth);
    @Nullable
    public android.view.View.OnClickListener getOnClickSelectMonth() {
        return mOnClickSelectMonth;
    }

    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);
    @Nullable
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setViewModel(@Nullable UseRegistrationViewModel ViewModel);
    @Nullable
    public UseRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning for
     * the given parent.
     */
    @NonNull
    public static ActivityTeacherUseRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityTeacherUseRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static ActivityTeacherUseRegistrationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTeacherUseRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passing activity_teacher_use_registration makes inflateInternal produce this binding
        // type, so the result can be returned as it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_use_registration, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTeacherUseRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTeacherUseRegistrationBinding>inflateInternal(inflater, R.layout.activity_teacher_use_registration, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTeacherUseRegistrationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on view having been inflated from activity_teacher_use_registration.
        return (ActivityTeacherUseRegistrationBinding)bind(component, view, R.layout.activity_teacher_use_registration);
    }
}
