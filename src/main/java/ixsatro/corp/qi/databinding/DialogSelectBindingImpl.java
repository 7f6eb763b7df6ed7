/*
 * Implements the select dialog binding. Six plain setters each store a value, set one dirty bit
 * and request a rebind, and executeBindings writes only the changed values into the views. No
 * observable fields are registered, so every update has to come through a setter or invalidateAll.
 * isSelectMode drives the count label and the apply button together. The adapter is installed
 * through a recycler layout helper, and the close and apply controls get separate handlers.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.select.FilterSelectAdapter;

public class DialogSelectBindingImpl extends DialogSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTitle has no binding expression; it is found by id and placed at index 6 of the mapped
        // array.
        sViewsWithIds.put(R.id.llTitle, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView3 shows countSelected and mboundView5 is the apply button; both follow
     * isSelectMode.
     */
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final AutoBgButton mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor narrows it
     * to the full flag 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from binding tags and 6 is llTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange: nothing observable is
        // registered.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[2]
        );
        this.imgClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AutoBgButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rvListReceiver.setTag(null);
        this.titleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit refreshes every
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelectMode == variableId) {
            // Unboxing requires a non-null Boolean here; a null value throws NullPointerException.
            setIsSelectMode((boolean) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.countSelected == variableId) {
            setCountSelected((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((FilterSelectAdapter) variable);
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
     * Bit 0x1 re-evaluates only the visibility of the count label and the apply button.
     */
    @Override
    public void setIsSelectMode(boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectMode);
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
    public void setCountSelected(@Nullable java.lang.String CountSelected) {
        this.mCountSelected = CountSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countSelected);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable FilterSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    /**
     * There are no observable slots, so any callback is ignored and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so setters called during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectMode = mIsSelectMode;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        java.lang.String countSelected = mCountSelected;
        java.lang.String title = mTitle;
        FilterSelectAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        boolean isSelectModeNot = false;
        // Example: with isSelectMode true, false is passed to setGone for both views; with
        // isSelectMode false, true is passed.
        if ((dirtyFlags & 0x41L) != 0) {

                isSelectModeNot = !isSelectMode;
        }
        // Uses the same 0x41 mask as the negation above, so the two views always get the same
        // value.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters2.setGone(this.mboundView3, isSelectModeNot);
            BindingAdapters2.setGone(this.mboundView5, isSelectModeNot);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The apply button gets the listener directly, unlike imgClose, which goes through the
            // throttled helper.
            this.mboundView5.setOnClickListener(onClickApply);
        }
        // 0x60 is the full flag or onClickClose.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
        }
        // 0x50 is the full flag or adapter. Replacing the adapter reruns the whole recycler setup
        // with the same fixed arguments, and a null adapter is passed through unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters2.setupRecyclerLayout(this.rvListReceiver, adapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        // 0x44 is the full flag or countSelected.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, countSelected);
        }
        // 0x48 is the full flag or title, which is written into titleList.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.titleList, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isSelectMode
        flag 1 (0x2L): onClickApply
        flag 2 (0x4L): countSelected
        flag 3 (0x8L): title
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onClickClose
        flag 6 (0x40L): null
    flag mapping end*/
}
