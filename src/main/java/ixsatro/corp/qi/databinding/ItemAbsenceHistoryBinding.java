/*
 * Binds the item_absence_history layout to three values: a DayOffInfo item, a click listener for
 * the detail view and a LeaveDayAdapter. It also exposes the layout's RecyclerView and reason text
 * view as final fields. The three setters are abstract, and ItemAbsenceHistoryBindingImpl
 * implements them by writing the protected fields that the getters read back. The inflate
 * overloads build the layout and return its binding, while bind attaches to a view that has
 * already been inflated. The shorter forms of each pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DayOffInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import absence.display.LeaveDayAdapter;

public abstract class ItemAbsenceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLeaveDay;

    @NonNull
    public final CustomTextView txtReason;

    /**
     * Stays null until setItem runs, so getItem returns null for a fresh binding.
     */
    @Bindable
    protected DayOffInfo mItem;

    @Bindable
    protected View.OnClickListener mOnClickDetail;

    @Bindable
    protected LeaveDayAdapter mLeaveDayAdapter;

    /**
     * The caller must pass views that were already located in the inflated layout. The local field
     * count goes to the superclass, and the implementing class passes 1 for the observed item.
     */
    public ItemAbsenceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLeaveDay, CustomTextView txtReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeaveDay = rvLeaveDay;
        this.txtReason = txtReason;
    }

    public abstract void setItem(@Nullable DayOffInfo item);

    @Nullable
    public DayOffInfo getItem() {
        return mItem;
    }

    public abstract void setOnClickDetail(@Nullable View.OnClickListener onClickDetail);

    @Nullable
    public View.OnClickListener getOnClickDetail() {
        return mOnClickDetail;
    }

    public abstract void setLeaveDayAdapter(@Nullable LeaveDayAdapter leaveDayAdapter);

    @Nullable
    public LeaveDayAdapter getLeaveDayAdapter() {
        return mLeaveDayAdapter;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAbsenceHistoryBinding>inflateInternal(inflater, R.layout.item_absence_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAbsenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAbsenceHistoryBinding>inflateInternal(inflater, R.layout.item_absence_history, null, false, component);
    }

    /**
     * Does not inflate anything, so the view must already hold the item_absence_history layout.
     */
    public static ItemAbsenceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAbsenceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAbsenceHistoryBinding)bind(component, view, R.layout.item_absence_history);
    }
}
