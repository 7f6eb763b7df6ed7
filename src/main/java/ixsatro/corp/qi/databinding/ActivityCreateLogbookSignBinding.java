/*
 * Declares the typed binding for the activity_create_logbook_sign layout: three view references
 * fixed at construction, a view model and seven click listeners held in @Bindable fields, and
 * factory methods that inflate or attach the layout. The getters read the protected fields
 * directly, while the matching setters are abstract and left to a concrete subclass, which must
 * write these fields for the getters to return the new values. Every inflate and bind overload
 * ends in a call that names R.layout.activity_create_logbook_sign. The shorter overloads supply
 * DataBindingUtil's default component.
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

import app.logbook.LogbookSignViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityCreateLogbookSignBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnCreate;

    @NonNull
    public final RecyclerView rvClassList;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @Bindable
    protected LogbookSignViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnCreateClick;

    @Bindable
    protected View.OnClickListener mOnGradeClick;

    @Bindable
    protected View.OnClickListener mOnManagerClick;

    @Bindable
    protected View.OnClickListener mOnClickBack;

    @Bindable
    protected View.OnClickListener mOnSessionClick;

    @Bindable
    protected View.OnClickListener mOnFromWeekClick;

    @Bindable
    protected View.OnClickListener mOnToWeekClick;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the three view arguments are
     * stored in final fields and never replaced.
     */
    public ActivityCreateLogbookSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnCreate, RecyclerView rvClassList, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.rvClassList = rvClassList;
        this.toolbar = toolbar;
    }

    public abstract void setOnCreateClick(@Nullable View.OnClickListener onCreateClick);

    @Nullable
    public View.OnClickListener getOnCreateClick() {
        return mOnCreateClick;
    }

    public abstract void setOnGradeClick(@Nullable View.OnClickListener onGradeClick);

    @Nullable
    public View.OnClickListener getOnGradeClick() {
        return mOnGradeClick;
    }

    public abstract void setOnManagerClick(@Nullable View.OnClickListener onManagerClick);

    @Nullable
    public View.OnClickListener getOnManagerClick() {
        return mOnManagerClick;
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnSessionClick(@Nullable View.OnClickListener onSessionClick);

    @Nullable
    public View.OnClickListener getOnSessionClick() {
        return mOnSessionClick;
    }

    public abstract void setOnFromWeekClick(@Nullable View.OnClickListener onFromWeekClick);

    @Nullable
    public View.OnClickListener getOnFromWeekClick() {
        return mOnFromWeekClick;
    }

    public abstract void setOnToWeekClick(@Nullable View.OnClickListener onToWeekClick);

    @Nullable
    public View.OnClickListener getOnToWeekClick() {
        return mOnToWeekClick;
    }

    public abstract void setViewModel(@Nullable LogbookSignViewModel viewModel);

    @Nullable
    public LogbookSignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateLogbookSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateLogbookSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateLogbookSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateLogbookSignBinding>inflateInternal(inflater, R.layout.activity_create_logbook_sign, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCreateLogbookSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityCreateLogbookSignBinding>inflateInternal(inflater, R.layout.activity_create_logbook_sign, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityCreateLogbookSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateLogbookSignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
        // this type.
        return (ActivityCreateLogbookSignBinding)bind(component, view, R.layout.activity_create_logbook_sign);
    }
}
