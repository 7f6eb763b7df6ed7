/*
 * Binds the edit-images screen: an included toolbar, a RecyclerView of media and an add-image
 * button, driven by a MediaPickerViewModel and three click listeners. Each setter stores its
 * value, ORs one bit into mDirtyFlags and schedules a rebind, while the two view-model observables
 * report through onFieldChange, which sets their own bits. executeBindings takes and clears the
 * bits, reads only the view-model values whose bits are set, pushes them into the views and
 * toolbar, then runs the toolbar's own pending bindings. Bit 0x80 comes from invalidateAll and is
 * part of every mask tested, so it forces a full pass.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.AutoBgButton;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.MediaPickerViewModel;

public class ActivityEditImagesListBindingImpl extends ActivityEditImagesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 the RecyclerView, 2 the button and 3 the
        // included toolbar, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Layout slot 0 includes layout_toolbar, and that include's binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No views are needed only for their ids, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEditImagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 4-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts unpack the slot array by index, so their order must match the slots given to
     * mapBindings and sIncludes.
     */
    private ActivityEditImagesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables by local id: 0 toolbar, 1 viewModel.uploadStatus, 2
        // viewModel.canAddMore. These ids must match onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (AutoBgButton) bindings[2]
            , (RecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Clears the tags left on bound views by layout processing; the root instead gets this
        // binding as its tag through setRootTag.
        this.btnAddImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImages.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask in executeBindings includes it, so all views
                // and the constant toolbar values are applied again.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has unconsumed bits or if the included toolbar still has
        // some.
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

    /**
     * Returns false for an unknown variable id so the caller can tell it was not handled; a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAddImage == variableId) {
            setOnClickAddImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MediaPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // the BR id, then schedule a rebind. Here bit 0x8 selects only the 0x88 branch, which
        // hands the listener to the toolbar.
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Bit 0x10 matches only the 0x90 branch; for example, flags of 0x10 skip every view-model
        // read and only call toolbar.setOnClickLeft.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddImage(@Nullable android.view.View.OnClickListener OnClickAddImage) {
        // Bit 0x20 matches only the 0xa0 branch, so only btnAddImage's listener is replaced.
        this.mOnClickAddImage = OnClickAddImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickAddImage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MediaPickerViewModel ViewModel) {
        // Bit 0x40 matches 0xc6, 0xc2, 0xc0 and 0xc4. Swapping the view model therefore rereads
        // both observables and the media list, and re-registers both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id, the first argument given to updateRegistration; an unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisableTextRight((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1. No branch in executeBindings tests
        // 0x1, so the toolbar's work is done by executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A change under local id 1 sets 0x2, which matches the 0xc2 branches: the string is read
        // again and passed to toolbar.setTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableTextRight(ObservableBoolean ViewModelDisableTextRight, int fieldId) {
        // Local id 2 sets 0x4, which matches the 0xc4 branches that read the boolean again and
        // call toolbar.setDisableTextRight.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits that a setter sets during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or its fields are null: a null title, a null
        // list and false.
        java.lang.String viewModelTitleGet = null;
        boolean viewModelDisableTextRightGet = false;
        MediaPickerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        ObservableField<java.lang.String> viewModelTitle = null;
        List viewModelMediaList = null;
        ObservableBoolean viewModelDisableTextRight = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickAddImage = mOnClickAddImage;

        // 0xc6 combines every bit that needs a view-model read (0x40, 0x80, 0x2 and 0x4); the
        // nested masks narrow it to each value.
        if ((dirtyFlags & 0xc6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadStatus
                        viewModelTitle = viewModel.uploadStatus;
                    }

                    // Registration runs even when the field is null, so local id 1 follows
                    // whichever observable the current view model holds, or none.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.uploadStatus.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The media list is not observed; it is read again only when the view model is
            // replaced or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaList
                        viewModelMediaList = viewModel.getMediaList();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAddMore
                        viewModelDisableTextRight = viewModel.canAddMore;
                    }

                    updateRegistration(2, viewModelDisableTextRight);


                    if (viewModelDisableTextRight != null) {
                        // read viewModel.canAddMore.get()
                        viewModelDisableTextRightGet = viewModelDisableTextRight.get();
                    }
            }
        }
        // Only values whose bits are set are pushed; for example, flags of 0x20 from
        // setOnClickAddImage run this branch alone.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnAddImage.setOnClickListener(onClickAddImage);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives a null list when there is no view model.
            BindingAdapters.updateEditImagesAdapterData(this.rvImages, viewModelMediaList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.toolbar.setDisableTextRight(viewModelDisableTextRightGet);
        }
        // Constant toolbar setup that runs only on a full invalidation: the right icon is turned
        // off, the back drawable is set on the left and the show_result text on the right action.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setEnableIconRight(false);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.show_result));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs last so the values just set on the toolbar are applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.uploadStatus
        flag 2 (0x4L): viewModel.canAddMore
        flag 3 (0x8L): onClickRight
        flag 4 (0x10L): onClickLeft
        flag 5 (0x20L): onClickAddImage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
