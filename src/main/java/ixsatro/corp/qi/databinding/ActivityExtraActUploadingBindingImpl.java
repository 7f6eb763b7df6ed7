/*
 * Binds the uploading-extracurricular-activities screen, where a click handler and an
 * ExtracurricularActivityViewModel drive the toolbar, a list container and a recycler. The view
 * model's extActivities LiveData is observed as local field 1, so a change to the list sets a
 * dirty bit and schedules a rebind just as the setters do. executeBindings takes and clears the
 * bits under the lock and reads the list once. From the list's size it derives both the container
 * visibility and the formatted toolbar title. The included toolbar binding shares the lifecycle
 * owner and invalidation and is executed at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityExtraActUploadingBindingImpl extends ActivityExtraActUploadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root, recycler, list container, the included toolbar at 3 and the label at
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is mapped by id so the constructor can reach it; no binding writes to it.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.lblThongBao, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExtraActUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExtraActUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar as 0 and the view model's LiveData list as 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.container.setTag(null);
        this.llContainer.setTag(null);
        this.rvExtraActivity.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed: every mask in executeBindings includes it, so the first
                // pass applies all updates.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 100 = clickHandler, 1397 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.clickHandler == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((extracurricular.activity.ExtracurricularActivityViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable extracurricular.activity.ExtracurricularActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1a mask, so the list LiveData is fetched again and
            // re-registered from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is whichever LiveData updateLiveDataRegistration last registered.
                return onChangeViewModelExtActivities((androidx.lifecycle.LiveData<java.util.List<app.extracurricular.PostRequest>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtActivities(androidx.lifecycle.LiveData<java.util.List<app.extracurricular.PostRequest>> ViewModelExtActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new list value sets 0x2, which also lies in the 0x1a mask, so visibility,
                    // recycler data and title are all recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by setters or LiveData changes during this pass stay in mDirtyFlags for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        extracurricular.activity.ExtracurricularActivityViewModel viewModel = mViewModel;
        // These defaults stand when the view model or its list is null: a count of 0 and a null
        // title.
        int numExtAct = 0;
        java.lang.String titleExtAct = null;
        // dirty flag values
        long dirtyFlagsNull = dirtyFlags & 0x1aL;
        long dirtyFlagsNull2 = dirtyFlags & 0x1aL;
        long dirtyFlagsNull4 = dirtyFlags & 0x14L;
        androidx.lifecycle.LiveData<java.util.List<app.extracurricular.PostRequest>> viewModelExtActivities = null;
        java.util.List<app.extracurricular.PostRequest> viewModelExtActivitiesGetValue = null;

        if ((dirtyFlagsNull) != 0) {
            if (viewModel != null) {
                viewModelExtActivities = viewModel.getExtActivities();
            }
            // Called even with null, so the observer moves to the new LiveData or is dropped when
            // there is no view model.
            updateLiveDataRegistration(1, viewModelExtActivities);


            if (viewModelExtActivities != null) {
                viewModelExtActivitiesGetValue = viewModelExtActivities.getValue();
            }


            // Example: a list of three requests gives numExtAct 3, so the container is passed true
            // and the title is formatted with 3; a null list gives 0 and passes false.
            numExtAct = viewModelExtActivitiesGetValue != null ? viewModelExtActivitiesGetValue.size() : 0;
            titleExtAct = java.lang.String.format(getRoot().getResources().getString(R.string.list_of_uploading_extracurricular_act), numExtAct);
        }
        // Uses the same mask as the block above, so these updates always see the values computed
        // there.
        if ((dirtyFlagsNull2) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setLayoutVisibility(this.llContainer, numExtAct > 0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateVpAdapterData(this.rvExtraActivity, viewModelExtActivitiesGetValue);
            this.toolbar.setTitle(titleExtAct);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Constant setup that depends on no variable, applied only on full invalidation.
            this.rvExtraActivity.setSpanCount(-1);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlagsNull4) != 0) {
            // Runs when clickHandler changed or on full invalidation; the handler becomes the
            // toolbar's left-button listener.
            this.toolbar.setOnClickLeft(clickHandler);
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.extActivities
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
