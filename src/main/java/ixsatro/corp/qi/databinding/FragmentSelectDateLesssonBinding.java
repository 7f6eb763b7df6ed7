/*
 * Declares the bindable state of the date-and-lesson selection layout: two display strings, an
 * apply-enabled flag and three click listeners, plus the clSelectRole view. Getters read the
 * protected fields directly, while the setters are abstract so
 * FragmentSelectDateLesssonBindingImpl can mark what changed and schedule a rebind. The static
 * inflate and bind methods all resolve to the fragment_select_date_lessson layout and use
 * DataBindingUtil's default component when none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class FragmentSelectDateLesssonBinding extends ViewDataBinding {

    @Bindable
    protected String mSelectedLesson;

    @Bindable
    protected String mSelectedDate;

    @Bindable
    protected View.OnClickListener mOnClickSelectDate;

    @Bindable
    protected View.OnClickListener mOnClickApply;

    @Bindable
    protected boolean mEnableApply;

    @Bindable
    protected View.OnClickListener mOnClickSelectLesson;

    public final ConstraintLayout clSelectRole;

    /**
     * _localFieldCount is how many observable objects the subclass watches; the clSelectRole view
     * passed in is kept final and never replaced.
     */
    public FragmentSelectDateLesssonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSelectRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectRole = clSelectRole;
    }

    public static FragmentSelectDateLesssonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads supply the default component and forward to the deprecated forms, which
        // do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectDateLesssonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectDateLesssonBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<FragmentSelectDateLesssonBinding>inflateInternal(inflater, R.layout.fragment_select_date_lessson, null, false, component);
    }

    @Deprecated
    public static FragmentSelectDateLesssonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSelectDateLesssonBinding>inflateInternal(inflater, R.layout.fragment_select_date_lessson, root, attachToRoot, component);
    }

    public static FragmentSelectDateLesssonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectDateLesssonBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (FragmentSelectDateLesssonBinding)bind(component, view, R.layout.fragment_select_date_lessson);
    }

    public String getSelectedLesson() {
        return mSelectedLesson;
    }

    public abstract void setSelectedLesson(String selectedLesson);

    public String getSelectedDate() {
        return mSelectedDate;
    }

    public abstract void setSelectedDate(String selectedDate);

    public View.OnClickListener getOnClickSelectDate() {
        return mOnClickSelectDate;
    }

    public abstract void setOnClickSelectDate(View.OnClickListener onClickSelectDate);

    public View.OnClickListener getOnClickApply() {
        return mOnClickApply;
    }

    public abstract void setOnClickApply(View.OnClickListener onClickApply);

    public boolean getEnableApply() {
        // Reads the stored flag only; changing it through setEnableApply is what marks the button
        // for update.
        return mEnableApply;
    }

    public abstract void setEnableApply(boolean enableApply);

    public View.OnClickListener getOnClickSelectLesson() {
        return mOnClickSelectLesson;
    }

    public abstract void setOnClickSelectLesson(View.OnClickListener onClickSelectLesson);
}
