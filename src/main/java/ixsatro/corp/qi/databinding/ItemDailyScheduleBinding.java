/*
 * Abstract binding for the item_daily_schedule layout that holds a DailyScheduleInfo item and
 * public references to four views. The constructor stores the view references a subclass passes
 * in, and setItem is left to that subclass. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component and then call inflateInternal or the base bind with this
 * layout's id, casting the result.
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
import ixsatro.corp.databinding.infor.DailyScheduleInfo;

public abstract class ItemDailyScheduleBinding extends ViewDataBinding {

    @Bindable
    protected DailyScheduleInfo mItem;
    @Nullable
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout flSchedule;
    @Nullable
    public final ixsatro.corp.qi.widget.CustomTextView txtContent;
    @Nullable
    public final ixsatro.corp.qi.widget.CustomTextView txtName;

    /**
     * Each argument is stored unchanged, so the subclass must pass the views in this parameter
     * order.
     */
    public ItemDailyScheduleBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @Nullable android.view.View divider, @Nullable android.widget.FrameLayout flSchedule, @Nullable ixsatro.corp.qi.widget.CustomTextView txtContent, @Nullable ixsatro.corp.qi.widget.CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.flSchedule = flSchedule;
        this.txtContent = txtContent;
        this.txtName = txtName;
    }

    public abstract void setItem(@Nullable DailyScheduleInfo Item);

    public DailyScheduleInfo getItem() {
        return mItem;
    }

    public static ItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving the returned root detached.
     */
    public static ItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDailyScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_schedule, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDailyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDailyScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_schedule, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an item_daily_schedule layout for the cast to succeed.
     */
    public static ItemDailyScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDailyScheduleBinding)bind(bindingComponent, view, R.layout.item_daily_schedule);
    }

}
