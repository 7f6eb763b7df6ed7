/*
 * Binds a filter panel layout to twenty-four variables. There is a text value for each of five
 * filters (role, branch, class, action type and date), listeners to select and to clear each
 * filter, flags that toggle the clear icons and two filter rows, and the apply button's enabled
 * state and listener. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock and requests a rebind, and setVariable routes a BR id to the matching setter.
 * executeBindings then takes and clears all bits at once and writes only to views whose bit, or
 * the invalidate-all bit 0x1000000, is set. Empty filter text is shown as the text_default string
 * resource.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the views that FragmentActionFilterBinding does not hold itself and overrides its setters.
 * No setter touches a view; every view write happens inside executeBindings.
 */
public class FragmentActionFilterBindingImpl extends FragmentActionFilterBinding  {

    /**
     * Null because there are no included layouts, so hasPendingBindings only has to check this
     * object's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is located by id alone: every slot of the bindings array comes from a
        // view tagged for binding in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each view below is assigned once in the private constructor from its slot in the bindings
     * array. Text views receive filter text, layouts receive select listeners or visibility, and
     * dividers receive only visibility.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvClass;
    @NonNull
    private final android.view.View viewBottomDivider;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutActionType;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvActionType;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutDate;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvDate;
    /**
     * Driven by enableApply and onClickApply, and the only view given a plain View.OnClickListener
     * rather than BindingAdapters2.setThrottledClickListener.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton btnApply;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvRole;
    @NonNull
    private final android.view.View viewTopDivider;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView tvBranch;
    @NonNull
    private final android.view.View viewBranchDivider;
    /**
     * Its visibility follows enableRoleFilter itself rather than the negation, and it also
     * receives onClickSelectClass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutClass;

    public FragmentActionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 20-slot array, with slot 0 holding the root
        // layout; all twenty slots are then unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentActionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is consistent with onFieldChange
        // returning false. The seven views passed here become superclass fields such as
        // clSelectBranch and the imgClear icons.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.clSelectBranch.setTag(null);
        this.clSelectRole.setTag(null);
        this.imgClearActionType.setTag(null);
        this.imgClearBranch.setTag(null);
        this.imgClearClass.setTag(null);
        this.imgClearDate.setTag(null);
        this.imgClearRole.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClass = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.tvClass.setTag(null);
        this.viewBottomDivider = (android.view.View) bindings[12];
        this.viewBottomDivider.setTag(null);
        this.layoutActionType = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.layoutActionType.setTag(null);
        this.tvActionType = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.tvActionType.setTag(null);
        this.layoutDate = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.layoutDate.setTag(null);
        this.tvDate = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.tvDate.setTag(null);
        this.btnApply = (ixsatro.corp.qi.widget.AutoBgButton) bindings[19];
        this.btnApply.setTag(null);
        this.tvRole = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.tvRole.setTag(null);
        this.viewTopDivider = (android.view.View) bindings[4];
        this.viewTopDivider.setTag(null);
        this.tvBranch = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.tvBranch.setTag(null);
        this.viewBranchDivider = (android.view.View) bindings[8];
        this.viewBranchDivider.setTag(null);
        this.layoutClass = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutClass.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // mDirtyFlags is declared with all bits set, but invalidateAll overwrites it with
        // 0x1000000. Every mask in executeBindings includes that bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending per-variable bits. Nothing is skipped,
                // because 0x1000000 alone satisfies every test in executeBindings.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the invalidate-all bit; the flags go back to zero only
            // when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickClearDate == variableId) {
            setOnClickClearDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterDate == variableId) {
            setFilterDate((java.lang.String) variable);
        }
        else if (BR.onClickSelectDate == variableId) {
            setOnClickSelectDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterBranch == variableId) {
            setFilterBranch((java.lang.String) variable);
        }
        else if (BR.onClickClearRole == variableId) {
            setOnClickClearRole((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectRole == variableId) {
            setOnClickSelectRole((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableClearClass == variableId) {
            setEnableClearClass((boolean) variable);
        }
        else if (BR.filterClass == variableId) {
            setFilterClass((java.lang.String) variable);
        }
        else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectActionType == variableId) {
            setOnClickSelectActionType((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableClearBranch == variableId) {
            setEnableClearBranch((boolean) variable);
        }
        else if (BR.onClickSelectBranch == variableId) {
            setOnClickSelectBranch((android.view.View.OnClickListener) variable);
        }
        else if (BR.filterRole == variableId) {
            setFilterRole((java.lang.String) variable);
        }
        else if (BR.filterActionType == variableId) {
            setFilterActionType((java.lang.String) variable);
        }
        else if (BR.enableRoleFilter == variableId) {
            setEnableRoleFilter((boolean) variable);
        }
        else if (BR.enableClearDate == variableId) {
            setEnableClearDate((boolean) variable);
        }
        else if (BR.enableBranchFilter == variableId) {
            setEnableBranchFilter((boolean) variable);
        }
        else if (BR.enableClearRole == variableId) {
            setEnableClearRole((boolean) variable);
        }
        else if (BR.enableApply == variableId) {
            setEnableApply((boolean) variable);
        }
        else if (BR.onClickClearBranch == variableId) {
            setOnClickClearBranch((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableClearActionType == variableId) {
            setEnableClearActionType((boolean) variable);
        }
        else if (BR.onClickClearActionType == variableId) {
            setOnClickClearActionType((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearClass == variableId) {
            setOnClickClearClass((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids not handled here report false and leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, OR in its own bit under the lock,
     * notify property observers of this binding, then request a rebind. The field is written
     * before the bit is set, so a pass that misses the new value leaves the bit for the next pass.
     * Bit 0x1 is tested only for the imgClearDate listener.
     */
    @Override
    public void setOnClickClearDate(@Nullable android.view.View.OnClickListener OnClickClearDate) {
        this.mOnClickClearDate = OnClickClearDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClearDate);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives tvDate's text, including the substitution of the default string for an empty
     * date.
     */
    @Override
    public void setFilterDate(@Nullable java.lang.String FilterDate) {
        this.mFilterDate = FilterDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterDate);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is tested only for layoutDate's click listener.
     */
    @Override
    public void setOnClickSelectDate(@Nullable android.view.View.OnClickListener OnClickSelectDate) {
        this.mOnClickSelectDate = OnClickSelectDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSelectDate);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives tvBranch's text, with the same empty-to-default substitution.
     */
    @Override
    public void setFilterBranch(@Nullable java.lang.String FilterBranch) {
        this.mFilterBranch = FilterBranch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterBranch);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is tested only for imgClearRole's click listener.
     */
    @Override
    public void setOnClickClearRole(@Nullable android.view.View.OnClickListener OnClickClearRole) {
        this.mOnClickClearRole = OnClickClearRole;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickClearRole);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is tested only for clSelectRole's click listener.
     */
    @Override
    public void setOnClickSelectRole(@Nullable android.view.View.OnClickListener OnClickSelectRole) {
        this.mOnClickSelectRole = OnClickSelectRole;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickSelectRole);
        super.requestRebind();
    }

    /**
     * Bit 0x40 controls imgClearClass visibility, which receives the negation of this flag.
     */
    @Override
    public void setEnableClearClass(boolean EnableClearClass) {
        this.mEnableClearClass = EnableClearClass;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enableClearClass);
        super.requestRebind();
    }

    /**
     * Bit 0x80 drives tvClass's text.
     */
    @Override
    public void setFilterClass(@Nullable java.lang.String FilterClass) {
        this.mFilterClass = FilterClass;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.filterClass);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is tested only for layoutClass's click listener.
     */
    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is tested only for layoutActionType's click listener.
     */
    @Override
    public void setOnClickSelectActionType(@Nullable android.view.View.OnClickListener OnClickSelectActionType) {
        this.mOnClickSelectActionType = OnClickSelectActionType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickSelectActionType);
        super.requestRebind();
    }

    /**
     * Bit 0x400 controls imgClearBranch visibility, which receives the negated flag.
     */
    @Override
    public void setEnableClearBranch(boolean EnableClearBranch) {
        this.mEnableClearBranch = EnableClearBranch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.enableClearBranch);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is tested only for clSelectBranch's click listener.
     */
    @Override
    public void setOnClickSelectBranch(@Nullable android.view.View.OnClickListener OnClickSelectBranch) {
        this.mOnClickSelectBranch = OnClickSelectBranch;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSelectBranch);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 drives tvRole's text.
     */
    @Override
    public void setFilterRole(@Nullable java.lang.String FilterRole) {
        this.mFilterRole = FilterRole;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.filterRole);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 drives tvActionType's text.
     */
    @Override
    public void setFilterActionType(@Nullable java.lang.String FilterActionType) {
        this.mFilterActionType = FilterActionType;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.filterActionType);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 has the widest reach: it sets the visibility of clSelectRole, viewTopDivider,
     * viewBottomDivider and layoutClass.
     */
    @Override
    public void setEnableRoleFilter(boolean EnableRoleFilter) {
        this.mEnableRoleFilter = EnableRoleFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.enableRoleFilter);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 controls imgClearDate visibility, which receives the negated flag.
     */
    @Override
    public void setEnableClearDate(boolean EnableClearDate) {
        this.mEnableClearDate = EnableClearDate;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.enableClearDate);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 controls the visibility of both clSelectBranch and viewBranchDivider.
     */
    @Override
    public void setEnableBranchFilter(boolean EnableBranchFilter) {
        this.mEnableBranchFilter = EnableBranchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.enableBranchFilter);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 controls imgClearRole visibility, which receives the negated flag.
     */
    @Override
    public void setEnableClearRole(boolean EnableClearRole) {
        this.mEnableClearRole = EnableClearRole;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.enableClearRole);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is tested only for btnApply's enabled state.
     */
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 is tested only for imgClearBranch's click listener.
     */
    @Override
    public void setOnClickClearBranch(@Nullable android.view.View.OnClickListener OnClickClearBranch) {
        this.mOnClickClearBranch = OnClickClearBranch;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickClearBranch);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 controls imgClearActionType visibility, which receives the negated flag.
     */
    @Override
    public void setEnableClearActionType(boolean EnableClearActionType) {
        this.mEnableClearActionType = EnableClearActionType;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.enableClearActionType);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 is tested only for imgClearActionType's click listener.
     */
    @Override
    public void setOnClickClearActionType(@Nullable android.view.View.OnClickListener OnClickClearActionType) {
        this.mOnClickClearActionType = OnClickClearActionType;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickClearActionType);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 is tested only for btnApply's click listener.
     */
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 is tested only for imgClearClass's click listener.
     */
    @Override
    public void setOnClickClearClass(@Nullable android.view.View.OnClickListener OnClickClearClass) {
        this.mOnClickClearClass = OnClickClearClass;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickClearClass);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so values change only through the setters and this
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A mask is a variable's bit ORed with 0x1000000. For example, after setFilterDate("") alone
     * the flags are 0x2, so only the three tests against 0x1000002 pass, and tvDate is the only
     * view written, receiving the default string.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a bit set by a concurrent
        // setter either falls into this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, after the flags are cleared, so the whole pass works
        // from one consistent set of values.
        android.view.View.OnClickListener onClickClearDate = mOnClickClearDate;
        java.lang.String filterDate = mFilterDate;
        boolean filterDateEmpty = false;
        android.view.View.OnClickListener onClickSelectDate = mOnClickSelectDate;
        java.lang.String filterBranch = mFilterBranch;
        boolean filterBranchEmpty = false;
        android.view.View.OnClickListener onClickClearRole = mOnClickClearRole;
        android.view.View.OnClickListener onClickSelectRole = mOnClickSelectRole;
        boolean enableClearClass = mEnableClearClass;
        java.lang.String filterClass = mFilterClass;
        boolean filterClassEmpty = false;
        android.view.View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        android.view.View.OnClickListener onClickSelectActionType = mOnClickSelectActionType;
        boolean enableClearBranch = mEnableClearBranch;
        android.view.View.OnClickListener onClickSelectBranch = mOnClickSelectBranch;
        java.lang.String filterRole = mFilterRole;
        boolean filterRoleEmpty = false;
        java.lang.String filterActionType = mFilterActionType;
        boolean filterActionTypeEmpty = false;
        boolean enableRoleFilter = mEnableRoleFilter;
        boolean enableClearDate = mEnableClearDate;
        boolean enableBranchFilter = mEnableBranchFilter;
        boolean enableClearRole = mEnableClearRole;
        boolean enableApply = mEnableApply;
        android.view.View.OnClickListener onClickClearBranch = mOnClickClearBranch;
        boolean enableClearActionType = mEnableClearActionType;
        android.view.View.OnClickListener onClickClearActionType = mOnClickClearActionType;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        android.view.View.OnClickListener onClickClearClass = mOnClickClearClass;
        // Derived negations stay false unless their mask matches, and they are read only under
        // that same mask.
        boolean clearClassDisabled = false;
        boolean clearBranchDisabled = false;
        boolean roleFilterDisabled = false;
        boolean clearDateDisabled = false;
        boolean branchFilterDisabled = false;
        boolean clearRoleDisabled = false;
        boolean clearActionTypeDisabled = false;

        if ((dirtyFlags & 0x1000002L) != 0) {
            // TextUtils.isEmpty treats both null and "" as empty, so a date that was never set
            // also gets the default text.
            filterDateEmpty = android.text.TextUtils.isEmpty(filterDate);
            if((dirtyFlags & 0x1000002L) != 0) {
                if(filterDateEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            filterBranchEmpty = android.text.TextUtils.isEmpty(filterBranch);
            if((dirtyFlags & 0x1000008L) != 0) {
                if(filterBranchEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            // Clear icons receive the negated enable flag. For example, setEnableClearClass(true)
            // makes clearClassDisabled false, and false is what imgClearClass receives.
            clearClassDisabled = !(enableClearClass);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            filterClassEmpty = android.text.TextUtils.isEmpty(filterClass);
            if((dirtyFlags & 0x1000080L) != 0) {
                if(filterClassEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            clearBranchDisabled = !(enableClearBranch);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            filterRoleEmpty = android.text.TextUtils.isEmpty(filterRole);
            if((dirtyFlags & 0x1001000L) != 0) {
                if(filterRoleEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            filterActionTypeEmpty = android.text.TextUtils.isEmpty(filterActionType);
            if((dirtyFlags & 0x1002000L) != 0) {
                if(filterActionTypeEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            // roleFilterDisabled feeds clSelectRole and viewTopDivider, while enableRoleFilter
            // itself feeds viewBottomDivider and layoutClass.
            roleFilterDisabled = !(enableRoleFilter);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            clearDateDisabled = !(enableClearDate);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            // branchFilterDisabled is the only value passed to clSelectBranch and
            // viewBranchDivider.
            branchFilterDisabled = !(enableBranchFilter);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            clearRoleDisabled = !(enableClearRole);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            clearActionTypeDisabled = !(enableClearActionType);
        }

        // empty filter values fall back to the default text
        if ((dirtyFlags & 0x1001000L) != 0) {
                // For example, a role of null or "" becomes the text_default string read from
                // tvRole's resources, while a non-empty role is kept as it is.
                if (filterRoleEmpty) {
                        filterRole = tvRole.getResources().getString(R.string.text_default);
                }
        }
        else {
                // Nulled only when this pass has no role change; tvRole is written under the same
                // mask, so this null never reaches the view.
                filterRole = null;
        }
        if ((dirtyFlags & 0x1000002L) != 0) {
                if (filterDateEmpty) {
                    filterDate = tvDate.getResources().getString(R.string.text_default);
                }
        }
        else {
                filterDate = null;
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
                if (filterActionTypeEmpty) {
                        filterActionType = tvActionType.getResources().getString(R.string.text_default);
                }
        }
        else {
                filterActionType = null;
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
                if (filterClassEmpty) {
                    filterClass = tvClass.getResources().getString(R.string.text_default);
                }
        }
        else {
                filterClass = null;
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
                if (filterBranchEmpty) {
                    filterBranch = tvBranch.getResources().getString(R.string.text_default);
                }
        }
        else {
                filterBranch = null;
        }

        if ((dirtyFlags & 0x1010000L) != 0) {
            // clSelectBranch and viewBranchDivider always receive the same value, the negation of
            // enableBranchFilter.
            BindingAdapters2.setViewVisible(this.clSelectBranch, branchFilterDisabled);
            BindingAdapters2.setViewVisible(this.viewBranchDivider, branchFilterDisabled);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            // Select and clear listeners go through BindingAdapters2 with a 0L argument; a
            // listener that was never set is passed as null.
            BindingAdapters2.setThrottledClickListener(this.clSelectBranch, onClickSelectBranch, 0L);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            // With enableRoleFilter true, clSelectRole and viewTopDivider get false while
            // viewBottomDivider and layoutClass get true; with false, all four values flip.
            BindingAdapters2.setViewVisible(this.clSelectRole, roleFilterDisabled);
            BindingAdapters2.setViewVisible(this.viewBottomDivider, enableRoleFilter);
            BindingAdapters2.setViewVisible(this.viewTopDivider, roleFilterDisabled);
            BindingAdapters2.setViewVisible(this.layoutClass, enableRoleFilter);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.clSelectRole, onClickSelectRole, 0L);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // Each clear icon's visibility and its listener have separate masks, so changing one
            // does not rewrite the other.
            BindingAdapters2.setViewVisible(this.imgClearActionType, clearActionTypeDisabled);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgClearActionType, onClickClearActionType, 0L);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            BindingAdapters2.setViewVisible(this.imgClearBranch, clearBranchDisabled);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgClearBranch, onClickClearBranch, 0L);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            BindingAdapters2.setViewVisible(this.imgClearClass, clearClassDisabled);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgClearClass, onClickClearClass, 0L);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            BindingAdapters2.setViewVisible(this.imgClearDate, clearDateDisabled);
        }
        if ((dirtyFlags & 0x1000001L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgClearDate, onClickClearDate, 0L);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            BindingAdapters2.setViewVisible(this.imgClearRole, clearRoleDisabled);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgClearRole, onClickClearRole, 0L);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            // tvClass gets either the non-empty class text or the default string; the null from
            // the skipped branch above cannot arrive here.
            TextViewBindingAdapter.setText(this.tvClass, filterClass);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.layoutActionType, onClickSelectActionType, 0L);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionType, filterActionType);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.layoutDate, onClickSelectDate, 0L);
        }
        if ((dirtyFlags & 0x1000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, filterDate);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            // The apply button is enabled straight from enableApply, with no negation.
            this.btnApply.setEnabled(enableApply);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // A plain setter, so a null onClickApply removes the button's listener.
            this.btnApply.setOnClickListener(onClickApply);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRole, filterRole);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvBranch, filterBranch);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            // Last write of the pass: layoutClass's listener, set independently of its visibility,
            // which comes from enableRoleFilter.
            BindingAdapters2.setThrottledClickListener(this.layoutClass, onClickSelectClass, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
