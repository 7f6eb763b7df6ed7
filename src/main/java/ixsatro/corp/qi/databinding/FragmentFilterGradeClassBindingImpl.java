/*
 * Binds a grade-and-class filter panel to ten settable variables. Most setters store their value,
 * set one bit in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, and pushes only the changed values to the views. Grade or class text that is
 * empty is shown as the R.string.all resource, and the same emptiness result is passed to
 * BindingAdapters2.setVisibleOrGone for the matching clear icon. Bit 0x400 means a full refresh
 * and is part of every update mask, so invalidateAll reapplies everything.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentFilterGradeClassBindingImpl extends FragmentFilterGradeClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two image views that have ids but no bound values, so mapBindings puts them in
     * slots 8 and 9 of the bindings array, after the eight bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView1, 8);
        sViewsWithIds.put(R.id.imgView2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout llGrade;
    @NonNull
    private final CustomTextView tvGrade;
    @NonNull
    private final ConstraintLayout llClass;
    @NonNull
    private final CustomTextView tvClass;
    @NonNull
    private final AutoBgButton vApply;

    /**
     * mapBindings walks the root view tree into a 10-slot array, which the private constructor
     * unpacks by fixed index, so the slot numbers here and there must stay in step with the
     * layout.
     */
    public FragmentFilterGradeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterGradeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to react to; the four image views from slots 6, 3, 8 and 9 are passed to the base class
        // in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Each view's tag is cleared once it has been captured in a field.
        this.imgClearClass.setTag(null);
        this.imgClearGrade.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llGrade = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.llGrade.setTag(null);
        this.tvGrade = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.tvGrade.setTag(null);
        this.llClass = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.llClass.setTag(null);
        this.tvClass = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.tvClass.setTag(null);
        this.vApply = (ixsatro.corp.qi.widget.AutoBgButton) bindings[7];
        this.vApply.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings pass can
        // safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because the single full-refresh bit 0x400 already matches
        // every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and executeBindings use, so a bit set
        // by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare; a value
     * of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterGrade == variableId) {
            setFilterGrade((java.lang.String) variable);
        }
        else if (BR.enableClearGrade == variableId) {
            setEnableClearGrade((java.lang.Boolean) variable);
        }
        else if (BR.onClickSelectGrade == variableId) {
            setOnClickSelectGrade((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableApply == variableId) {
            setEnableApply((java.lang.Boolean) variable);
        }
        else if (BR.enableClearClass == variableId) {
            setEnableClearClass((java.lang.Boolean) variable);
        }
        else if (BR.filterClass == variableId) {
            setFilterClass((java.lang.String) variable);
        }
        else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearGrade == variableId) {
            setOnClickClearGrade((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearClass == variableId) {
            setOnClickClearClass((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterGrade(@Nullable java.lang.String FilterGrade) {
        this.mFilterGrade = FilterGrade;
        synchronized(this) {
            // Sets bit 0x1 (filterGrade), which executeBindings tests through mask 0x401 to
            // recompute the grade text and the grade clear icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterGrade);
        super.requestRebind();
    }
    @Override
    public void setEnableClearGrade(boolean EnableClearGrade) {
        this.mEnableClearGrade = EnableClearGrade;
    }
    @Override
    public void setOnClickSelectGrade(@Nullable android.view.View.OnClickListener OnClickSelectGrade) {
        this.mOnClickSelectGrade = OnClickSelectGrade;
        synchronized(this) {
            // Bit 0x4 only rewires the grade row's click listener; the text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSelectGrade);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            // Bit 0x8 drives only vApply.setEnabled in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setEnableClearClass(boolean EnableClearClass) {
        this.mEnableClearClass = EnableClearClass;
    }
    @Override
    public void setFilterClass(@Nullable java.lang.String FilterClass) {
        this.mFilterClass = FilterClass;
        synchronized(this) {
            // Bit 0x20 triggers the class text and class clear-icon updates through mask 0x420.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filterClass);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            // Bit 0x80 rewires the apply button's plain click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickClearGrade(@Nullable android.view.View.OnClickListener OnClickClearGrade) {
        this.mOnClickClearGrade = OnClickClearGrade;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickClearGrade);
        super.requestRebind();
    }
    @Override
    public void setOnClickClearClass(@Nullable android.view.View.OnClickListener OnClickClearClass) {
        this.mOnClickClearClass = OnClickClearClass;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickClearClass);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (local field count 0), so nothing
     * can be reported as changed here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the snapshot, so this pass works with one consistent
        // set of values.
        java.lang.String filterGrade = mFilterGrade;
        android.view.View.OnClickListener onClickSelectGrade = mOnClickSelectGrade;
        boolean enableApply = mEnableApply;
        java.lang.String filterClass = mFilterClass;
        android.view.View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        android.view.View.OnClickListener onClickClearGrade = mOnClickClearGrade;
        android.view.View.OnClickListener onClickClearClass = mOnClickClearClass;
        boolean tvClassFilterClassEmpty = false;
        boolean getterResult = false;
        java.lang.String tvGradeFilterGrade = null;
        java.lang.String tvClassFilterClass = null;

        // Mask 0x401 is filterGrade changed (0x1) or a full refresh (0x400). For example, after
        // setFilterGrade(null) dirtyFlags is 0x1, isEmpty is true and 0x4000 is added.
        if ((dirtyFlags & 0x401L) != 0) {
            // read android.text.TextUtils.isEmpty(filterGrade)
            getterResult = TextUtils.isEmpty(filterGrade);
            if (getterResult) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Same test for the class text under mask 0x420 (0x20 filterClass or 0x400 full refresh);
        // TextUtils.isEmpty treats null and "" alike.
        if ((dirtyFlags & 0x420L) != 0) {
            // read android.text.TextUtils.isEmpty(filterClass)
            tvClassFilterClassEmpty = TextUtils.isEmpty(filterClass);
            if (tvClassFilterClassEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // With filterClass null or "", the text is the R.string.all resource read from tvClass's
        // resources; any other value, such as "10A", is shown unchanged.
        if ((dirtyFlags & 0x420L) != 0) {
            // read android.text.TextUtils.isEmpty(filterClass) ? tvClass.getResources().getString(R.string.all) : filterClass
            tvClassFilterClass = ((tvClassFilterClassEmpty) ? (tvClass.getResources().getString(R.string.all)) : (filterClass));
        }
        // Grade text follows the same rule as the class text, reading R.string.all from tvGrade's
        // resources.
        if ((dirtyFlags & 0x401L) != 0) {
            // read android.text.TextUtils.isEmpty(filterGrade) ? tvGrade.getResources().getString(R.string.all) : filterGrade
            tvGradeFilterGrade = ((getterResult) ? (tvGrade.getResources().getString(R.string.all)) : (filterGrade));
        }

        // The emptiness result is handed to setVisibleOrGone as its flag, so the clear icon's
        // visibility and the shown text always change in the same pass.
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters2.setVisibleOrGone(this.imgClearClass, tvClassFilterClassEmpty);
            TextViewBindingAdapter.setText(this.tvClass, tvClassFilterClass);
        }
        // Mask 0x600 is onClickClearClass (0x200) or a full refresh; the listener is passed as
        // stored, including null, with a throttle interval of 0.
        if ((dirtyFlags & 0x600L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgClearClass, onClickClearClass, (long) 0);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            BindingAdapters2.setVisibleOrGone(this.imgClearGrade, getterResult);
            TextViewBindingAdapter.setText(this.tvGrade, tvGradeFilterGrade);
        }
        // Mask 0x500 pairs onClickClearGrade (0x100) with the full-refresh bit.
        if ((dirtyFlags & 0x500L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgClearGrade, onClickClearGrade, (long) 0);
        }
        // Select listeners for the grade and class rows use the same throttled adapter with
        // interval 0, under masks 0x404 and 0x440.
        if ((dirtyFlags & 0x404L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.llGrade, onClickSelectGrade, 0);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.llClass, onClickSelectClass, 0);
        }
        // Mask 0x408 is enableApply (0x8) or a full refresh.
        if ((dirtyFlags & 0x408L) != 0) {
            this.vApply.setEnabled(enableApply);
        }
        // Unlike the other click targets, the apply button gets a plain View.OnClickListener
        // rather than the throttled adapter.
        if ((dirtyFlags & 0x480L) != 0) {
            this.vApply.setOnClickListener(onClickApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterGrade
        flag 1 (0x2L): enableClearGrade
        flag 2 (0x4L): onClickSelectGrade
        flag 3 (0x8L): enableApply
        flag 4 (0x10L): enableClearClass
        flag 5 (0x20L): filterClass
        flag 6 (0x40L): onClickSelectClass
        flag 7 (0x80L): onClickApply
        flag 8 (0x100L): onClickClearGrade
        flag 9 (0x200L): onClickClearClass
        flag 10 (0x400L): null
        flag 11 (0x800L): filterClass is not empty
        flag 12 (0x1000L): filterClass is empty
        flag 13 (0x2000L): filterGrade is not empty
        flag 14 (0x4000L): filterGrade is empty
    flag mapping end*/
}
