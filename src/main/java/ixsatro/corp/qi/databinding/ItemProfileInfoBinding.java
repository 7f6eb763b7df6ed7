/*
 * Abstract data binding for a profile info row, exposing the row's content LinearLayout and
 * holding three bindable inputs: a filter entity, a click listener and a user type string. The
 * setters are abstract, so the concrete subclass for item_profile_info must store the values and
 * refresh the views. The getters here only read back what was stored. The static bind and inflate
 * methods resolve that subclass through DataBindingUtil.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    /**
     * Null until setItem stores a value; getItem reads it back.
     */
    @Bindable
    protected FilterEntity mItem;
    @Bindable
    protected View.OnClickListener mOnClickStudent;
    @Bindable
    protected String mUserType;
    public ItemProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }
    public abstract void setItem(@Nullable FilterEntity item);
    public abstract void setOnClickStudent(@Nullable View.OnClickListener onClickStudent);
    public abstract void setUserType(@Nullable String userType);
    /**
     * Returns the last value that a setItem implementation stored, or null if none was stored.
     */
    @Nullable
    public FilterEntity getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getOnClickStudent() {
        return mOnClickStudent;
    }
    @Nullable
    public String getUserType() {
        return mUserType;
    }
    public static ItemProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileInfoBinding)bind(component, view, R.layout.item_profile_info);
    }
    public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root stays detached and receives no parent layout params.
        return (ItemProfileInfoBinding)inflateInternal(inflater, R.layout.item_profile_info, null, false, component);
    }
    @Deprecated
    public static ItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProfileInfoBinding)inflateInternal(inflater, R.layout.item_profile_info, root, attachToRoot, component);
    }
}
