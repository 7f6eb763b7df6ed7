/*
 * Declares the typed handle for the item_timeline_absence_date layout. It holds the dot image and
 * the date text view as final fields, plus one bindable AbsenceStatisticDetailInfo variable.
 * Callers get an instance through the static inflate or bind factories, and each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. Setting the
 * item is left to the concrete subclass, which decides when the views are refreshed.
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

public abstract class ItemTimelineAbsenceDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final CustomTextView tvDate;
    /**
     * Holds the last value passed to setItem, and getItem returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected AbsenceStatisticDetailInfo mItem;

    /**
     * Receives views the subclass has already located and cast; _localFieldCount tells the base
     * class how many observable slots to track.
     */
    public ItemTimelineAbsenceDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot , CustomTextView tvDate ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.tvDate = tvDate;
    }

    public abstract void setItem(@Nullable AbsenceStatisticDetailInfo item);

    @Nullable
    public AbsenceStatisticDetailInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTimelineAbsenceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineAbsenceDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineAbsenceDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineAbsenceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimelineAbsenceDateBinding)ViewDataBinding.<ItemTimelineAbsenceDateBinding>inflateInternal(inflater, R.layout.item_timeline_absence_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineAbsenceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTimelineAbsenceDateBinding)ViewDataBinding.<ItemTimelineAbsenceDateBinding>inflateInternal(inflater, R.layout.item_timeline_absence_date, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineAbsenceDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTimelineAbsenceDateBinding)bind(bindingComponent, view, R.layout.item_timeline_absence_date);
    }
}
