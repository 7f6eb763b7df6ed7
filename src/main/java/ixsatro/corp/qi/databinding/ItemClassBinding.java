/*
 * Declares the view references and the single bindable item for a class list row built from the
 * item_class layout, and leaves setItem to a subclass. The static inflate and bind overloads route
 * through DataBindingUtil with that layout id. They use the default binding component when none is
 * passed, so callers get this binding type whether they inflate a new view or wrap an existing
 * one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final CustomTextView lblNameDes;

    @NonNull
    public final CustomTextView txtClass;

    /**
     * Holds the row's data; the subclass setter stores it and triggers a rebind, while getItem
     * only reads it back.
     */
    @Bindable
    protected ClassAttendanceInfo mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already found and are stored once in final fields.
     */
    protected ItemClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView checkbox, ConstraintLayout layoutContent, CustomTextView lblNameDes, CustomTextView txtClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.layoutContent = layoutContent;
        this.lblNameDes = lblNameDes;
        this.txtClass = txtClass;
    }

    public abstract void setItem(@Nullable ClassAttendanceInfo item);

    @Nullable
    public ClassAttendanceInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClassBinding>inflate(inflater, R.layout.item_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view is not added to any
        // parent.
        return DataBindingUtil.<ItemClassBinding>inflate(inflater, R.layout.item_class, null, false, bindingComponent);
    }
    public static ItemClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_class instead of inflating a new one.
        return (ItemClassBinding)bind(bindingComponent, view, R.layout.item_class);
    }
}
