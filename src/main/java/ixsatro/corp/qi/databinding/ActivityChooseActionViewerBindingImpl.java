/*
 * Implements the action-viewer chooser's binding. Setters store a listener or view model, set a
 * dirty bit and request a rebind, and the view model's actionTitle field is observed at slot 1.
 * executeBindings re-reads only what the captured bits require: it toggles the toolbar's right
 * text from actionTitle, feeds the view model's action list to the RecyclerView and wires both
 * click listeners into the toolbar. The invalidate-all bit 0x20, set from the constructor, also
 * triggers the one-time toolbar setup of icons and strings.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityChooseActionViewerBindingImpl extends ActivityChooseActionViewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4-entry slot array holds the root at 0, the RecyclerView at 1, the toolbar include's
        // binding at 2 and llText at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings locates every slotted view under root, and the private constructor unpacks them
     * by index.
     */
    public ActivityChooseActionViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseActionViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: toolbar (0) and viewModel.actionTitle (1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvActionViewers.setTag(null);
        // Makes the toolbar a child binding, so this binding drives its rebinds and lifecycle
        // owner.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings (0x32, 0x30, 0x20, 0x28, 0x24) includes 0x20, so this one bit
     * forces a full recompute; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for BR ids this layout does not declare. A wrong object type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickDone == variableId) {
            setOnClickDone((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ActionViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 only reaches the mask 0x24 block, which sets this listener as the toolbar's right
     * click handler.
     */
    @Override
    public void setOnClickDone(@Nullable android.view.View.OnClickListener OnClickDone) {
        this.mOnClickDone = OnClickDone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickDone);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x32 and 0x30, so a new view model re-reads actionTitle and the action
     * list and moves the slot 1 observer.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.ActionViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar and slot 1 is the actionTitle ObservableField registered in
     * executeBindings. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisableTextRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x2. Other field ids return false and trigger
     * no rebind.
     */
    private boolean onChangeViewModelDisableTextRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisableTextRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDone = mOnClickDone;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        app.viewmodel.ActionViewerViewModel viewModel = mViewModel;
        java.util.List viewModelActionList = null;
        androidx.databinding.ObservableField viewModelDisableTextRight = null;
        java.lang.Boolean viewModelDisableTextRightGet = null;
        boolean viewModelDisableTextRightJavaLangBooleanFalse = false;

        // Mask 0x32 is actionTitle (0x2), viewModel (0x10) and invalidate-all (0x20). The field is
        // read directly from the view model, not through a getter, and is registered at slot 1 so
        // later changes come back through onFieldChange.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionTitle
                    viewModelDisableTextRight = viewModel.actionTitle;
                }
            updateRegistration(1, viewModelDisableTextRight);


                if (viewModelDisableTextRight != null) {
                    // read viewModel.actionTitle.get()
                    viewModelDisableTextRightGet = (java.lang.Boolean) viewModelDisableTextRight.get();
                }


                // read safeUnbox(viewModel.actionTitle.get())
                viewModelDisableTextRightJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableTextRightGet);
        }

        // Mask 0x30 leaves out the actionTitle bit, so the list is only re-read when the view
        // model is replaced or everything is invalidated. Changes inside the same list object do
        // not trigger this block.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActionList()
                    viewModelActionList = viewModel.getActionList();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The list, or null when there is no view model, is handed to the RecyclerView through
            // BindingAdapters2.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateChooseViewerAdapterData(this.rvActionViewers, viewModelActionList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setDisableTextRight(viewModelDisableTextRightJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on an invalidate-all pass. It fixes the toolbar's back icon, disables the
            // right icon and sets the right action text and title from string resources.
            this.toolbar.setEnableIconRight(false);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),  R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.show_result));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.choose_action_viewer));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // The done listener is attached as the toolbar's right click handler, paired with the
        // show_result text set above.
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setOnClickRight(onClickDone);
        }
        // Runs the toolbar binding's pending pass immediately so the values set above reach its
        // views now.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.actionTitle
        flag 2 (0x4L): onClickDone
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
