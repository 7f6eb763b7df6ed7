/*
 * Binds BookcaseNormalViewModel state onto the bookcase page. The selected tab colours two
 * category buttons, the book type picks the recycler layout type, a shimmer flag is passed to the
 * list, and the total count chooses between the list and an empty placeholder. Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes a snapshot of those bits, re-reads only the view-model values whose bits
 * are set, and updates only the views those values feed. Four view-model fields are watched
 * through listener slots 0 to 3, which are registered again on each read.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.recycler.RecyclerViewHelper;
import app.ui2.ViewHelper;

public class FragmentBookcaseNormalBookBindingImpl extends FragmentBookcaseNormalBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutCategoryBook is found by id, at slot 7 of the eight-slot array; mapBindings
        // places the other bound views at slots 0 to 6.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutCategoryBook, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Second category label, whose text colour follows the like tab; it has no public field.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;

    public FragmentBookcaseNormalBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookcaseNormalBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed view-model member: 0 tabObservable, 1 bookTypeId, 2
        // enableShimmer, 3 totalCount, matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            );
        // Drops the tags that mapBindings used to find these views.
        this.layoutLike.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutReading.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBooksDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit: every mask tested against the stored bits in
                // executeBindings includes it, so one full pass rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that none of the three variables own, telling the caller the
        // value was not applied.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.vielibaar.utils.widget.EndlessScrollListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 is tested only by the 0x90 mask, so a new handler re-attaches listeners without
            // recomputing colours, visibility or the list setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.vielibaar.utils.widget.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8), so a new view model
            // re-reads all four fields and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBookTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableShimmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabObservable, int fieldId) {
        // Only a whole-object change (BR._all) sets the tab bit; notifications for any other field
        // id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBookTypeId, int fieldId) {
        // LiveData updates are reported with BR._all, so each new value delivered to this slot
        // sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableShimmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is read only by the shimmer block and its setShowShimmer call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds only the count block and the two setHidden calls.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits under the lock, so changes arriving during this pass
        // set mDirtyFlags again and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once. Defaults (false, 0, null) stay in place for blocks
        // whose bits are not set, and the apply blocks below test the same masks, so a default is
        // never written to a view.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean viewModelIsReadingSelected = false;
        com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel viewModel = mViewModel;
        int viewModelIsLikeSelectedColorWhiteColorTextColor = 0;
        Drawable viewModelIsReadingSelectedBgCategorySelectedBgCategoryUnselected = null;
        Drawable viewModelIsLikeSelectedBgCategorySelectedBgCategoryUnselected = null;
        int viewModelIsReadingSelectedColorWhiteColorTextColor = 0;
        int viewModelTabObservableGet = 0;
        boolean viewModelIsLikeSelected = false;
        ObservableField<Integer> viewModelTabObservable = null;
        LiveData<Integer> viewModelBookTypeId = null;
        int viewModelBookTypeIdGetValue = 0;
        boolean viewModelBookTypeIdGetValue5 = false;
        boolean viewModelBookTypeIdGetValue4 = false;
        boolean viewModelBookTypeIdGetValue5ViewModelBookTypeIdGetValue4 = false;
        ObservableField<Boolean> viewModelEnableShimmer = null;
        boolean viewModelEnableShimmerGet = false;
        ObservableField<Integer> viewModelTotalCount = null;
        int viewModelTotalCountGet = 0;
        boolean viewModelTotalCountGetGreaterThan0 = false;
        boolean viewModelTotalCountGetEquals0 = false;

        // 0xcf is the union of the four view-model masks below; each is its field's bit plus 0x40
        // (view model) and 0x80 (full invalidation).
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // With no view model the field stays null, which unregisters slot 0 and unboxes to
                // 0 below.
                if (viewModel != null) {
                    // read viewModel.tabObservable
                    viewModelTabObservable = viewModel.getTabObservable();
                }
                updateRegistration(0, viewModelTabObservable);

                // read viewModel.tabObservable.get()
                viewModelTabObservableGet = ViewDataBinding.safeUnbox(viewModelTabObservable != null ? viewModelTabObservable.get() : null);

                // read viewModel.tabObservable.get() == 1
                viewModelIsLikeSelected = (viewModelTabObservableGet) == (1);
                // read viewModel.tabObservable.get() == 0
                viewModelIsReadingSelected = (viewModelTabObservableGet) == (0);
                // Example: tab value 1 selects like and not reading; a null field or missing view
                // model unboxes to 0, so the reading tab is selected.
                if((dirtyFlags & 0xc1L) != 0) {
                    // Bits from 0x100 up exist only in this local copy to record which branch was
                    // taken; they never reach mDirtyFlags.
                    if(viewModelIsLikeSelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // For a tab value such as 2, neither check matches, so both buttons get the
                // unselected background and text_color.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsReadingSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.tabObservable.get() == 1 ? @drawable/bg_category_selected : @drawable/bg_category_unselected
                viewModelIsLikeSelectedBgCategorySelectedBgCategoryUnselected = AppCompatResources.getDrawable(this.layoutLike.getContext(), ((viewModelIsLikeSelected) ? (R.drawable.bg_category_selected) : (R.drawable.bg_category_unselected)));
                // read viewModel.tabObservable.get() == 1 ? @color/white : @color/text_color
                viewModelIsLikeSelectedColorWhiteColorTextColor = getColorFromResource(this.mboundView4, ((viewModelIsLikeSelected) ? (R.color.white) : (R.color.text_color)));
                // read viewModel.tabObservable.get() == 0 ? @drawable/bg_category_selected : @drawable/bg_category_unselected
                viewModelIsReadingSelectedBgCategorySelectedBgCategoryUnselected = AppCompatResources.getDrawable(this.layoutReading.getContext(), ((viewModelIsReadingSelected) ? (R.drawable.bg_category_selected) : (R.drawable.bg_category_unselected)));
                // read viewModel.tabObservable.get() == 0 ? @color/white : @color/text_color
                viewModelIsReadingSelectedColorWhiteColorTextColor = getColorFromResource(this.tvName, ((viewModelIsReadingSelected) ? (R.color.white) : (R.color.text_color)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookTypeId
                    viewModelBookTypeId = viewModel.getBookTypeId();
                }
                // The LiveData is observed through the binding's lifecycle owner; without one, its
                // value changes do not reach onFieldChange.
                updateLiveDataRegistration(1, viewModelBookTypeId);

                // read viewModel.bookTypeId.getValue()
                viewModelBookTypeIdGetValue = ViewDataBinding.safeUnbox(viewModelBookTypeId != null ? viewModelBookTypeId.getValue() : null);

                // read viewModel.bookTypeId.getValue() == 5
                viewModelBookTypeIdGetValue5 = (viewModelBookTypeIdGetValue) == (5);
                // The 0x4000 bit, set when the value is not 5, is what lets the == 4 test below
                // run; for 5 that test is skipped because the OR is already true.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelBookTypeIdGetValue5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableShimmer
                    viewModelEnableShimmer = viewModel.getEnableShimmer();
                }
                // Slot 2 follows the current enableShimmer field; a null field unboxes to false,
                // which is then passed to setShowShimmer.
                updateRegistration(2, viewModelEnableShimmer);

                // read viewModel.enableShimmer.get()
                viewModelEnableShimmerGet = ViewDataBinding.safeUnbox(viewModelEnableShimmer != null ? viewModelEnableShimmer.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // A null count unboxes to 0. Example: 3 gives greater-than true and equals false,
                // hiding the no-data layout; 0 hides the list instead; a negative count makes both
                // flags false.
                updateRegistration(3, viewModelTotalCount);

                // read viewModel.totalCount.get()
                viewModelTotalCountGet = ViewDataBinding.safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.get() : null);

                // read viewModel.totalCount.get() > 0
                viewModelTotalCountGetGreaterThan0 = (viewModelTotalCountGet) > (0);
                // read viewModel.totalCount.get() == 0
                viewModelTotalCountGetEquals0 = (viewModelTotalCountGet) == (0);
            }
        }
        // Sits outside the 0xcf block but only runs when the 0xc2 block above found a value other
        // than 5; that value was unboxed there.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.bookTypeId.getValue() == 4
            viewModelBookTypeIdGetValue4 = (viewModelBookTypeIdGetValue) == (4);
        }

        int layoutManagerType = 0;

        // Example: book type 4 or 5 gives layout manager type 2; any other value, including 0 from
        // a null LiveData, gives 3.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.bookTypeId.getValue() == 5 || viewModel.bookTypeId.getValue() == 4
                viewModelBookTypeIdGetValue5ViewModelBookTypeIdGetValue4 = ((viewModelBookTypeIdGetValue5) ? (true) : (viewModelBookTypeIdGetValue4));
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelBookTypeIdGetValue5ViewModelBookTypeIdGetValue4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // layout manager type passed to the recycler view
            layoutManagerType = ((viewModelBookTypeIdGetValue5ViewModelBookTypeIdGetValue4) ? (2) : (3));
        }
        // Both backgrounds and both text colours are applied together because one tab value
        // decides all four.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutLike, viewModelIsLikeSelectedBgCategorySelectedBgCategoryUnselected);
            ViewBindingAdapter.setBackground(this.layoutReading, viewModelIsReadingSelectedBgCategorySelectedBgCategoryUnselected);
            this.mboundView4.setTextColor(viewModelIsLikeSelectedColorWhiteColorTextColor);
            this.tvName.setTextColor(viewModelIsReadingSelectedColorWhiteColorTextColor);
        }
        // The same handler is attached to both category layouts, so it has to tell them apart by
        // the clicked view.
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLike.setOnClickListener(clickHandler);
            this.layoutReading.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewHelper.setHidden(this.layoutNoData, viewModelTotalCountGetGreaterThan0);
            ViewHelper.setHidden(this.rvBooksDetail, viewModelTotalCountGetEquals0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Only shimmer changes, a new view model or full invalidation reach this call; tab and
            // count updates leave it untouched.
            BindingAdapters.setShowShimmer(this.rvBooksDetail, viewModelEnableShimmerGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Called only when the book type, view model or full-invalidation bits are set, so
            // tab, count and shimmer changes do not run the setup again.
            RecyclerViewHelper.setUpRecyclerView(this.rvBooksDetail, layoutManagerType, 0, 1, null, 0.0f, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabObservable
        flag 1 (0x2L): viewModel.bookTypeId
        flag 2 (0x4L): viewModel.enableShimmer
        flag 3 (0x8L): viewModel.totalCount
        flag 4 (0x10L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.tabObservable.get() == 0 false
        flag 9 (0x200L): viewModel.tabObservable.get() == 0 true
        flag 10 (0x400L): viewModel.bookTypeId.getValue() == 5 || == 4 false
        flag 11 (0x800L): viewModel.bookTypeId.getValue() == 5 || == 4 true
        flag 12 (0x1000L): viewModel.tabObservable.get() == 1 false
        flag 13 (0x2000L): viewModel.tabObservable.get() == 1 true
        flag 14 (0x4000L): viewModel.bookTypeId.getValue() == 5 false
        flag 15 (0x8000L): viewModel.bookTypeId.getValue() == 5 true
        flag 16 (0x10000L): viewModel.tabObservable.get() == 1 false
        flag 17 (0x20000L): viewModel.tabObservable.get() == 1 true
        flag 18 (0x40000L): viewModel.tabObservable.get() == 0 false
        flag 19 (0x80000L): viewModel.tabObservable.get() == 0 true
    flag mapping end*/
}
