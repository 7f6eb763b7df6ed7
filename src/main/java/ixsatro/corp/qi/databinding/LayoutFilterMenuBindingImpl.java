/*
 * Drives a filter menu with three selectable rows (selected classes, start date and end date) and
 * an edit-mode switch. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits and updates only the views whose masks match.
 * In each row, the emptiness of the value decides the true or false visibility argument for three
 * text views, and the row's frame gets its click listener. The two date text views also push user
 * edits back through inverse listeners that call setStartDate or setEndDate, which feeds the same
 * dirty-flag path.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutFilterMenuBindingImpl extends LayoutFilterMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llSelectDate has no binding expression of its own, so it is located by id and placed in
        // slot 13 of the 14-slot array.
        sViewsWithIds.put(R.id.llSelectDate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of endDate
            //         is setEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            java.lang.String endDate = mEndDate;

            if ((LayoutFilterMenuBindingImpl.this) != (null)) {
                setEndDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the start date: text from mboundView8 goes through setStartDate, which flags
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of startDate
            //         is setStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            java.lang.String startDate = mStartDate;

            if ((LayoutFilterMenuBindingImpl.this) != (null)) {
                setStartDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutFilterMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 12 are bound views kept in the fields above; slot 13 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFilterMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no input is observable, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation refreshes
                // all views and attaches the text watchers.
                mDirtyFlags = 0x80L;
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
        if (BR.onClickEndDate == variableId) {
            setOnClickEndDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedClasses == variableId) {
            setSelectedClasses((java.lang.String) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (BR.editMode == variableId) {
            // The cast unboxes the value, so editMode must arrive as a non-null Boolean.
            setEditMode((boolean) variable);
        }
        else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickStartDate == variableId) {
            setOnClickStartDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.endDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEndDate(@Nullable android.view.View.OnClickListener OnClickEndDate) {
        this.mOnClickEndDate = OnClickEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickEndDate);
        super.requestRebind();
    }
    @Override
    public void setSelectedClasses(@Nullable java.lang.String SelectedClasses) {
        this.mSelectedClasses = SelectedClasses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedClasses);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    @Override
    public void setEditMode(boolean EditMode) {
        // This one bit (0x8) drives both the enabled state and the alpha of mboundView1.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }
    @Override
    public void setOnClickStartDate(@Nullable android.view.View.OnClickListener OnClickStartDate) {
        this.mOnClickStartDate = OnClickStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickStartDate);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any reported change is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set by a setter during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEndDate = mOnClickEndDate;
        java.lang.String selectedClasses = mSelectedClasses;
        java.lang.String startDate = mStartDate;
        boolean editMode = mEditMode;
        android.view.View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        android.view.View.OnClickListener onClickStartDate = mOnClickStartDate;
        java.lang.String endDate = mEndDate;

        boolean selectedClassesJavaLangObjectNull = false;
        boolean selectedClassesJavaLangObjectNullInverse = false;
        boolean startDateJavaLangObjectNull = false;
        float editModeViewEnabledViewMboundView1AndroidAlpha0070f1f0f = 0;
        boolean startDateJavaLangObjectNullInverse = false;
        boolean editModeViewEnabledViewMboundView1 = false;
        boolean endDateJavaLangObjectNull = false;
        boolean endDateJavaLangObjectNullInverse = false;

        // isEmpty treats null and "" alike, so both count as no classes selected.
        if ((dirtyFlags & 0x82L) != 0) {

                // read TextUtils.isEmpty(selectedClasses)
                selectedClassesJavaLangObjectNull = android.text.TextUtils.isEmpty(selectedClasses);
                // read !TextUtils.isEmpty(selectedClasses)
                selectedClassesJavaLangObjectNullInverse = !selectedClassesJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read TextUtils.isEmpty(startDate)
                startDateJavaLangObjectNull = android.text.TextUtils.isEmpty(startDate);
                // read !TextUtils.isEmpty(startDate)
                startDateJavaLangObjectNullInverse = !startDateJavaLangObjectNull;
        }
        // Example: editMode true makes the flag false, giving alpha 0.7 and enabled false;
        // editMode false gives alpha 1.0 and enabled true.
        if ((dirtyFlags & 0x88L) != 0) {

                // read !editMode
                editModeViewEnabledViewMboundView1 = !editMode;
            if((dirtyFlags & 0x88L) != 0) {
                if(editModeViewEnabledViewMboundView1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !editMode ? 1.0f : 0.7f
                editModeViewEnabledViewMboundView1AndroidAlpha0070f1f0f = ((editModeViewEnabledViewMboundView1) ? (1.0f) : (0.7f));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read TextUtils.isEmpty(endDate)
                endDateJavaLangObjectNull = android.text.TextUtils.isEmpty(endDate);
                // read !TextUtils.isEmpty(endDate)
                endDateJavaLangObjectNullInverse = !endDateJavaLangObjectNull;
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(editModeViewEnabledViewMboundView1AndroidAlpha0070f1f0f);
            }
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.mboundView1, editModeViewEnabledViewMboundView1);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The select-class listener goes on frame mboundView1. The same 0l is passed in all
            // three listener calls.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickSelectClass, 0l);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Empty endDate gives mboundView10 false and mboundView11 and mboundView12 true; a
            // non-empty value reverses all three. The text is set before the visibility of
            // mboundView12.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView10, endDateJavaLangObjectNullInverse);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView11, endDateJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView12, endDate);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView12, endDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only when bit 0x80 is set, so the watchers are installed once and left in
            // place on later passes; the three nulls leave the before, on and after text callbacks
            // unset.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Same pattern as the end date: mboundView2 gets !isEmpty(selectedClasses),
            // mboundView3 and mboundView4 get isEmpty, and mboundView4 holds the text.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView2, selectedClassesJavaLangObjectNullInverse);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView3, selectedClassesJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView4, selectedClasses);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView4, selectedClassesJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The start-date listener goes on frame mboundView5 when it changes or on full
            // invalidation.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView5, onClickStartDate, 0l);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Start-date row: mboundView6 gets true when a date is set, while mboundView7 and
            // mboundView8 get true when it is empty.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView6, startDateJavaLangObjectNullInverse);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView7, startDateJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView8, startDate);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibility(this.mboundView8, startDateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The end-date listener goes on frame mboundView9.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView9, onClickEndDate, 0l);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickEndDate
        flag 1 (0x2L): selectedClasses
        flag 2 (0x4L): startDate
        flag 3 (0x8L): editMode
        flag 4 (0x10L): onClickSelectClass
        flag 5 (0x20L): onClickStartDate
        flag 6 (0x40L): endDate
        flag 7 (0x80L): null
        flag 8 (0x100L): editMode
        flag 9 (0x200L): !editMode
    flag mapping end*/
}
