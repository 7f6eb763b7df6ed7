/*
 * Binds the attendance statistics layout, which holds an included empty-data view beside a
 * RecyclerView. Setting the view model sets bit 0x2 and requests a rebind. The pass then reads the
 * view model's showEmptyData observable, registers it under local slot 0 so later changes set bit
 * 0x1, and passes the unboxed value to the included layout. The empty-data message is a fixed
 * string resource set only on a full refresh. The included binding is invalidated, given the
 * lifecycle owner and executed in the same pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.AttendanceStatisticViewModel;

public class AttendanceStatisticsFragmentBindingImpl extends AttendanceStatisticsFragmentBinding {

    /**
     * The bindings array has 3 slots: 0 is the root ConstraintLayout, 1 is the included empty-data
     * layout, and 2 is rcItem, found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_data"},
            new int[] {1},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcItem, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * mboundView0 holds slot 1, the included binding, while mboundView01 holds slot 0, the root
     * layout.
     */
    @NonNull
    private final LayoutEmptyDataBinding mboundView0;

    public AttendanceStatisticsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttendanceStatisticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local slot, 0, is used for the showEmptyData observable.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LayoutEmptyDataBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, included in both masks in executeBindings.
                // Assigning it also replaces the all-ones initial value of mDirtyFlags before the
                // first pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AttendanceStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttendanceStatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyData((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyData(ObservableField<Boolean> ViewModelShowEmptyData, int fieldId) {
        // ObservableField reports set calls as BR._all, which is the only case that sets bit 0x1.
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
        // The mask is copied and zeroed under the lock, so a setViewModel call during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxboolViewModelShowEmptyData = false;
        AttendanceStatisticViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelShowEmptyData = null;
        Boolean viewModelShowEmptyDataGet = null;

        // Mask 0x7 covers showEmptyData 0x1, viewModel 0x2 and a full refresh. For example, a null
        // view model leaves the observable null and registers null under slot 0, and the flag sent
        // to the included layout ends up false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowEmptyData()
                    viewModelShowEmptyData = viewModel.getShowEmptyData();
                }
                updateRegistration(0, viewModelShowEmptyData);

                // If the observable is missing or holds null, the Boolean stays null and the
                // following unboxing call turns it into false.
                if (viewModelShowEmptyData != null) {
                    // read viewModel.getShowEmptyData().get()
                    viewModelShowEmptyDataGet = viewModelShowEmptyData.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyData().get())
                androidxDatabindingViewDataBindingSafeUnboxboolViewModelShowEmptyData = ViewDataBinding.safeUnbox(viewModelShowEmptyDataGet);
        }
        // The message depends on no variable, so it is read from resources only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/no_data
                viewModelNoData = getRoot().getResources().getString(R.string.no_data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setMessage(viewModelNoData);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxboolViewModelShowEmptyData);
        }
        // Runs the included layout's pending bindings in this pass, so the message and flag set
        // above show at once.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyData
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
