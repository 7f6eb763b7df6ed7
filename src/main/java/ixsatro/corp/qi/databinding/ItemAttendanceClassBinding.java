/*
 * Declares the public face of the attendance-class row binding: four view references (avatar,
 * layoutContent, lblNameDes, txtClass), two bindable values (an item and a swipe-card flag) and
 * static factories. The setters are abstract, so the subclass that receives the mapped views
 * decides how each value reaches the views. The inflate and bind overloads all resolve to the
 * item_attendance_class layout, using the default binding component unless one is passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;

public abstract class ItemAttendanceClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView lblNameDes;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtClass;
    /**
     * Read through getItem. Only the subclass's setItem writes it, so that the change is also
     * marked for rebind.
     */
    @Bindable
    protected ClassAttendanceInfo mItem;
    @Bindable
    protected boolean mIsSwipeCard;

    /**
     * Views arrive already looked up. The constructor stores them and hands the observable slot
     * count to ViewDataBinding.
     */
    public ItemAttendanceClassBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatar, androidx.appcompat.widget.LinearLayoutCompat layoutContent, ixsatro.corp.qi.widget.CustomTextView lblNameDes, ixsatro.corp.qi.widget.CustomTextView txtClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.layoutContent = layoutContent;
        this.lblNameDes = lblNameDes;
        this.txtClass = txtClass;
    }
    public abstract void setItem(@Nullable ClassAttendanceInfo Item);
    @Nullable
    public ClassAttendanceInfo getItem() {
        return mItem;
    }

    /**
     * Concrete setters must record a dirty flag and request a rebind; assigning the field alone
     * would not refresh any view.
     */
    public abstract void setIsSwipeCard(boolean IsSwipeCard);
    public boolean getIsSwipeCard() {
        return mIsSwipeCard;
    }

    @NonNull
    public static ItemAttendanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttendanceClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as passing a null root and
        // false.
        return (ItemAttendanceClassBinding)inflateInternal(inflater, R.layout.item_attendance_class, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttendanceClassBinding)inflateInternal(inflater, R.layout.item_attendance_class, root, attachToRoot, component);
    }
    public static ItemAttendanceClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_attendance_class layout, since the cast assumes
        // this binding type.
        return (ItemAttendanceClassBinding)bind(component, view, R.layout.item_attendance_class);
    }
}
