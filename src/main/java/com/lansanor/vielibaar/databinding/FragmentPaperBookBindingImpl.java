/*
 * Keeps the paper-book screen's views in step with a PaperBookViewModel and a click listener.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The selected tab value highlights one of three category tabs, the book count
 * switches between the empty-state view and the list, and the shimmer flag drives the list's
 * loading effect. Local field ids 0, 1 and 2 link the tab, shimmer and count observables between
 * updateRegistration and onFieldChange, so the two must stay in agreement.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.recycler.RecyclerViewHelper;

import app.ui2.ViewHelper;

public class FragmentPaperBookBindingImpl extends FragmentPaperBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Marks layoutCategoryBook as a view with an id but no bound expression. It lands in slot
        // 9 of the bindings array, so the slot count of 10 passed to mapBindings must cover
        // indices 0 through 9.
        sViewsWithIds.put(R.id.layoutCategoryBook, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Text views with no id of their own, kept here so their text colour can follow the selected
     * tab: mboundView4 with tab 1 and mboundView6 with tab 2.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView6;

    public FragmentPaperBookBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Walks the inflated view tree once with mapBindings, filling a 10-slot array of views by
        // binding index, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPaperBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root,
                                         @NonNull Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // ids 0 to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
                , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views, now that each one is held
        // in a field.
        this.layoutBorrowing.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutRegister.setTag(null);
        this.layoutReturn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvBooksDetail.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass; without it no view would get its initial colours,
        // visibility, listeners or recycler set-up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x20. Every update mask in executeBindings includes 0x20, so
            // this one bit already forces every view to rebind, and it is the only bit that reruns
            // the recycler set-up.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is owed; the check is locked so it sees flags written by
        // setters on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PaperBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x8 only refreshes the three tab click listeners, under mask 0x28 in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaperBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 re-reads all three observables of the new model and re-registers their
            // listeners, since masks 0x31, 0x32 and 0x34 each include it; click listeners are left
            // as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration, so case 0 is the tab, 1
        // the shimmer flag and 2 the total count; returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelEnableShimmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTabObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabObservable, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the tab
        // bit; notifications for any other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableShimmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShimmer, int fieldId) {
        // Sets 0x2, which executeBindings reads under mask 0x32 to re-apply the shimmer state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        // Sets 0x4, which reruns the count checks and both visibility calls under mask 0x34.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelTabObservableGet = 0;
        boolean viewModelTabObservableInt1 = false;
        boolean viewModelTabObservableInt2 = false;
        boolean viewModelTabObservableInt0 = false;
        Drawable layoutBorrowingBackground = null;
        Drawable layoutReturnBackground = null;
        Drawable layoutRegisterBackground = null;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int tvNameTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableShimmer = null;
        PaperBookViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        int viewModelTotalCountGet = 0;
        boolean viewModelTotalCountInt0 = false;
        boolean viewModelTotalCountGreaterThanZero = false;
        boolean viewModelEnableShimmerGet = false;

        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x37 is the union of the three observable bits, the view-model bit and the
        // full-invalidation bit; a click-handler change alone (0x8) skips all model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // With a null view model the tab observable stays null, safeUnbox turns the missing
            // value into 0, and the register tab is drawn as selected.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabObservable
                    viewModelTabObservable = viewModel.getTabObservable();
                }
                // Registration id 0 must match case 0 in onFieldChange; passing null drops the
                // listener on any previously watched observable, so a replaced model stops
                // triggering rebinds.
                updateRegistration(0, viewModelTabObservable);


                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.tabObservable.get()
                    viewModelTabObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabObservable != null ? viewModelTabObservable.get() : null);
                    // read viewModel.tabObservable.get() == 1
                    viewModelTabObservableInt1 = (viewModelTabObservableGet) == (1);
                    // read viewModel.tabObservable.get() == 2
                    viewModelTabObservableInt2 = (viewModelTabObservableGet) == (2);
                    // read viewModel.tabObservable.get() == 0
                    viewModelTabObservableInt0 = (viewModelTabObservableGet) == (0);
                }
                // Tab values map to views as 0: layoutRegister and tvName, 1: layoutBorrowing and
                // mboundView4, 2: layoutReturn and mboundView6. For example, a value of 2 gives
                // layoutReturn bg_category_selected and mboundView6 white, while the other two
                // tabs get bg_category_unselected and text_color; a value outside 0 to 2 leaves
                // all three unselected.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelTabObservableInt1) {
                        dirtyFlags |= 0x880L;
                    } else {
                        dirtyFlags |= 0x440L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelTabObservableInt2) {
                        dirtyFlags |= 0x20200L;
                    } else {
                        dirtyFlags |= 0x10100L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelTabObservableInt0) {
                        dirtyFlags |= 0xa000L;
                    } else {
                        dirtyFlags |= 0x5000L;
                    }
                }


                // read viewModel.tabObservable.get() == 1 ? @drawable/bg_category_selected : @drawable/bg_category_unselected
                layoutBorrowingBackground = viewModelTabObservableInt1 ? AppCompatResources.getDrawable(layoutBorrowing.getContext(), R.drawable.bg_category_selected) : AppCompatResources.getDrawable(layoutBorrowing.getContext(), R.drawable.bg_category_unselected);


                // read viewModel.tabObservable.get() == 2 ? @drawable/bg_category_selected : @drawable/bg_category_unselected
                layoutReturnBackground = viewModelTabObservableInt2 ? AppCompatResources.getDrawable(layoutReturn.getContext(), R.drawable.bg_category_selected) : AppCompatResources.getDrawable(layoutReturn.getContext(), R.drawable.bg_category_unselected);


                // read viewModel.tabObservable.get() == 0 ? @drawable/bg_category_selected : @drawable/bg_category_unselected
                layoutRegisterBackground = viewModelTabObservableInt0 ? AppCompatResources.getDrawable(layoutRegister.getContext(), R.drawable.bg_category_selected) : AppCompatResources.getDrawable(layoutRegister.getContext(), R.drawable.bg_category_unselected);


                // read viewModel.tabObservable.get() == 0 ? @color/white : @color/text_color
                tvNameTextColor = viewModelTabObservableInt0 ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.text_color);

                // read viewModel.tabObservable.get() == 1 ? @color/white : @color/text_color
                mboundView4TextColor = viewModelTabObservableInt1 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.text_color);


                // read viewModel.tabObservable.get() == 2 ? @color/white : @color/text_color
                mboundView6TextColor = viewModelTabObservableInt2 ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.text_color);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model leaves enableShimmer null, which safeUnbox reads as false.
            if (viewModel != null) {
                // read viewModel.enableShimmer
                viewModelEnableShimmer = viewModel.getEnableShimmer();
            }
            // Registration id 1 matches case 1 in onFieldChange.
            updateRegistration(1, viewModelEnableShimmer);


            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.enableShimmer.get()
                viewModelEnableShimmerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableShimmer != null ? viewModelEnableShimmer.get() : null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or a null count reads as 0, which takes the same path as a count of
            // zero.
            if (viewModel != null) {
                // read viewModel.totalCount
                viewModelTotalCount = viewModel.getTotalCount();
            }
            // Registration id 2 matches case 2 in onFieldChange.
            updateRegistration(2, viewModelTotalCount);


            // Both flags come from one read, so they cannot disagree within a pass; a negative
            // count makes both false.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.totalCount.get()
                viewModelTotalCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.get() : null);
                // read viewModel.totalCount.get() == 0
                viewModelTotalCountInt0 = (viewModelTotalCountGet) == (0);
                // read viewModel.totalCount.get() > 0
                viewModelTotalCountGreaterThanZero = (viewModelTotalCountGet) > (0);
            }
        }
        // Applies the tab results computed above; the same 0x31 mask guarantees they were computed
        // in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutBorrowing, layoutBorrowingBackground);
            ViewBindingAdapter.setBackground(this.layoutRegister, layoutRegisterBackground);
            ViewBindingAdapter.setBackground(this.layoutReturn, layoutReturnBackground);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.tvName.setTextColor(tvNameTextColor);
        }
        // One listener serves all three tabs and receives the tapped view as its argument; a null
        // handler removes click handling from them.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutBorrowing.setOnClickListener(clickHandler);
            this.layoutRegister.setOnClickListener(clickHandler);
            this.layoutReturn.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // the empty-state view hides when there are books, the list hides when there are none
            ViewHelper.setHidden(this.layoutNoData, viewModelTotalCountGreaterThanZero);
            ViewHelper.setHidden(this.rvBooksDetail, viewModelTotalCountInt0);
        }
        // Shimmer has its own mask, so a count change does not re-apply the loading effect, and a
        // shimmer change does not touch visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooksDetail, viewModelEnableShimmerGet);
        }
        // Runs only when 0x20 is set, that is on the first pass after construction and after any
        // later invalidateAll; setters and observable changes never repeat it.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewHelper.setUpRecyclerView(this.rvBooksDetail, 3, 0, 1, null, 0f, false, false, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
