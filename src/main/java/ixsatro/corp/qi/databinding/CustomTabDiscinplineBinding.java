/*
 * Abstract binding for the custom_tab_discinpline layout. It exposes the single textViewDiscipline
 * view and declares no bindable variables. The static inflate and bind overloads all end in
 * inflateInternal or the library bind with R.layout.custom_tab_discinpline. The non-deprecated
 * overloads supply DataBindingUtil's default component, and the deprecated ones pass a caller's
 * component through as an Object.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class CustomTabDiscinplineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDiscipline;
    public CustomTabDiscinplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView textViewDiscipline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDiscipline = textViewDiscipline;
    }
    @NonNull
    public static CustomTabDiscinplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomTabDiscinplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomTabDiscinplineBinding bind(@NonNull View view) {
        // The view must be the root of an inflated custom_tab_discinpline layout; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTabDiscinplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomTabDiscinplineBinding>inflateInternal(inflater, R.layout.custom_tab_discinpline, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CustomTabDiscinplineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CustomTabDiscinplineBinding>inflateInternal(inflater, R.layout.custom_tab_discinpline, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CustomTabDiscinplineBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomTabDiscinplineBinding)bind(component, view, R.layout.custom_tab_discinpline);
    }
}
