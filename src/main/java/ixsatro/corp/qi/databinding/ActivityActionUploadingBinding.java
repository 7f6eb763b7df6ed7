/*
 * Binds the activity_action_uploading layout, which exposes a container, a RecyclerView and a
 * nested toolbar binding, to four variables: an ActionAdapter, a left-toolbar click listener, a
 * title string and an ActionViewModel. inflate creates the views from the layout and bind wraps a
 * view already inflated from it, with the component-less overloads supplying DataBindingUtil's
 * default component. The abstract setters assign the variables, and the getters return the stored
 * fields, which stay null until set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionAdapter;

import app.viewmodel.ActionViewModel;

public abstract class ActivityActionUploadingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView rvAction;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @Bindable
    protected ActionAdapter mAdapter;
    @Bindable
    protected OnClickListener mOnClickLeftToolbar;
    @Bindable
    protected String mTitle;
    @Bindable
    protected ActionViewModel mViewModel;

    /**
     * After the component, root and observed-field count go to ViewDataBinding, only three views
     * come through this constructor, in the same order as their declarations.
     */
    public ActivityActionUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView rvAction, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvAction = rvAction;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(@Nullable ActionAdapter adapter);

    @Nullable
    public ActionAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnClickLeftToolbar(@Nullable OnClickListener onClickLeftToolbar);

    @Nullable
    public OnClickListener getOnClickLeftToolbar() {
        return mOnClickLeftToolbar;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable ActionViewModel viewModel);

    @Nullable
    public ActionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityActionUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActionUploadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to a null root and false, so the inflated layout is not attached and its root gets
        // no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionUploadingBinding>inflateInternal(inflater, R.layout.activity_action_uploading, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityActionUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActionUploadingBinding>inflateInternal(inflater, R.layout.activity_action_uploading, root, attachToRoot, component);
    }

    public static ActivityActionUploadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActionUploadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the base bind to this class, using the
        // activity_action_uploading layout id, so the view should be that layout's root.
        return (ActivityActionUploadingBinding)bind(component, view, R.layout.activity_action_uploading);
    }
}
