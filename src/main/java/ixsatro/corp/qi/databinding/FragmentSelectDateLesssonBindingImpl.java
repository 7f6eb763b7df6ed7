/*
 * Pushes the date-and-lesson selection state into its views. Two text views show the chosen date
 * and lesson, a warning text view gets HTML from a string resource, two containers take click
 * listeners, and a button takes an enabled flag and an apply listener. Each setter ORs one bit
 * into mDirtyFlags and requests a rebind, and executeBindings takes and clears those bits and
 * updates only the matching views. No observable objects are registered, so values change only
 * through the setters.
 */
package ixsatro.corp.qi.databinding;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSelectDateLesssonBindingImpl extends FragmentSelectDateLesssonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so every one of the 7 slots filled by mapBindings is a
        // view this class updates.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView6;

    public FragmentSelectDateLesssonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDateLesssonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are registered for change events; slot 1 becomes the base
        // class's clSelectRole.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // clSelectRole is stored by the base constructor, so its tag is cleared here along with
        // those of the views this class holds.
        this.clSelectRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is kept, and every mask in executeBindings includes 0x40, so this
                // single bit refreshes all seven bindings.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.selectedLesson == variableId) {
            setSelectedLesson((java.lang.String) variable);
        }
        else if (BR.selectedDate == variableId) {
            setSelectedDate((java.lang.String) variable);
        }
        else if (BR.onClickSelectDate == variableId) {
            setOnClickSelectDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableApply == variableId) {
            // The cast unboxes, so a null value for enableApply throws NullPointerException.
            setEnableApply((boolean) variable);
        }
        else if (BR.onClickSelectLesson == variableId) {
            setOnClickSelectLesson((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLesson(java.lang.String SelectedLesson) {
        this.mSelectedLesson = SelectedLesson;
        synchronized(this) {
            // Bit 0x1 is tested only with mask 0x41, which rewrites only mboundView4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLesson);
        super.requestRebind();
    }
    @Override
    public void setSelectedDate(java.lang.String SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectDate(android.view.View.OnClickListener OnClickSelectDate) {
        this.mOnClickSelectDate = OnClickSelectDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSelectDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectLesson(android.view.View.OnClickListener OnClickSelectLesson) {
        this.mOnClickSelectLesson = OnClickSelectLesson;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickSelectLesson);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables no change event arrives here, so it always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so setter calls made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String selectedLesson = mSelectedLesson;
        java.lang.String selectedDate = mSelectedDate;
        android.view.View.OnClickListener onClickSelectDate = mOnClickSelectDate;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        boolean enableApply = mEnableApply;
        android.view.View.OnClickListener onClickSelectLesson = mOnClickSelectLesson;

        // 0x44 is onClickSelectDate (0x4) plus invalidateAll (0x40); the date listener goes on the
        // whole clSelectRole container, not on the date text view.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.clSelectRole, onClickSelectDate, 0L);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, selectedDate);
        }
        // 0x60 is onClickSelectLesson (0x20) plus invalidateAll; the lesson listener goes on the
        // mboundView3 container.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickSelectLesson, 0L);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, selectedLesson);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The warning has no bit of its own, so it is read and parsed as HTML only on a full
            // invalidate; its text does not follow any variable.
            TextViewBindingAdapter.setText(this.mboundView5, Html.fromHtml(this.mboundView5.getResources().getString(R.string.warning_select_date_lesson)));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 pairs enableApply (0x10) with invalidateAll.
            this.mboundView6.setEnabled(enableApply);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // 0x48 pairs onClickApply (0x8) with invalidateAll; a null listener leaves the button
            // without a click handler.
            this.mboundView6.setOnClickListener(onClickApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLesson
        flag 1 (0x2L): selectedDate
        flag 2 (0x4L): onClickSelectDate
        flag 3 (0x8L): onClickApply
        flag 4 (0x10L): enableApply
        flag 5 (0x20L): onClickSelectLesson
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
