/*
 * Binds a ChatMediaStorageViewModel to a layout holding a RecyclerView and an included empty-data
 * placeholder. Setting the view model, or a change in the list LiveData it exposes, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer, hands the current list to the RecyclerView through
 * BindingAdapters2, and shows the placeholder only when the list is null or empty. The included
 * ItemEmptyDataBinding is kept in step: invalidation, the lifecycle owner and pending checks are
 * passed on to it, and its bindings run at the end of each pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ChatMediaStorageViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

public class FragmentStorageFileBindingImpl extends FragmentStorageFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ItemEmptyDataBinding mboundView01;
    /**
     * Bit 0x1 marks a change in the view model's list LiveData, 0x2 a new view model and 0x4 a
     * full invalidation. Starting at -1 sets every bit, and every method reads or writes the field
     * under this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots: 0 is the root, 1 the RecyclerView and 2 the included placeholder
        // layout, which sits directly inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_empty_data"},
            new int[] {2},
            new int[] {R.layout.item_empty_data});
        sViewsWithIds = null;
    }

    public FragmentStorageFileBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated views and fills a three-element array using sIncludes;
        // with sViewsWithIds null, no view is collected by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStorageFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the list LiveData, observed under local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemEmptyDataBinding) bindings[2];
        // Registering the include as contained lets its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes executeBindings redo all
                // the work.
                mDirtyFlags = 4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChatMediaStorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatMediaStorageViewModel ViewModel) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFiles((MutableLiveData<List<ChatMediaEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFiles(MutableLiveData<List<ChatMediaEntity>> ViewModelFiles, int fieldId) {
        // LiveData reports every change with the all-fields id; returning true makes the base
        // class schedule a rebind, and any other id is ignored.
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
        // Taking and clearing the flags together means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFilesViewVISIBLEViewGONE = 0;
        java.util.List<ChatMediaEntity> viewModelFilesGetValue = null;
        ChatMediaStorageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ChatMediaEntity>> viewModelFiles = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileItems
                    viewModelFiles = viewModel.getFileItems();
                }
                // Called even when the LiveData is null, so an observer on a previous view model's
                // LiveData is dropped; a new one is observed under local id 0.
                updateLiveDataRegistration(0, viewModelFiles);


                if (viewModelFiles != null) {
                    // read viewModel.files.getValue()
                    viewModelFilesGetValue = viewModelFiles.getValue();
                }


                // The placeholder hides only when the list has at least one item, so 3 files gives
                // GONE while a null or empty list gives VISIBLE.
                viewModelFilesViewVISIBLEViewGONE = ((viewModelFilesGetValue) != (null)) ? (((viewModelFilesGetValue.size()) > (0)) ? View.GONE : View.VISIBLE) : View.VISIBLE;
                if((dirtyFlags & 0x7L) != 0) {
                    if(((viewModelFilesGetValue) != (null)) && ((viewModelFilesGetValue.size()) > (0))) { dirtyFlags |= 0x10L;} else { dirtyFlags |= 0x8L;}
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelFilesViewVISIBLEViewGONE);
            BindingAdapters2.setBqAdapterData(this.recyclerView, viewModelFilesGetValue);
        }
        // Runs the include's own pending bindings after this binding's, within the same pass.
        executeBindingsOn(mboundView01);
    }
}
