/*
 * Gives the interactive-book screen a typed binding whose only named view is the root FrameLayout,
 * frameLayoutContent. The three short factories pass the default binding component to the three
 * deprecated ones. Those inflate or bind R.layout.activity_interactive_book through
 * ViewDataBinding and cast the result to this type, while the subclass supplies the binding logic.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ActivityInteractiveBookBinding extends ViewDataBinding {

    public final FrameLayout frameLayoutContent;

    /**
     * _localFieldCount is how many observables the subclass tracks; the subclass passes 0.
     */
    public ActivityInteractiveBookBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContent = frameLayoutContent;
    }
    public static ActivityInteractiveBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInteractiveBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInteractiveBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInteractiveBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityInteractiveBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_book, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityInteractiveBookBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityInteractiveBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_book, null, false, component);
    }

    @Deprecated
    public static ActivityInteractiveBookBinding bind(View view, Object component) {
        // Wraps a view that is already inflated, which must come from activity_interactive_book
        // for the cast to hold.
        return (ActivityInteractiveBookBinding)ViewDataBinding.bind(component, view, R.layout.activity_interactive_book);
    }
}
