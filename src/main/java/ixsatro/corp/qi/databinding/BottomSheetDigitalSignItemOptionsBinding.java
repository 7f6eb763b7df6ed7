/*
 * Abstract data-binding class for the item-options bottom sheet. It exposes the cancel and delete
 * layouts and two bindable click-listener fields, and leaves the setters to an implementing
 * subclass. Static inflate and bind helpers create or attach an instance for
 * bottom_sheet_digital_sign_item_options; the variants without a component argument pass
 * DataBindingUtil's default component.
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

import ixsatro.corp.qi.enetvietnew.R;

public abstract class BottomSheetDigitalSignItemOptionsBinding extends ViewDataBinding {

    public final LinearLayout layoutCancel;
    public final LinearLayout layoutDelete;
    /**
     * Written by the subclass setter and returned by getOnCancelClick.
     */
    @Bindable
    protected View.OnClickListener mOnCancelClick;
    @Bindable
    protected View.OnClickListener mOnDeleteClick;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable registration slots
     * with it.
     */
    public BottomSheetDigitalSignItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutCancel
            , LinearLayout layoutDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCancel = layoutCancel;
        this.layoutDelete = layoutDelete;
    }

    public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

    public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

    @Nullable
    public View.OnClickListener getOnCancelClick() {
        return mOnCancelClick;
    }

    @Nullable
    public View.OnClickListener getOnDeleteClick() {
        return mOnDeleteClick;
    }

    @NonNull
    public static BottomSheetDigitalSignItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDigitalSignItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<BottomSheetDigitalSignItemOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_digital_sign_item_options, null, false, component);
    }

    @NonNull
    public static BottomSheetDigitalSignItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetDigitalSignItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDigitalSignItemOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_digital_sign_item_options, root, attachToRoot, component);
    }

    /**
     * Builds a binding for a view that was already inflated from this layout, rather than
     * inflating a new one.
     */
    public static BottomSheetDigitalSignItemOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDigitalSignItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, since the bind call returns a general ViewDataBinding
        // for the layout id.
        return (BottomSheetDigitalSignItemOptionsBinding)bind(component, view, R.layout.bottom_sheet_digital_sign_item_options);
    }
}
