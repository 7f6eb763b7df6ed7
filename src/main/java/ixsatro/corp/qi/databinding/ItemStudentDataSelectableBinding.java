/*
 * Declares the binding for the item_student_data_selectable layout. It exposes the checkbox, name
 * label and two containers as public final views, plus a bindable StudentOfClassInfo item whose
 * setter a subclass implements. Static inflate and bind methods build instances through
 * ViewDataBinding, using the default component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentOfClassInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentDataSelectableBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkbox;
    public final LinearLayout contentContainer;
    public final CustomTextView lblName;
    public final LinearLayout linearLayout;
    /**
     * Written by setItem in the subclass, which also observes the item for property changes.
     */
    @Bindable
    protected StudentOfClassInfo mItem;

    public abstract void setItem(StudentOfClassInfo studentOfClassInfo);

    /**
     * The parameter order fixes which resolved view lands in which field; the subclass passes the
     * views in exactly this order.
     */
    public ItemStudentDataSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox appCompatCheckBox, LinearLayout linearLayout2, CustomTextView customTextView, LinearLayout linearLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = appCompatCheckBox;
        this.contentContainer = linearLayout2;
        this.lblName = customTextView;
        this.linearLayout = linearLayout3;
    }

    public StudentOfClassInfo getItem() {
        return this.mItem;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root is used only for layout
     * parameters.
     */
    public static ItemStudentDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStudentDataSelectableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_data_selectable, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned root view is not attached anywhere.
     */
    public static ItemStudentDataSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentDataSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStudentDataSelectableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_data_selectable, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of this layout.
     */
    public static ItemStudentDataSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentDataSelectableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudentDataSelectableBinding) ViewDataBinding.bind(component, view, R.layout.item_student_data_selectable);
    }
}
