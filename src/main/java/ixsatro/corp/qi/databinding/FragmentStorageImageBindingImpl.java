/*
 * Binds a ChatMediaStorageViewModel's image list to a CustomRecyclerView, with an included
 * empty-data placeholder. A new view model, a change in its images LiveData, or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-registers the LiveData observer, passes the current list to the RecyclerView through
 * BindingAdapters2, and shows the placeholder only for a null or empty list. The span count of 3
 * is applied only on a full invalidation. Invalidation, the lifecycle owner and pending checks are
 * passed on to the included ItemEmptyDataBinding, whose bindings run last in each pass.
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

import app.viewmodel.ChatMediaStorageViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import java.util.List;

public class FragmentStorageImageBindingImpl extends FragmentStorageImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ItemEmptyDataBinding mboundView01;
    /**
     * Bit 0x1 means the images LiveData changed, 0x2 that the view model was replaced, and 0x4 a
     * full invalidation. Starting at -1 sets all bits, so nothing is skipped before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots: 0 is the root, 1 the CustomRecyclerView and 2 the included placeholder nested in
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_empty_data"},
            new int[] {2},
            new int[] {R.layout.item_empty_data});
        sViewsWithIds = null;
    }

    public FragmentStorageImageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStorageImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomRecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemEmptyDataBinding) bindings[2];
        // Marks the include as contained, so its rebind requests are handled through this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass with flag 0x4, which is also the only flag that applies the span
        // count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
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
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((MutableLiveData<List<ChatMediaEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(MutableLiveData<List<ChatMediaEntity>> ViewModelImages, int fieldId) {
        // Only the all-fields id, which LiveData changes use, marks the list dirty and asks for a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImagesViewVISIBLEViewGONE = 0;
        java.util.List<ChatMediaEntity> viewModelImagesGetValue = null;
        ChatMediaStorageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<ChatMediaEntity>> viewModelImages = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // Called even when the LiveData is null, so any observer on an earlier view
                // model's LiveData is removed.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }


                // Example: a list of 12 images gives GONE, while an empty list, a null value or no
                // view model at all gives VISIBLE.
                viewModelImagesViewVISIBLEViewGONE = ((viewModelImagesGetValue) != (null)) ? (((viewModelImagesGetValue.size()) > (0)) ? View.GONE : View.VISIBLE) : View.VISIBLE;
                if((dirtyFlags & 0x7L) != 0) {
                    if(((viewModelImagesGetValue) != (null)) && ((viewModelImagesGetValue.size()) > (0))) { dirtyFlags |= 0x10L;} else { dirtyFlags |= 0x8L;}
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelImagesViewVISIBLEViewGONE);
            BindingAdapters2.setBqAdapterData(this.recyclerView, viewModelImagesGetValue);
        }
        // Only invalidateAll sets 0x4, so a list update or a new view model (0x1 or 0x2) leaves
        // the span count as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setSpanCount(3);
        }
        executeBindingsOn(mboundView01);
    }
}
