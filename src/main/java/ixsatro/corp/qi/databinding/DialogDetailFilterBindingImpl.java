/*
 * Binds eight dialog variables into the views of the filter detail dialog: three click listeners,
 * the title, the selected-count text, the filter type, an adapter and an apply-enabled flag. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies observers
 * and schedules a rebind. executeBindings later takes and clears all bits at once and writes only
 * the views whose bit, or the invalidateAll bit 0x100, is set. The constructor maps ten views from
 * the root, clears their tags and calls invalidateAll, so the first pass writes every view. The
 * filter type decides, through FilterLabels.isExtendedFilterKey, whether the count text is shown.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.filter2.FilterDetailAdapter;
import app.filter2.FilterLabels;

public class DialogDetailFilterBindingImpl extends DialogDetailFilterBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed to their slots 7, 8 and 9 in the
     * bindings array; the views with expressions take slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.dialogTitle, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.titleDialog, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.edtSearch, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    public DialogDetailFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 10-element array with each
        // mapped view at its slot; the private constructor then casts every slot to its expected
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDetailFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is registered, which is why onFieldChange
        // returns false. Slots reach the base constructor in its parameter order, not slot order;
        // for example, bindings[6] becomes btnApply.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // A bound view's tag is cleared once the view sits in its slot, while setRootTag below
        // links the root to this binding.
        this.btnApply.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFilter.setTag(null);
        this.txtReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of all eight masks in executeBindings, so
                // on its own it forces every view group to refresh.
                mDirtyFlags = 0x100L;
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
        if (BR.onClickResetCheckbox == variableId) {
            setOnClickResetCheckbox((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.countSelected == variableId) {
            setCountSelected((java.lang.String) variable);
        }
        else if (BR.filterType == variableId) {
            setFilterType((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((FilterDetailAdapter) variable);
        }
        else if (BR.enableApply == variableId) {
            setEnableApply((boolean) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters keep this order: store the field, OR the variable's own bit (here 0x1)
     * under the lock, notify property observers, then request a rebind. No setter compares with
     * the old value, so setting the same value again still marks its views dirty.
     */
    @Override
    public void setOnClickResetCheckbox(@Nullable android.view.View.OnClickListener OnClickResetCheckbox) {
        this.mOnClickResetCheckbox = OnClickResetCheckbox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickResetCheckbox);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setCountSelected(@Nullable java.lang.String countSelected) {
        this.mCountSelected = countSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countSelected);
        super.requestRebind();
    }
    @Override
    public void setFilterType(@Nullable java.lang.String filterType) {
        this.mFilterType = filterType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable FilterDetailAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean enableApply) {
        this.mEnableApply = enableApply;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setter that runs during
        // this pass sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickResetCheckbox = mOnClickResetCheckbox;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        java.lang.String countSelected = mCountSelected;
        java.lang.String filterType = mFilterType;
        java.lang.String title = mTitle;
        FilterDetailAdapter adapter = mAdapter;
        boolean enableApply = mEnableApply;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // Each mask is one variable's bit plus 0x100. For example, 0x101 is nonzero when the reset
        // listener changed or after invalidateAll, and zero when only the title (0x10) changed.
        long dirtyFlagsForTxtReset = dirtyFlags & 0x101L;
        long dirtyFlagsForButton = dirtyFlags & 0x102L;
        long dirtyFlagsForMboundView3 = dirtyFlags & 0x104L;
        long dirtyFlagsForFilterType = dirtyFlags & 0x108L;
        boolean isExtendedFilterKey = false;
        // The key check runs only when filterType or invalidateAll is dirty; otherwise
        // isExtendedFilterKey stays false, and the visibility write that reads it is skipped under
        // the same mask.
        if ((dirtyFlagsForFilterType) != 0) {
            isExtendedFilterKey = FilterLabels.isExtendedFilterKey(filterType);
        }
        long dirtyFlagsForMboundView2 = dirtyFlags & 0x110L;
        long dirtyFlagsForRvFilter = dirtyFlags & 0x120L;
        long dirtyFlagsForButton2 = dirtyFlags & 0x180L;

        if ((dirtyFlags & 0x140L) != 0) {
            this.btnApply.setEnabled(enableApply);
        }
        if ((dirtyFlagsForButton) != 0) {
            this.btnApply.setOnClickListener(onClickApply);
        }
        if ((dirtyFlagsForButton2) != 0) {
            // The close icon and the reset text get their listeners through
            // BindingAdapters2.setThrottledClickListener, while the apply button gets a plain
            // setOnClickListener.
            BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
        }
        if ((dirtyFlagsForMboundView2) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlagsForMboundView3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, countSelected);
        }
        if ((dirtyFlagsForFilterType) != 0) {
            // Count text and its visibility use separate masks. A new countSelected (0x104)
            // updates only the text, and a new filterType (0x108) updates only the visibility.
            BindingAdapters2.setViewVisible(this.mboundView3, isExtendedFilterKey);
        }
        if ((dirtyFlagsForRvFilter) != 0) {
            // Runs only for a new adapter or invalidateAll, so the recycler setup is not repeated
            // when other variables change.
            BindingAdapters2.setupRecyclerLayout(this.rvFilter, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        if ((dirtyFlagsForTxtReset) != 0) {
            BindingAdapters2.setThrottledClickListener(this.txtReset, onClickResetCheckbox, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickResetCheckbox
        flag 1 (0x2L): onClickApply
        flag 2 (0x4L): countSelected
        flag 3 (0x8L): filterType
        flag 4 (0x10L): title
        flag 5 (0x20L): adapter
        flag 6 (0x40L): enableApply
        flag 7 (0x80L): onClickClose
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
