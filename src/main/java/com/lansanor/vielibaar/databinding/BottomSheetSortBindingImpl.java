/*
 * Drives a sort-option bottom sheet from a NewBooksViewModel and two click listeners. The
 * constructor maps eleven view slots, keeps the four check boxes, and then invalidates, so the
 * first binding pass fills every view. Setters and LiveData changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, reads the view model, and
 * refreshes only the views whose bits are set. Each check box is checked when the current sortType
 * value equals one of four option values from the view model, and the four frames share one click
 * listener.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class BottomSheetSortBindingImpl extends BottomSheetSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // header_title is the only view found by its id; the other slots are found through the
        // binding tags the constructor later clears. 10 is its index in the bindings array.
        sViewsWithIds.put(R.id.header_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatCheckBox mboundView3;
    @NonNull
    private final AppCompatCheckBox mboundView5;
    @NonNull
    private final AppCompatCheckBox mboundView7;
    @NonNull
    private final AppCompatCheckBox mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Eleven is the slot count, indices 0 to 10. mapBindings returns the views in an array that
     * the private constructor unpacks by index.
     */
    public BottomSheetSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the sortType LiveData, registered under id
        // 0. The views after it are passed by position and must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been found, so the tag used for mapping
        // does not stay on the view.
        this.flLikeAsc.setTag(null);
        this.flLikeDesc.setTag(null);
        this.flViewAsc.setTag(null);
        this.flViewDesc.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last, so every
        // binding is marked dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x10 alone. Each of the three masks in executeBindings (0x15,
     * 0x12, 0x18) contains that bit, so one pass refreshes the check boxes, the four frame
     * listeners and the close button. The field's start value of -1 is overwritten here when the
     * constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due. No included layouts exist whose own pending state
     * would need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange when the observed sortType LiveData reports a change. BR._all
     * is the only field id accepted; it sets bit 0x1 so the next pass recomputes the four checked
     * states. Any other id returns false and marks nothing.
     */
    private boolean onChangeViewModelSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the slot that updateLiveDataRegistration uses for sortType; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }



    /**
     * Routes a variable to its setter by BR id. The value is cast without a check, so a value of
     * the wrong type throws ClassCastException. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickSortType == variableId) {
            setOnClickSortType((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel) variable);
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
     * The field is written before the bit is set, so the pass that reads bit 0x2 sees the new
     * listener. A null listener is passed to the four frames as is.
     */
    @Override
    public void setOnClickSortType(@Nullable android.view.View.OnClickListener OnClickSortType) {
        this.mOnClickSortType = OnClickSortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSortType);
        super.requestRebind();
    }
    /**
     * Setting the view model marks bit 0x4, which lies in the 0x15 mask, so the sortType
     * registration and all four option values are read again.
     */
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches the 0x18 mask, so changing this listener rewires just the close image.
     */
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        android.view.View.OnClickListener onClickSortType = mOnClickSortType;
        com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel viewModel = mViewModel;
        boolean viewModelSortTypeIsViewDescViewModelGetViewDescJavaLangObjectNullViewModelGetViewDescInt0 = false;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        boolean viewModelSortTypeIsLikeDescViewModelGetLikeDescJavaLangObjectNullViewModelGetLikeDescInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSortType = null;
        int viewModelLikeAsc = 0;
        int viewModelViewDesc = 0;
        boolean viewModelSortTypeIsViewAscViewModelGetViewAscJavaLangObjectNullViewModelGetViewAscInt0 = false;
        boolean viewModelSortTypeIsLikeAscViewModelGetLikeAscJavaLangObjectNullViewModelGetLikeAscInt0 = false;
        int viewModelSortTypeGetValue = 0;
        int viewModelViewAsc = 0;
        java.lang.Integer viewModelSortTypeGetValueJavaLangObjectNull = null;
        int viewModelLikeDesc = 0;

        // 0x15 covers sortType, viewModel and full invalidation; 0x12 covers the sort listener
        // plus invalidation; 0x18 covers the close listener plus invalidation. Example: after only
        // setOnClickClose the flags are 0x8, so 0x15 & 0x8 and 0x12 & 0x8 are both 0 and only the
        // close image is touched.
        long dirtyFlagsAndLoadBindings = dirtyFlags & 0x15L;
        long dirtyFlagsOnClickSortType = dirtyFlags & 0x12L;
        long dirtyFlagsOnClickClose = dirtyFlags & 0x18L;
        if (dirtyFlagsAndLoadBindings != 0) {

                // With a null view model, sortType stays null and the four option values stay 0.
                if (viewModel != null) {
                    // read viewModel.sortType
                    viewModelSortType = viewModel.getSortType();
                    // read viewModel.likeAsc
                    viewModelLikeAsc = viewModel.getLikeAsc();
                    // read viewModel.viewDesc
                    viewModelViewDesc = viewModel.getViewDesc();
                    // read viewModel.viewAsc
                    viewModelViewAsc = viewModel.getViewAsc();
                    // read viewModel.likeDesc
                    viewModelLikeDesc = viewModel.getLikeDesc();
                }

            // Registers the current sortType LiveData under local field 0 and replaces any earlier
            // registration, so a new view model moves the observation. A null value only drops the
            // old registration.
            updateLiveDataRegistration(0, viewModelSortType);


            // safeUnbox turns a missing LiveData or a null value into 0, so with no view model all
            // five ints are 0 and every comparison below is true. Example: if sortType holds 3 and
            // likeAsc is 3, only mboundView9 is checked, provided the other option values differ
            // from 3.
            if (viewModelSortType != null) {
                // read viewModel.sortType.getValue()
                viewModelSortTypeGetValueJavaLangObjectNull = viewModelSortType.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortType.getValue())
                viewModelSortTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortTypeGetValueJavaLangObjectNull);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortType.getValue())) == (viewModel.getLikeAsc())
                viewModelSortTypeIsLikeAscViewModelGetLikeAscJavaLangObjectNullViewModelGetLikeAscInt0 = (viewModelSortTypeGetValue) == (viewModelLikeAsc);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortType.getValue())) == (viewModel.getViewDesc())
                viewModelSortTypeIsViewDescViewModelGetViewDescJavaLangObjectNullViewModelGetViewDescInt0 = (viewModelSortTypeGetValue) == (viewModelViewDesc);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortType.getValue())) == (viewModel.getViewAsc())
                viewModelSortTypeIsViewAscViewModelGetViewAscJavaLangObjectNullViewModelGetViewAscInt0 = (viewModelSortTypeGetValue) == (viewModelViewAsc);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortType.getValue())) == (viewModel.getLikeDesc())
                viewModelSortTypeIsLikeDescViewModelGetLikeDescJavaLangObjectNullViewModelGetLikeDescInt0 = (viewModelSortTypeGetValue) == (viewModelLikeDesc);
        }
        // The same listener goes on all four frames, so a click on any of them calls that one
        // listener with the clicked frame as its argument.
        if (dirtyFlagsOnClickSortType != 0) {

            this.flLikeAsc.setOnClickListener(onClickSortType);
            this.flLikeDesc.setOnClickListener(onClickSortType);
            this.flViewAsc.setOnClickListener(onClickSortType);
            this.flViewDesc.setOnClickListener(onClickSortType);
        }
        if (dirtyFlagsOnClickClose != 0) {

            this.imgClose.setOnClickListener(onClickClose);
        }
        // Same mask as the read block above, so checked states are pushed only when they were
        // recomputed. The pairs are mboundView3 with viewDesc, 5 with viewAsc, 7 with likeDesc and
        // 9 with likeAsc.
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSortTypeIsViewDescViewModelGetViewDescJavaLangObjectNullViewModelGetViewDescInt0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelSortTypeIsViewAscViewModelGetViewAscJavaLangObjectNullViewModelGetViewAscInt0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelSortTypeIsLikeDescViewModelGetLikeDescJavaLangObjectNullViewModelGetLikeDescInt0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelSortTypeIsLikeAscViewModelGetLikeAscJavaLangObjectNullViewModelGetLikeAscInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sortType
        flag 1 (0x2L): onClickSortType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickClose
        flag 4 (0x10L): null
    flag mapping end*/
}
