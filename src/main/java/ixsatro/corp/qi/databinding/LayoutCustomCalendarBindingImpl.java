/*
 * Applies the three calendar variables to their views through dirty bits. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose masks match.
 * A full refresh (0x8) matches every mask. The day-of-month label has no variable behind it and is
 * filled only on a full refresh, which happens when the binding is built and on later
 * invalidateAll calls.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util2.DateUtils;

public class LayoutCustomCalendarBindingImpl extends LayoutCustomCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached through its binding tag, so no view needs an id-only
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The root, the inner ConstraintLayout and the day label have no public field, so they are
     * kept here for executeBindings.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public LayoutCustomCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 ConstraintLayout, 2 tvResult, 3 flToday, 4 day label, 5 weekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.collapsiblecalendar.view.WeekBar) bindings[5]
            );
        this.flToday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvResult.setTag(null);
        this.weekBar.setTag(null);
        setRootTag(root);
        // Ensures the day label and all three variables are applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.background == variableId) {
            // The cast unboxes, so a null value for this id throws instead of being stored.
            setBackground((int) variable);
        }
        else if (BR.dateSelected == variableId) {
            setDateSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // The lock guards only the flags; the field itself is written just before, outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setDateSelected(@Nullable java.lang.String DateSelected) {
        this.mDateSelected = DateSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once so a pass uses one consistent set; a setter running meanwhile
        // adds a bit for the next pass.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int background = mBackground;
        java.lang.String dateSelected = mDateSelected;

        // Each mask is the variable's bit plus 0x8. For example, after only setBackground,
        // dirtyFlags is 0x2, and 0x2 & 0xa matches, so both backgrounds change. 0x9, 0x8 and 0xc
        // each give 0, so the click handler and both texts are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null clickHandler is passed through unchanged, along with 0L as the last argument.
            BindingAdapters2.setThrottledClickListener(this.flToday, clickHandler, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The int is converted to a color drawable, so it must be a color value and not a
            // resource id; the same color goes to the ConstraintLayout and the WeekBar.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(background));
            ViewBindingAdapter.setBackground(this.weekBar, Converters.convertColorToDrawable(background));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Today's day is formatted with the "dd" pattern at rebind time, so the label keeps
            // that value until the next full refresh.
            TextViewBindingAdapter.setText(this.mboundView4, DateUtils.formatNow("dd"));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null dateSelected is handed to setText unchanged.
            TextViewBindingAdapter.setText(this.tvResult, dateSelected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): background
        flag 2 (0x4L): dateSelected
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
