/*
 * Declares the data-binding base for the class-prescription list item: it exposes the root
 * FrameLayout and a ProgressBar, and keeps three bindable values (the item plus two click
 * listeners) that a concrete subclass pushes into the views. The static bind and inflate overloads
 * all go through the data binding framework with the item_class_prescription layout, and when no
 * component is given they use the framework's default component. Setters are abstract so the
 * subclass can record which value changed and schedule a rebind, while the getters return the last
 * value set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassPrescriptionInfo;

public abstract class ItemClassPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flApplication;
    @NonNull
    public final ProgressBar progress;
    /**
     * Holds the last item passed to setItem; getItem returns it and the subclass reads it when it
     * refreshes the views.
     */
    @Bindable
    protected ClassPrescriptionInfo mItem;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    @Bindable
    protected View.OnClickListener mOnClickMore;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * in this package passes 0 because it watches none.
     */
    public ItemClassPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flApplication, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flApplication = flApplication;
        this.progress = progress;
    }

    /**
     * Same as the two-argument bind but with the framework's default component.
     */
    public static ItemClassPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassPrescriptionBinding bind(@NonNull View view, Object component) {
        // The cast holds only if the framework maps the item_class_prescription layout to a
        // subclass of this type.
        return (ItemClassPrescriptionBinding) bind(component, view, R.layout.item_class_prescription);
    }

    @NonNull
    public static ItemClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemClassPrescriptionBinding) inflateInternal(inflater, R.layout.item_class_prescription, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and has no parent layout
        // parameters until a caller adds it.
        return (ItemClassPrescriptionBinding) inflateInternal(inflater, R.layout.item_class_prescription, null,
                false, component);
    }

    /**
     * Implementations must store the value and trigger a rebind; assigning mItem directly would
     * leave the views stale.
     */
    public abstract void setItem(@Nullable ClassPrescriptionInfo entity);

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClick);

    public abstract void setOnClickMore(@Nullable View.OnClickListener onClick);

    public ClassPrescriptionInfo getItem() {
        return mItem;
    }

    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public View.OnClickListener getOnClickMore() {
        return mOnClickMore;
    }
}
