/*
 * Binds the filter bottom sheet layout to three variables: an EbookViewModel whose applyText
 * LiveData supplies the apply button's label, one click listener shared by the apply and reset
 * buttons, and a close listener for the close image. Each setter or LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. invalidateAll sets a bit that every mask in
 * executeBindings includes, so it forces a full refresh.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;

public class BottomSheetFilterBindingImpl extends BottomSheetFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with layout ids but no binding expressions take array slots 4 to 7; slots 0 to 3
        // hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.header_title, 4);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.llFilter, 5);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.rvFilter, 6);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.llButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one per slot index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which executeBindings uses for the
        // applyText LiveData.
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[3]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[2]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this replaces them with the single 0x10 bit
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is matched by all three masks in executeBindings (0x15, 0x12, 0x18), so
                // every view gets rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock the setters use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickHandler == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false; a known id with a value of the wrong type throws
            // ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickHandler(@Nullable android.view.View.OnClickListener OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x12 mask, so just the two button listeners are reset on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the 0x15 mask, making executeBindings re-read applyText from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x18 mask, so only the close image's listener changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelApplyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickHandler = mOnClickHandler;
        com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        java.lang.String viewModelApplyTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyText = null;

        // 0x15 covers applyText (0x1), viewModel (0x4) and invalidateAll (0x10); for example,
        // after setViewModel the flags are 0x4, and 0x4 & 0x15 is non-zero.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyText
                    viewModelApplyText = viewModel.getApplyText();
                }
                // Called even when viewModelApplyText is null so that a LiveData taken from an
                // earlier view model stops being observed.
                updateLiveDataRegistration(0, viewModelApplyText);

                if (viewModelApplyText != null) {
                    // read viewModel.applyText.getValue()
                    viewModelApplyTextGetValue = viewModelApplyText.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null view model, a null LiveData or a null LiveData value, the text set is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelApplyTextGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both buttons get the same listener, so that listener has to tell them apart by the
            // clicked view.
            app.ui2.ViewHelper.setDebouncedClickListener(this.btnApply, onClickHandler, 0L);
            app.ui2.ViewHelper.setDebouncedClickListener(this.btnReset, onClickHandler, 0L);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgClose.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyText
        flag 1 (0x2L): onClickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickClose
        flag 4 (0x10L): null
    flag mapping end*/
}
