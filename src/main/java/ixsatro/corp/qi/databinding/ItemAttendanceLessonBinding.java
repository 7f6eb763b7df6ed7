/*
 * Declares the public face of the attendance-lesson row binding: two text view references
 * (txtOrder, txtStatus), a bindable lesson item and an int order, plus static factories. The
 * setters are abstract, so the subclass handles formatting and rebind scheduling. Every inflate
 * and bind overload resolves to the item_attendance_lesson layout, with the default binding
 * component unless one is given.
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
import ixsatro.corp.databinding.infor.AttendanceLessonInfo;

public abstract class ItemAttendanceLessonBinding extends ViewDataBinding {
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtOrder;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtStatus;
    @Bindable
    protected AttendanceLessonInfo mItem;
    /**
     * This is a primitive int, so it reads 0 until setOrder is called.
     */
    @Bindable
    protected int mOrder;

    /**
     * The two views arrive already looked up. The local field count is passed straight on to
     * ViewDataBinding.
     */
    public ItemAttendanceLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, ixsatro.corp.qi.widget.CustomTextView txtOrder, ixsatro.corp.qi.widget.CustomTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOrder = txtOrder;
        this.txtStatus = txtStatus;
    }
    public abstract void setItem(@Nullable AttendanceLessonInfo Item);
    @Nullable
    public AttendanceLessonInfo getItem() {
        return mItem;
    }

    /**
     * Implementations must mark the order dirty and request a rebind, or txtOrder keeps its old
     * text.
     */
    public abstract void setOrder(int Order);
    public int getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemAttendanceLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttendanceLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttendanceLessonBinding)inflateInternal(inflater, R.layout.item_attendance_lesson, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAttendanceLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttendanceLessonBinding)inflateInternal(inflater, R.layout.item_attendance_lesson, root, attachToRoot, component);
    }
    public static ItemAttendanceLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttendanceLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_attendance_lesson layout for the cast to hold.
        return (ItemAttendanceLessonBinding)bind(component, view, R.layout.item_attendance_lesson);
    }
}
