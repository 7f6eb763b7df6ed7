package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binding for item_date_statistic. It exposes the month and year labels, a clickable container and
 * a start view, and declares no variables.
 */
public abstract class ItemDateStatisticBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView txtMonth;

    @NonNull
    public final CustomTextView txtYear;

    @NonNull
    public final ConstraintLayout viewClick;

    @NonNull
    public final View viewStart;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    public ItemDateStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView txtMonth, CustomTextView txtYear, ConstraintLayout viewClick, View viewStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMonth = txtMonth;
        this.txtYear = txtYear;
        this.viewClick = viewClick;
        this.viewStart = viewStart;
    }

    public static ItemDateStatisticBinding bind(@NonNull View view) {
        // Uses the default component registered on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDateStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param view The view.
    * @param component The binding component (or null).
    * @return A binding for the view.
    */
    @Deprecated
    public static ItemDateStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_date_statistic.
        return (ItemDateStatisticBinding)bind(component, view, R.layout.item_date_statistic);
    }

    /**
    * @param inflater The LayoutInflater.
    * @param root The parent view.
    * @param attachToRoot Whether to attach to the parent view.
    * @param component The binding component (or null).
    * @return The binding.
    */
    @Deprecated
    public static ItemDateStatisticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDateStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_statistic, root, attachToRoot, component);
    }

    public static ItemDateStatisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The LayoutInflater.
    * @param component The binding component (or null).
    * @return The binding.
    */
    @Deprecated
    public static ItemDateStatisticBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and gets no
        // layout params from a parent.
        return (ItemDateStatisticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_statistic, null, false, component);
    }

}
