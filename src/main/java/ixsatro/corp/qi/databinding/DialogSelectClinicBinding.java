/*
 * Declares the typed handle for the dialog_select_clinic layout: one RecyclerView field and one
 * bindable SelectClinicAdapter. The static inflate and bind factories resolve the layout through
 * ViewDataBinding with R.layout.dialog_select_clinic, using DataBindingUtil's default component
 * unless one is given. setAdapter is left to the implementation, which stores the adapter and
 * refreshes the list; getAdapter only returns the stored value, which is null until set.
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

import ixsatro.corp.qi.enetvietnew.R;

import ixsatro.corp.qi.ui.utility.registerclinic.SelectClinicAdapter;

public abstract class DialogSelectClinicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so the implementing setAdapter can write it.
     */
    @Bindable
    protected SelectClinicAdapter mAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding; recyclerView is the view found in the
     * inflated layout.
     */
    public DialogSelectClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable SelectClinicAdapter adapter);

    @Nullable
    public SelectClinicAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DialogSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, the same as the four-argument form called
     * with null and false.
     */
    @NonNull
    public static DialogSelectClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectClinicBinding>inflateInternal(inflater, R.layout.dialog_select_clinic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectClinicBinding>inflateInternal(inflater, R.layout.dialog_select_clinic, null, false, component);
    }

    /**
     * The cast holds only when the view's layout is dialog_select_clinic.
     */
    @Deprecated
    public static DialogSelectClinicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectClinicBinding)bind(component, view, R.layout.dialog_select_clinic);
    }
}
