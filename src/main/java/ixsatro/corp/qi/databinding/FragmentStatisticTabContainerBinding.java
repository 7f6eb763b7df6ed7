/*
 * Declares the typed handle for the fragment_statistic_tab_container layout and exposes its single
 * FrameLayout root as statisticContainer. It has no bindable variables, so the static inflate and
 * bind methods only create or attach the binding, and the binding serves as a typed reference to
 * that frame.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentStatisticTabContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout statisticContainer;

    /**
     * statisticContainer is final and set once; the subclass passes the root view itself.
     */
    public FragmentStatisticTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout statisticContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statisticContainer = statisticContainer;
    }

    @NonNull
    public static FragmentStatisticTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticTabContainerBinding>inflateInternal(inflater, R.layout.fragment_statistic_tab_container, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticTabContainerBinding>inflateInternal(inflater, R.layout.fragment_statistic_tab_container, root, attachToRoot, component);
    }

    /**
     * Expects a view that was already inflated from fragment_statistic_tab_container.
     */
    public static FragmentStatisticTabContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticTabContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatisticTabContainerBinding)bind(component, view, R.layout.fragment_statistic_tab_container);
    }
}
