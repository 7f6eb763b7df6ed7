/*
 * Declares the typed binding for the item_absence_form_filter layout. It holds the root container
 * view and the bound AbsenceReasonInfo, and leaves setItem to the implementation that updates the
 * views. The static inflate and bind methods create or attach an instance for that layout. The
 * overloads without a component pass the default DataBindingComponent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;

public abstract class ItemAbsenceFormFilterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AbsenceReasonInfo mItem;
    // views
    public final LinearLayout container;


    /**
     * Called by the implementation with the views it mapped. localFieldCount is the number of
     * observable objects the implementation tracks.
     */
    public ItemAbsenceFormFilterBinding(Object bindingComponent, View root_,
                                        int localFieldCount
        , LinearLayout container
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
    }

    // variable getters and setters
    public AbsenceReasonInfo getItem()   {
        // Returns the last value passed to setItem, or null before the first call.
        return mItem;
    }


    /**
     * Implementations store the item and schedule a rebind of the row.
     */
    public abstract void setItem(AbsenceReasonInfo Item);

    // inflate binding methods
    public static ItemAbsenceFormFilterBinding inflate(LayoutInflater inflater, ViewGroup  root, boolean  attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbsenceFormFilterBinding inflate(LayoutInflater inflater, ViewGroup  root, boolean  attachToRoot, Object component) {
        return (ItemAbsenceFormFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_absence_form_filter, root, attachToRoot, component);
    }

    public static ItemAbsenceFormFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbsenceFormFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so layout parameters on the root element are not applied
        // until the view is added to a container.
        return (ItemAbsenceFormFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_absence_form_filter, null, false, component);
    }

    // static bind methods
    public static ItemAbsenceFormFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbsenceFormFilterBinding bind(View view, Object component) {
        // For a view already inflated from item_absence_form_filter, to attach a binding to it.
        return (ItemAbsenceFormFilterBinding) ViewDataBinding.bind(component, view, R.layout.item_absence_form_filter);
    }


}
