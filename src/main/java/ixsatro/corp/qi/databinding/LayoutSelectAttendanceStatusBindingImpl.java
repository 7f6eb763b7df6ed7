/*
 * Maps the views of layout_select_attendance_status into fields and turns the seven variables into
 * view state. Each setter stores its value, sets one dirty bit under the object's lock and calls
 * requestRebind. executeBindings later takes and clears those bits, then writes only the views
 * whose inputs changed. An empty title or sub text falls back to a string resource, and
 * isAbsentAttendance swaps which of two groups is visible. In absent mode the drop-down is hidden
 * when totalCount is 0.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSelectAttendanceStatusBindingImpl extends LayoutSelectAttendanceStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression are placed in fixed slots of the
        // bindings array: flText at 9 and autoCompleteTextView at 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flText, 9);
        sViewsWithIds.put(R.id.autoCompleteTextView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mGroupAbsent;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mTextSubText;
    @NonNull
    private final android.widget.LinearLayout mGroupPresent;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mTextSelectNone;
    @NonNull
    private final android.widget.FrameLayout mDropDownContainer;

    public LayoutSelectAttendanceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 8 hold the bound views, and 9 and 10
        // hold the two ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSelectAttendanceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is an observable object that needs a listener.
        // Each cast picks a view from its slot; for example, slot 0 is the root ConstraintLayout
        // and slot 2 is txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // Clears the tags on the mapped views once they have been found, so the markers
        // mapBindings used are no longer left on them.
        this.container.setTag(null);
        this.flDropDown.setTag(null);
        this.mGroupAbsent = (android.widget.LinearLayout) bindings[1];
        this.mGroupAbsent.setTag(null);
        this.mTextSubText = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mTextSubText.setTag(null);
        this.mGroupPresent = (android.widget.LinearLayout) bindings[4];
        this.mGroupPresent.setTag(null);
        this.mTextSelectNone = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mTextSelectNone.setTag(null);
        this.mDropDownContainer = (android.widget.FrameLayout) bindings[8];
        this.mDropDownContainer.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        // Ties this binding to the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so the next pass writes each view. Assigning it also drops any
                // single-variable bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. The
        // boolean and int casts unbox, so a null for selectNone, isGone, isAbsentAttendance or
        // totalCount throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickDropDown == variableId) {
            setOnClickDropDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectNone == variableId) {
            setSelectNone((boolean) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((boolean) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.isAbsentAttendance == variableId) {
            setIsAbsentAttendance((boolean) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((int) variable);
        }
        else if (BR.subText == variableId) {
            setSubText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDropDown(@Nullable android.view.View.OnClickListener OnClickDropDown) {
        this.mOnClickDropDown = OnClickDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding. requestRebind then
        // schedules executeBindings instead of running it at once, so several setter calls in a
        // row are applied in one pass.
        notifyPropertyChanged(BR.onClickDropDown);
        super.requestRebind();
    }
    @Override
    public void setSelectNone(boolean SelectNone) {
        this.mSelectNone = SelectNone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectNone);
        super.requestRebind();
    }
    @Override
    public void setIsGone(boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setIsAbsentAttendance(boolean IsAbsentAttendance) {
        this.mIsAbsentAttendance = IsAbsentAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAbsentAttendance);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }
    @Override
    public void setSubText(@Nullable java.lang.String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDropDown = mOnClickDropDown;
        boolean selectNone = mSelectNone;
        int selectNoneVisibility = 0;
        boolean isGone = mIsGone;
        java.lang.String titleText = mTitleText;
        boolean isAbsentAttendance = mIsAbsentAttendance;
        int totalCount = mTotalCount;
        java.lang.String subText = mSubText;
        java.lang.String txtCountSelected = null;
        int groupPresentVisibility = 0;
        boolean subTextEmpty = false;
        boolean titleTextEmpty = false;
        int groupAbsentVisibility = 0;

        // 0x82 means selectNone changed or a full rebind is due. INVISIBLE, rather than GONE,
        // keeps the hidden label's space in the layout.
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(selectNone) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (selectNone) ? View.VISIBLE : View.INVISIBLE
                selectNoneVisibility = ((selectNone) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Under mask 0x88, the emptiness test is computed once and reused by the title fallback
        // below. TextUtils.isEmpty treats null and "" alike.
        if ((dirtyFlags & 0x88L) != 0) {


                // read TextUtils.isEmpty(titleText)
                titleTextEmpty = TextUtils.isEmpty(titleText);
            if((dirtyFlags & 0x88L) != 0) {
                if(titleTextEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0xb0 covers isAbsentAttendance (0x10), totalCount (0x20) and a full rebind, because the
        // drop-down state depends on both values. The 0x200 bit set here marks absent mode and is
        // what noStudentCounted checks below.
        if ((dirtyFlags & 0xb0L) != 0) {
            if((dirtyFlags & 0xb0L) != 0) {
                if(isAbsentAttendance) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if(isAbsentAttendance) {
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
            }
            // The two groups take opposite states. With isAbsentAttendance true, mGroupPresent is
            // VISIBLE and mGroupAbsent is INVISIBLE; with it false, the reverse.
            if ((dirtyFlags & 0x90L) != 0) {
                // read isAbsentAttendance ? View.VISIBLE : View.INVISIBLE
                groupPresentVisibility = ((isAbsentAttendance) ? (View.VISIBLE) : (View.INVISIBLE));
                // read isAbsentAttendance ? View.INVISIBLE : View.VISIBLE
                groupAbsentVisibility = ((isAbsentAttendance) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // totalCount is the format argument of selected_all_students; for example, 12 fills the
        // string's placeholder with 12. The text depends only on totalCount, hence mask 0xa0.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read txtCount.getResources().getString(R.string.selected_all_students, totalCount)
            txtCountSelected = txtCount.getResources().getString(R.string.selected_all_students, totalCount);
        }


        // A null or empty subText falls back to quick_select_message. When 0xc0 is clear, the
        // local is set to null instead, and that value is never applied because the setText below
        // is guarded by the same mask.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read TextUtils.isEmpty(subText)
            subTextEmpty = TextUtils.isEmpty(subText);
            if((dirtyFlags & 0xc0L) != 0) {
                if(subTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(subText) ? @string/quick_select_message : subText
            if (subTextEmpty) {
                subText = mTextSubText.getResources().getString(R.string.quick_select_message);
            }
        }
        else {
            subText = null;
        }
        // read (totalCount) == (0)
        boolean noStudentCounted = (dirtyFlags & 0x200L) != 0 && totalCount == 0;
        // A null or empty titleText shows the quick_select string; otherwise the given title is
        // kept.
        if ((dirtyFlags & 0x88L) != 0) {
                // read TextUtils.isEmpty(titleText) ? @string/quick_select : titleText
            if (titleTextEmpty) {
                titleText = txtTitle.getResources().getString(R.string.quick_select);
            }
        }
        else {
            titleText = null;
        }
        // the drop down is hidden when marking absence with no student counted
        boolean dropDownGone = (dirtyFlags & 0xb0L) != 0 && isAbsentAttendance ? noStudentCounted : false;

        // Passes isGone to BindingAdapters2.setGone for the whole root container whenever isGone
        // changed (0x4) or a full rebind is due.
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters2.setGone(this.container, isGone);
        }
        // dropDownGone parses as (dirty && isAbsentAttendance) ? noStudentCounted : false. With
        // isAbsentAttendance true and totalCount 0, both drop-down frames get true. With
        // totalCount 3, or with isAbsentAttendance false, they get false.
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdapters2.setGone(this.flDropDown, dropDownGone);
            BindingAdapters2.setGone(this.mDropDownContainer, dropDownGone);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mGroupAbsent.setVisibility(groupAbsentVisibility);
            this.mGroupPresent.setVisibility(groupPresentVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mTextSubText, subText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mTextSelectNone.setVisibility(selectNoneVisibility);
        }
        // The listener goes on mDropDownContainer, not flDropDown, and is reapplied on change or
        // full rebind. A null listener therefore replaces the previous one.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mDropDownContainer.setOnClickListener(onClickDropDown);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // txtCount shows the formatted selected_all_students string, not the raw number.
            TextViewBindingAdapter.setText(this.txtCount, txtCountSelected);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, titleText);
        }
    }
    // dirty flag: bits 0x1-0x40 mark changed variables, 0x80 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
