/*
 * Exposes the selection mark of the item_select_clinic layout and holds two bindable variables, a
 * content string and a clinic item. Instances come from inflate or bind. A concrete subclass
 * implements setContent and setItem to store each value and schedule a rebind, while the getters
 * only return the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.ClinicResponse;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemSelectClinicBinding extends ViewDataBinding {
    /**
     * This is the only view exposed publicly; the layout's other bound views are kept private by
     * the subclass.
     */
    @NonNull
    public final ImageView ivSelected;

    @Bindable
    protected String mContent;

    @Bindable
    protected ClinicResponse mItem;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks for change
     * notifications.
     */
    public ItemSelectClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
    }

    public abstract void setContent(String content);

    public String getContent() {
        return mContent;
    }

    public abstract void setItem(ClinicResponse item);

    public ClinicResponse getItem() {
        return mItem;
    }

    /**
     * Every inflate and bind overload targets R.layout.item_select_clinic. The overloads without a
     * component argument use DataBindingUtil's default.
     */
    @NonNull
    public static ItemSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSelectClinicBinding>inflateInternal(inflater, R.layout.item_select_clinic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSelectClinicBinding>inflateInternal(inflater, R.layout.item_select_clinic, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static ItemSelectClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectClinicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemSelectClinicBinding)bind(bindingComponent, view, R.layout.item_select_clinic);
    }
}
