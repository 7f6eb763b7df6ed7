/*
 * Declares the typed binding for the item_absence_form_new layout. It exposes the container and
 * tvStudentName views and three bound inputs: a parent flag, a NewAbsenceFormInfo item and a
 * listener for a "more" action. Getters return the stored values. The abstract setters are
 * implemented by the generated class, which records the change and schedules a rebind. The static
 * inflate and bind methods create or attach an instance for that layout, and the overloads without
 * a component use the default DataBindingComponent.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemAbsenceFormNewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean mIsParent;

    @Bindable
    protected NewAbsenceFormInfo mItem;

    /**
     * The implementation sets this as the click listener of one ImageView in the row.
     */
    @Bindable
    protected View.OnClickListener mOnClickMore;
    // views
    public final ConstraintLayout container;

    public final CustomTextView tvStudentName;


    /**
     * Called by the implementation with the views it mapped. localFieldCount is the number of
     * observable objects it tracks.
     */
    public ItemAbsenceFormNewBinding(Object bindingComponent, View root_,
                                     int localFieldCount
        , ConstraintLayout container, CustomTextView tvStudentName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.tvStudentName = tvStudentName;
    }

    // variable getters and setters
    public boolean getIsParent()   {
        // false until setIsParent is called.
        return mIsParent;
    }

    public NewAbsenceFormInfo getItem()   {
        return mItem;
    }

    public View.OnClickListener getOnClickMore()   {
        return mOnClickMore;
    }


    /**
     * Each setter stores its value and marks only its own dirty bit, so the implementation
     * refreshes just the views that depend on it.
     */
    public abstract void setIsParent(boolean IsParent);
    public abstract void setItem(NewAbsenceFormInfo Item);
    public abstract void setOnClickMore(View.OnClickListener OnClickMore);

    // inflate binding methods
    public static ItemAbsenceFormNewBinding inflate(LayoutInflater inflater, ViewGroup  root, boolean  attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbsenceFormNewBinding inflate(LayoutInflater inflater, ViewGroup  root, boolean  attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return (ItemAbsenceFormNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_absence_form_new, root, attachToRoot, component);
    }

    public static ItemAbsenceFormNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbsenceFormNewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so layout parameters on the root element are not applied
        // until the view is added to a container.
        return (ItemAbsenceFormNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_absence_form_new, null, false, component);
    }

    // static bind methods
    public static ItemAbsenceFormNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbsenceFormNewBinding bind(View view, Object component) {
        // For a view already inflated from item_absence_form_new, to attach a binding to it.
        return (ItemAbsenceFormNewBinding) ViewDataBinding.bind(component, view, R.layout.item_absence_form_new);
    }


}
