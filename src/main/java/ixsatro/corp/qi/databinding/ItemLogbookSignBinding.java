/*
 * Base binding for the item_logbook_sign card that exposes four text views (class name, gvcn,
 * status and week) and holds a LogbookSignItem in mItem. A subclass implements setItem to store
 * the item and schedule a rebind. The static overloads without a component use DataBindingUtil's
 * default component and pass on to the overloads that take one, which build the binding from the
 * item_logbook_sign layout id.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem;

public abstract class ItemLogbookSignBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvClassName;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvGvcn;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvStatus;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvWeek;
    /**
     * Marked bindable so that setItem's property change on BR.item reaches listeners; setting it
     * directly bypasses the rebind.
     */
    @Bindable
    protected LogbookSignItem mItem;

    /**
     * The four text views arrive already located by the subclass, in the order given here.
     */
    public ItemLogbookSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ixsatro.corp.qi.widget.CustomTextView tvClassName
        , ixsatro.corp.qi.widget.CustomTextView tvGvcn
        , ixsatro.corp.qi.widget.CustomTextView tvStatus
        , ixsatro.corp.qi.widget.CustomTextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassName = tvClassName;
        this.tvGvcn = tvGvcn;
        this.tvStatus = tvStatus;
        this.tvWeek = tvWeek;
    }
    //getters
    public LogbookSignItem getItem() {
        // Returns whatever setItem last stored, which may be null.
        return mItem;
    }
    //getter end
    //Static methods
    @NonNull
    public static ItemLogbookSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogbookSignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogbookSignBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //Static methods end
    //Static bindings

    @NonNull
    @Deprecated()
    public static ItemLogbookSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null so the inflated card can be added to it.
        return (ItemLogbookSignBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_logbook_sign, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLogbookSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLogbookSignBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_logbook_sign, null, false, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLogbookSignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated item_logbook_sign layout.
        return (ItemLogbookSignBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_logbook_sign);
    }

    //Static bindings end
    //getters and setters
    public abstract void setItem(@Nullable LogbookSignItem Item);
    //getters and setters end

}
