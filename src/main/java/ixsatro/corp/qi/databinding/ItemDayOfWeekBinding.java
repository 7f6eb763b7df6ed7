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

/**
 * Binding for item_day_of_week, with a selection flag and the day label text as variables. No
 * views are exposed; the implementation keeps its single text view private.
 */
public abstract class ItemDayOfWeekBinding extends ViewDataBinding {

    /**
     * May be null; the implementation treats null as not selected.
     */
    @Bindable
    protected Boolean mIsSelected;

    @Bindable
    protected String mTextDayOfWeek;

    public ItemDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setTextDayOfWeek(@Nullable String textDayOfWeek);

    public static ItemDayOfWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDayOfWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value set, or null before any set.
     */
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public String getTextDayOfWeek() {
        return mTextDayOfWeek;
    }

    /**
    * @param view The view.
    * @param component The binding component (or null).
    * @return A binding for the view.
    */
    @Deprecated
    public static ItemDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDayOfWeekBinding)bind(component, view, R.layout.item_day_of_week);
    }

    /**
    * @param inflater The LayoutInflater.
    * @param root The parent view.
    * @param attachToRoot Whether to attach to the parent view.
    * @param component The binding component (or null).
    * @return The binding.
    */
    @Deprecated
    public static ItemDayOfWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDayOfWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_of_week, root, attachToRoot, component);
    }

    public static ItemDayOfWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param inflater The LayoutInflater.
    * @param component The binding component (or null).
    * @return The binding.
    */
    @Deprecated
    public static ItemDayOfWeekBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is returned detached.
        return (ItemDayOfWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_of_week, null, false, component);
    }

}
