/*
 * Implements the teacher statistics binding by recording which values changed as bits in
 * mDirtyFlags and applying only those to the views in executeBindings. Each setter stores its
 * value, sets its bit, notifies property listeners and asks for a rebind, while invalidateAll sets
 * the bit that forces every view update. mDirtyFlags is only touched inside synchronized(this),
 * and executeBindings copies then clears it in one block, so a bit set afterwards waits for the
 * next pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;

public class FragmentStatisticsTeacherBindingImpl extends FragmentStatisticsTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentStatisticsTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of three views: index 0 is the root
        // ConstraintLayout, 1 the CardView, 2 the calendar TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because neither variable is an observable this binding listens
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared after mapping so the views carry no binding markers; setRootTag then
        // marks root so the binding can be looked up from it.
        this.textCalendar.setTag(null);
        setRootTag(root);
        // Needed so the first pass applies both variables even though neither setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; on its own it matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.textRangeTime == variableId) {
            setTextRangeTime((java.lang.String) variable);
        }
        else if (BR.onClickCalendar == variableId) {
            setOnClickCalendar((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextRangeTime(@Nullable java.lang.String TextRangeTime) {
        this.mTextRangeTime = TextRangeTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textRangeTime);
        super.requestRebind();
    }
    @Override
    public void setOnClickCalendar(@Nullable android.view.View.OnClickListener OnClickCalendar) {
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
        java.lang.String textRangeTime = mTextRangeTime;
        android.view.View.OnClickListener onClickCalendar = mOnClickCalendar;
        // 0x6 covers the listener bit and the full bit; e.g. after only setTextRangeTime,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the card's listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(onClickCalendar);
        }
        // 0x5 covers the text bit and the full bit, so either a text change or invalidateAll
        // updates textCalendar.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textCalendar, textRangeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textRangeTime
        flag 1 (0x2L): onClickCalendar
        flag 2 (0x4L): null
    flag mapping end*/
}
