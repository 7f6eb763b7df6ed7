/*
 * Gives typed access to the views of the item_select_class layout and holds its two bindable
 * variables, the class item and the single-choice flag. Callers get an instance from inflate or
 * bind, which return the binding ViewDataBinding creates for that layout. setItem and
 * setIsSingleChoice are abstract, so a concrete subclass stores each value and schedules a rebind.
 * The getters only read the stored fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSelectClassBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final FrameLayout flCheckBox;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final AppCompatCheckBox radioButton;

    @NonNull
    public final CustomTextView txtName;

    /**
     * Read back by getIsSingleChoice and written through the subclass setter; assigning the field
     * directly would store the value without marking anything dirty.
     */
    @Bindable
    protected boolean mIsSingleChoice;

    @Bindable
    protected ClassAttendanceInfo mItem;

    /**
     * The view arguments arrive already found in the inflated layout. _localFieldCount tells the
     * base class how many observable values may be registered for change tracking.
     */
    public ItemSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkbox, FrameLayout flCheckBox, LinearLayout llContent,
        AppCompatCheckBox radioButton, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.flCheckBox = flCheckBox;
        this.llContent = llContent;
        this.radioButton = radioButton;
        this.txtName = txtName;
    }

    public abstract void setIsSingleChoice(boolean isSingleChoice);

    public boolean getIsSingleChoice() {
        return mIsSingleChoice;
    }

    public abstract void setItem(ClassAttendanceInfo item);

    public ClassAttendanceInfo getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSelectClassBinding>inflateInternal(inflater, R.layout.item_select_class, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSelectClassBinding>inflateInternal(inflater, R.layout.item_select_class, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_select_class. The cast in the two-argument form
     * relies on the view coming from that layout.
     */
    public static ItemSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectClassBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemSelectClassBinding)bind(bindingComponent, view, R.layout.item_select_class);
    }
}
