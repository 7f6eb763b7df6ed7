/*
 * Base binding for the item_logbook_sign_class layout that exposes a selection checkbox, a class
 * name text view and a warning text view, and holds a LogbookSignItem in mItem. A subclass
 * implements setItem. The overloads without a component use DataBindingUtil's default component
 * and pass on to the overloads that take one, which build the binding from the
 * item_logbook_sign_class layout id and cast it to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem;

public abstract class ItemLogbookSignClassBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSelect;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvClassName;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvWarning;
    /**
     * Marked bindable so that a subclass's property change on the item id reaches listeners;
     * setting it directly bypasses any rebind.
     */
    @Bindable
    protected LogbookSignItem mItem;

    /**
     * The three views arrive already located by the subclass, in the order given here.
     */
    public ItemLogbookSignClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbSelect
        , ixsatro.corp.qi.widget.CustomTextView tvClassName
        , ixsatro.corp.qi.widget.CustomTextView tvWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.tvClassName = tvClassName;
        this.tvWarning = tvWarning;
    }
    //getters
    public LogbookSignItem getItem() {
        // Returns whatever setItem last stored, which may be null.
        return mItem;
    }
    //getter end
    //Static methods
    @NonNull
    public static ItemLogbookSignClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogbookSignClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogbookSignClassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //Static methods end
    //Static bindings

    @NonNull
    @Deprecated()
    public static ItemLogbookSignClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null so the inflated view can be added to it.
        return (ItemLogbookSignClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_logbook_sign_class, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLogbookSignClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (ItemLogbookSignClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_logbook_sign_class, null, false, component);
    }

    @NonNull
    @Deprecated()
    public static ItemLogbookSignClassBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated item_logbook_sign_class layout.
        return (ItemLogbookSignClassBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_logbook_sign_class);
    }

    //Static bindings end
    //getters and setters
    public abstract void setItem(@Nullable LogbookSignItem Item);
    //getters and setters end

}
