package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

/**
 * Binding of R.layout.dialog_filter_status. The list shows viewModel.statusFilters and follows
 * it while the lifecycle owner is active; the apply, reset and close views call clickHandler.
 */
public class DialogFilterStatusBindingImpl extends DialogFilterStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFilterStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.btnApply.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStatuses.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.CardAttendanceViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.CardAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusFilters((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SwipeCardStatusInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusFilters(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SwipeCardStatusInfo>> ViewModelStatusFilters, int fieldId) {
        if (fieldId == ixsatro.corp.qi.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        app.viewmodel.CardAttendanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SwipeCardStatusInfo>> viewModelStatusFilters = null;
        java.util.List<ixsatro.corp.databinding.infor.SwipeCardStatusInfo> viewModelStatusFiltersGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelStatusFilters = viewModel.getStatusFilters();
                }
                updateLiveDataRegistration(0, viewModelStatusFilters);
                if (viewModelStatusFilters != null) {
                    viewModelStatusFiltersGetValue = viewModelStatusFilters.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnApply.setOnClickListener(clickHandler);
            this.ivClose.setOnClickListener(clickHandler);
            this.tvReset.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateDrAdapterData(this.rvStatuses, viewModelStatusFiltersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusFilters
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
