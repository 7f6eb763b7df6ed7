/*
 * Declares the typed handle for the item_timeline_absence_month layout, exposing its dot image,
 * its content text view and one bindable AbsenceStatisticDetailInfo variable. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout resource. The concrete subclass implements setItem and decides what each view shows.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemTimelineAbsenceMonthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final CustomTextView tvContent;
    /**
     * The last item handed to setItem, read back unchanged by getItem; it is null until set.
     */
    @Bindable
    protected AbsenceStatisticDetailInfo mItem;

    /**
     * Stores views the subclass has already cast from its bindings array, so both references are
     * final and fixed for the life of the binding.
     */
    public ItemTimelineAbsenceMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot , CustomTextView tvContent ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable AbsenceStatisticDetailInfo item);

    @Nullable
    public AbsenceStatisticDetailInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTimelineAbsenceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineAbsenceMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineAbsenceMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineAbsenceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimelineAbsenceMonthBinding)ViewDataBinding.<ItemTimelineAbsenceMonthBinding>inflateInternal(inflater, R.layout.item_timeline_absence_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineAbsenceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTimelineAbsenceMonthBinding)ViewDataBinding.<ItemTimelineAbsenceMonthBinding>inflateInternal(inflater, R.layout.item_timeline_absence_month, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineAbsenceMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTimelineAbsenceMonthBinding)bind(bindingComponent, view, R.layout.item_timeline_absence_month);
    }
}
