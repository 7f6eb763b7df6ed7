/*
 * Puts the views found in the inflated audio book layout into the base class fields and turns each
 * of the four boolean flags into app.ui2.ViewHelper.setHidden calls on particular views. Each
 * setter stores its flag, sets one bit in mDirtyFlags under the object lock, notifies listeners
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bit 0x10 stands for a full rebind; invalidateAll sets it during
 * construction, so the first pass touches every bound view. No observable fields are tracked, so
 * rebinding starts only from the setters or invalidateAll.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;

public class ActivityAudioBookBindingImpl extends ActivityAudioBookBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 7 are not listed; they
        // hold the views whose tags the constructor resets to null after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgBlur, 8);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd6, 9);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd5, 10);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.cardView, 11);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgDetail, 12);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layout, 13);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.nameBook, 14);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewReadMore, 15);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.character, 16);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.playerSeekbar, 17);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.currentTime, 18);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.totalTime, 19);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd1, 20);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd2, 21);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd4, 22);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.gd3, 23);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgSkipLeft, 24);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgSkipRight, 25);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgPlay, 26);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgRepeat, 27);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgBack, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAudioBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in one pass. The array has 29 slots, numbered 0 to 28, the highest slot
        // used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in base constructor order, not slot order. For
        // example, gd3 comes from slot 23 and gd4 from slot 22, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[17]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Views from slots 1 to 7 have their tags cleared after mapping. These seven are exactly
        // the views that executeBindings later updates.
        this.editSpeed.setTag(null);
        this.imgMucLuc.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrevious.setTag(null);
        // Slot 0 is the root NestedScrollView; it is kept privately and not exposed as a base
        // class field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.numberSpeed.setTag(null);
        this.txtSpeed.setTag(null);
        this.viewLoading.setTag(null);
        // Tags root with this binding; invalidateAll then schedules the first full pass so the
        // views reflect the initial false flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-flag bits are replaced by the single
                // bit 0x10. Every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x10, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the four BR constants; an unknown id leaves all state untouched
        // and returns false. The (boolean) cast unboxes, so a null variable throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (BR.isShowMucluc == variableId) {
            setIsShowMucluc((boolean) variable);
        }
        else if (BR.isShowNextPrevious == variableId) {
            setIsShowNextPrevious((boolean) variable);
        }
        else if (BR.isShowView == variableId) {
            setIsShowView((boolean) variable);
        }
        else if (BR.isShowSpeed == variableId) {
            setIsShowSpeed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMucluc(boolean IsShowMucluc) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value.
        this.mIsShowMucluc = IsShowMucluc;
        synchronized(this) {
            // Bit 0x1 selects only the imgMucLuc step, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMucluc);
        super.requestRebind();
    }
    @Override
    public void setIsShowNextPrevious(boolean IsShowNextPrevious) {
        this.mIsShowNextPrevious = IsShowNextPrevious;
        synchronized(this) {
            // Bit 0x2 selects the imgNext and imgPrevious step, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowNextPrevious);
        super.requestRebind();
    }
    @Override
    public void setIsShowView(boolean IsShowView) {
        this.mIsShowView = IsShowView;
        synchronized(this) {
            // Bit 0x4 selects only the viewLoading step, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowView);
        super.requestRebind();
    }
    @Override
    public void setIsShowSpeed(boolean IsShowSpeed) {
        this.mIsShowSpeed = IsShowSpeed;
        synchronized(this) {
            // Bit 0x8 selects the three speed views, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowSpeed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding is built with zero local fields and has no observed
        // object whose change should cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read after the bits are taken, so each pass sees values at least as new as
        // the bits it handles.
        boolean isShowMucluc = mIsShowMucluc;
        boolean isShowNextPrevious = mIsShowNextPrevious;
        boolean isShowView = mIsShowView;
        boolean isShowSpeed = mIsShowSpeed;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowNextPrevious = false;

        // Computes the value for imgNext and imgPrevious as the negation of isShowNextPrevious.
        // When it is true, safeUnbox(true) is negated to false; when it is false, the inner read
        // is skipped and the initial false is negated to true. The other three flags go to
        // setHidden unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isShowNextPrevious != false) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowNextPrevious)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowNextPrevious = androidx.databinding.ViewDataBinding.safeUnbox(isShowNextPrevious);
                }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isShowNextPrevious)
            androidxDatabindingViewDataBindingSafeUnboxIsShowNextPrevious = !androidxDatabindingViewDataBindingSafeUnboxIsShowNextPrevious;
        }
        // Mask 0x18 matches the speed bit or the full-rebind bit. For example, setIsShowSpeed
        // alone leaves 0x8, so only this block runs, while the first pass with 0x10 runs all four
        // blocks.
        if ((dirtyFlags & 0x18L) != 0) {
            app.ui2.ViewHelper.setHidden(this.editSpeed, isShowSpeed);
            app.ui2.ViewHelper.setHidden(this.numberSpeed, isShowSpeed);
            app.ui2.ViewHelper.setHidden(this.txtSpeed, isShowSpeed);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            app.ui2.ViewHelper.setHidden(this.imgMucLuc, isShowMucluc);
        }
        // Reuses the inverted value computed above under the same 0x12 mask, so imgNext and
        // imgPrevious receive the same argument.
        if ((dirtyFlags & 0x12L) != 0) {
            app.ui2.ViewHelper.setHidden(this.imgNext, androidxDatabindingViewDataBindingSafeUnboxIsShowNextPrevious);
            app.ui2.ViewHelper.setHidden(this.imgPrevious, androidxDatabindingViewDataBindingSafeUnboxIsShowNextPrevious);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            app.ui2.ViewHelper.setHidden(this.viewLoading, isShowView);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMucluc
        flag 1 (0x2L): isShowNextPrevious
        flag 2 (0x4L): isShowView
        flag 3 (0x8L): isShowSpeed
        flag 4 (0x10L): null
    flag mapping end*/
}
