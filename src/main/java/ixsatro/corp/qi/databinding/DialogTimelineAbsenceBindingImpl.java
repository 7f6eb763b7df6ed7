/*
 * Implements the absence timeline dialog binding by recording which inputs changed in a bit mask
 * and applying only the affected view updates when executeBindings runs. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings takes and clears
 * the mask under the lock, derives empty and non-empty flags from the view model's detail list,
 * and passes them to the recycler and to an included empty-data layout. The included layout's
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.AbsenceViewModel2;

public class DialogTimelineAbsenceBindingImpl extends DialogTimelineAbsenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total; slot 2, a FrameLayout, hosts the empty-data layout, whose
        // binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data"},
            new int[] {4},
            new int[] {R.layout.layout_empty_data});
        // The title container has an id but no binding tag, so it is mapped by id into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.cl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView21;

    public DialogTimelineAbsenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTimelineAbsenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so onFieldChange has nothing to observe; the slots map as
        // clTitle=5, ivClose=1 and rvAbsenceInfo=3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            );
        // Clearing a tag removes the marker mapBindings used to find that view, so the marker does
        // not stay on the view.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[4];
        // Records this binding as the container of the included one before it is used below.
        setContainedBinding(this.mboundView21);
        this.rvAbsenceInfo.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and this call replaces them with the
        // invalidate-all bit alone, so the first executeBindings applies every binding, including
        // the one-time span count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending bits in favour of 0x4; bit 2 is part of all three masks tested
                // in executeBindings, so every update runs.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for a settled
        // binding also waits for the empty-data view.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AbsenceViewModel2) variable);
        }
        else {
            // An unknown id returns false and changes nothing, so the caller knows this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0 makes the next pass reattach the listener on ivClose through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AbsenceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers the list-dependent work guarded by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a concurrent setter either lands in
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        AbsenceViewModel2 viewModel = mViewModel;
        java.util.List viewModelGetDetailList = null;
        boolean viewModelGetDetailListSize1 = false;
        boolean viewModelGetDetailListSizeInt01 = false;

        // Example: a detail list of 3 items gives size 3, so the has-items flag is true and the
        // empty flag false; a null view model or null list counts as size 0, giving false and
        // true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailList
                    viewModelGetDetailList = viewModel.getDetailList();
                }
                int viewModelGetDetailListSizeInt0 = 0;
                if (viewModelGetDetailList != null) {
                    // read viewModel.detailList.size()
                    viewModelGetDetailListSizeInt0 = viewModelGetDetailList.size();
                }

                // read viewModel.detailList.size() > 0
                viewModelGetDetailListSize1 = (viewModelGetDetailListSizeInt0) > (0);
                // read viewModel.detailList.size() == 0
                viewModelGetDetailListSizeInt01 = (viewModelGetDetailListSizeInt0) == (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivClose.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The empty-state root receives the has-items flag and the recycler receives the empty
            // flag, so for any size exactly one of the two calls gets true.
            BindingAdapters2.setGone(this.mboundView21.getRoot(), viewModelGetDetailListSize1);
            BindingAdapters2.setGone(this.rvAbsenceInfo, viewModelGetDetailListSizeInt01);
            // When the view model or its list is null, null is passed on as the list.
            CustomRecyclerView.updateUmSecondAdapter(this.rvAbsenceInfo, viewModelGetDetailList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded only by bit 2, so it runs on invalidate-all but not on later view model or
            // handler changes.
            this.rvAbsenceInfo.setSpanCount(-1);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // updates.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
