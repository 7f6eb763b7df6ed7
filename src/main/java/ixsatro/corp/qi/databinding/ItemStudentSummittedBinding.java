/*
 * Holds references to the four views of the item_student_summitted layout and a single bindable
 * StudentInfo item, and offers static factories that inflate that layout or attach to a view
 * already built from it. setItem is abstract so an implementing subclass can store the item and
 * schedule the view refresh in one call; getItem only reads the protected field.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentSummittedBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor and are never replaced, so they can be kept for
     * as long as the binding lives.
     */
    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final CustomTextView txtName;

    @NonNull
    public final CustomTextView txtShortName;

    /**
     * Protected so an implementing subclass can write it from setItem; it stays null until setItem
     * is called.
     */
    @Bindable
    protected StudentInfo mItem;

    public ItemStudentSummittedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAvatar, FrameLayout layoutAvatar, CustomTextView txtName
            , CustomTextView txtShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.layoutAvatar = layoutAvatar;
        this.txtName = txtName;
        this.txtShortName = txtShortName;
    }

    public abstract void setItem(@Nullable StudentInfo item);

    @Nullable
    public StudentInfo getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemStudentSummittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentSummittedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStudentSummittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, so the layout must be the one mapped to it or a
        // ClassCastException follows.
        return (ItemStudentSummittedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_summitted, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStudentSummittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStudentSummittedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_summitted, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_student_summitted instead of inflating a new one.
     */
    public static ItemStudentSummittedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudentSummittedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudentSummittedBinding)bind(component, view, R.layout.item_student_summitted);
    }
}
