/*
 * Implements the range time binding with a dirty bit mask. setTextRangeTime and setOnClickCalendar
 * each store their value, set one bit and request a rebind. executeBindings takes and clears the
 * mask under the object lock, then writes only what changed. The text goes into textCalendar,
 * while the click listener goes to the root CardView rather than to the text view.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutRangeTimeBindingImpl extends LayoutRangeTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because both views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Starts with every bit set, so the first pass writes both the text and the listener.
     */
    private long mDirtyFlags = -1L;
    public LayoutRangeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root CardView and 1 is the calendar TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRangeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textCalendar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks checked in executeBindings, so a full invalidate
                // rewrites both the text and the listener.
                mDirtyFlags = 4L;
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
        // Unknown ids return false, and the cast throws if the value has the wrong type.
        boolean variableSet = true;
        if (BR.textRangeTime == variableId) {
            setTextRangeTime((String) variable);
        }
        else if (BR.onClickCalendar == variableId) {
            setOnClickCalendar((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextRangeTime(@Nullable String TextRangeTime) {
        this.mTextRangeTime = TextRangeTime;
        // Uses the same lock as executeBindings, so a bit set while a pass runs survives to the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textRangeTime);
        super.requestRebind();
    }
    public void setOnClickCalendar(@Nullable View.OnClickListener OnClickCalendar) {
        this.mOnClickCalendar = OnClickCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCalendar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // textRangeTime
        java.lang.String textRangeTime = mTextRangeTime;
        // onClickCalendar
        android.view.View.OnClickListener onClickCalendar = mOnClickCalendar;

        // 0x6 is the listener bit plus the full-refresh bit. A null listener is passed on as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters2.setOnClickListener(this.mboundView0, onClickCalendar, 0L);
        }
        // Example: after only setTextRangeTime the mask is 0x1, which matches 0x5 but not 0x6, so
        // only the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textCalendar, textRangeTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textRangeTime
        flag 1 (0x2L): onClickCalendar
        flag 2 (0x4L): null
    flag mapping end*/
}
