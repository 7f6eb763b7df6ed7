/*
 * Keeps the roll-call guide screen in step with its three variables. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. Page 0 shows only the right arrow, while page 1
 * shows the button, the left arrow and the checkbox row. The shared click handler goes to all four
 * clickable views. The view model's checkBoxHideGuideChecked is observed through field slot 0, so
 * a change to it redoes only the checkbox.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentRollCallFoodGuideBindingImpl extends FragmentRollCallFoodGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.iv_bg_guide, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.spring_dots_indicator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;

    public FragmentRollCallFoodGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array. Slots 0 to 6 come from the
        // layout's binding tags, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRollCallFoodGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[1]
            , (com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, now that references are held.
        this.btnGotIt.setTag(null);
        this.ivArrowLeft.setTag(null);
        this.ivArrowRight.setTag(null);
        this.llCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.tabLayout.setTag(null);
        // invalidateAll runs last, so the first pass sees every field assigned and binds every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 alone matches every mask in executeBindings, so
                // a full pass needs no other bit, and the all-ones start value is replaced.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, and
        // unknown ids return false. The page value is unboxed, so it must be a non-null Integer.
        if (866 == variableId) {
            setPageSelected((int) variable);
        }
        else if (92 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (1154 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageSelected(@Nullable int PageSelected) {
        this.mPageSelected = PageSelected;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x12 to recompute the arrow, button and
            // checkbox-row visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(866);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxHideGuideChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a new value as BR._all. Returning true marks the binding for a
     * rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelCheckBoxHideGuideChecked(androidx.databinding.ObservableBoolean ViewModelCheckBoxHideGuideChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageSelected = mPageSelected;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel viewModel = mViewModel;
        boolean viewModelCheckBoxHideGuideChecked = false;
        androidx.databinding.ObservableBoolean viewModelCheckBoxHideGuideChecked1 = null;
        boolean isVisibleBtnAndCheckBox = false;
        boolean isVisibleRightArrow = false;

        // For example, page 0 makes the right arrow visible and hides the other three, and page 1
        // does the reverse. Any other page, such as 2, leaves both locals false, so all four are
        // passed false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (pageSelected == 0) {
                    isVisibleRightArrow = true;
                }
                if (pageSelected == 1) {
                    isVisibleBtnAndCheckBox = true;
                }
        }
        // Mask 0x19 covers a new view model, a change inside its ObservableBoolean, or a full
        // pass. updateRegistration moves the slot-0 listener to the current observable, or drops
        // it when the view model is null, and the checkbox is then set unchecked.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkBoxHideGuideChecked
                    viewModelCheckBoxHideGuideChecked1 = viewModel.checkBoxHideGuideChecked;
                }
                updateRegistration(0, viewModelCheckBoxHideGuideChecked1);


                if (viewModelCheckBoxHideGuideChecked1 != null) {
                    // read viewModel.checkBoxHideGuideChecked.get()
                    viewModelCheckBoxHideGuideChecked = viewModelCheckBoxHideGuideChecked1.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setVisibility(this.btnGotIt, isVisibleBtnAndCheckBox);
            ixsatro.corp.qi.ui.common.BindingAdapters.setVisibility(this.ivArrowLeft, isVisibleBtnAndCheckBox);
            ixsatro.corp.qi.ui.common.BindingAdapters.setVisibility(this.ivArrowRight, isVisibleRightArrow);
            ixsatro.corp.qi.ui.common.BindingAdapters.setVisibility(this.llCheckbox, isVisibleBtnAndCheckBox);
        }
        // btnGotIt gets the handler through a binding adapter with a 0L argument, while the other
        // three use setOnClickListener directly. A null handler is passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.btnGotIt, clickHandler, 0L);
            this.ivArrowLeft.setOnClickListener(clickHandler);
            this.ivArrowRight.setOnClickListener(clickHandler);
            this.llCheckbox.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelCheckBoxHideGuideChecked);
        }
        // Only a full pass links tabLayout to viewPager, so this runs on the first bind and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters.setViewPager(this.tabLayout, this.viewPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBoxHideGuideChecked
        flag 1 (0x2L): pageSelected
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
