/*
 * Declares the abstract data binding for a registration history row. It holds a close icon, a
 * content container and three bindable variables: the item, whether it is the last row and a click
 * listener. The subclass implements the setters and the binding logic. This class only stores the
 * views, returns the variables and offers factories that inflate or bind item_registration_history
 * through the data binding runtime, using the default component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationDayInfo;

public abstract class ItemRegistrationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayoutCompat layoutContent;
    /**
     * Protected so the subclass setters can write it, and getItem returns it as stored.
     */
    @Bindable
    protected RegistrationDayInfo mItem;
    /**
     * A primitive, so it is false until setLastItem runs.
     */
    @Bindable
    protected boolean mLastItem;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    public ItemRegistrationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
            LinearLayoutCompat layoutContent) {
        // _localFieldCount comes from the subclass and sizes its observed-object slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
    }
    public abstract void setItem(@Nullable RegistrationDayInfo Item);
    @Nullable
    public RegistrationDayInfo getItem() {
        return mItem;
    }
    public abstract void setLastItem(boolean LastItem);
    public boolean getLastItem() {
        return mLastItem;
    }
    public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);
    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }
    @NonNull
    public static ItemRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRegistrationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The type argument takes the place of a cast, and the runtime returns the binding
        // generated for this layout.
        return ViewDataBinding.<ItemRegistrationHistoryBinding>inflateInternal(inflater, R.layout.item_registration_history, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemRegistrationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRegistrationHistoryBinding>inflateInternal(inflater, R.layout.item_registration_history, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRegistrationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, and the layout id selects the binding class.
        return (ItemRegistrationHistoryBinding)bind(component, view, R.layout.item_registration_history);
    }
}
