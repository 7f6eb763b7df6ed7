/*
 * Binds a selection dialog to a ChooseDataViewModel. The title LiveData fills a text view, the
 * items list feeds the filter list, and the can-save LiveData enables the apply button. Setters
 * and LiveData change callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots the mask, re-reads only the affected view-model values, re-registers
 * LiveData observers in local slots 0 and 1, and writes the results to the views. Click listeners
 * on imgClose and mboundView3 are created once and act on whatever view model is current when
 * clicked.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.List;

import app.selection.ChooseDataViewModel;

/**
 * Implements click.OnPositionClickListener.ClickCallback so that clicks on imgClose (source 1) and mboundView3
 * (source 2) arrive in _internalCallbackOnClick.
 */
public class ChooseClassesStudentFragmentBindingImpl extends ChooseClassesStudentFragmentBinding implements click.OnPositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. dialogTitle and titleDialog are found by id into slots 6
        // and 7, and the other six slots come from tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 6);
        sViewsWithIds.put(R.id.titleDialog, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ChooseClassesStudentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: 0 is the root, 1 imgClose, 2 mboundView2, 3
        // mboundView3, 4 rvFilter, 5 btnApply, 6 dialogTitle and 7 titleDialog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChooseClassesStudentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnApply.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new click.OnPositionClickListener(this, 2);
        mCallback2 = new click.OnPositionClickListener(this, 1);
        // Requests the first full bind. A full bind is the only kind of pass that attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with the full-refresh bit 0x10 alone.
                mDirtyFlags = 0x10L;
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
        // variable ids are the generated BR values
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseDataViewModel) variable);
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
            // Bit 0x4 is tested only together with the full-refresh bit (mask 0x14), so a new
            // handler only resets btnApply's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChooseDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the title, items and can-save values from the
            // new view model. It also moves both LiveData observers to that view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData and slot 1 is the can-save LiveData, matching the
                // updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectionChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectionChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSelectionChanged, int fieldId) {
        // Bit 0x2 causes only the can-save value to be re-read and btnApply's enabled state to be
        // updated.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. With no view model, the title is set to null, the
        // items list passed on is null, btnApply is disabled and both LiveData slots are
        // registered with null.
        java.lang.String ViewModelTitleValue = null;
        ChooseDataViewModel viewModel = mViewModel;
        boolean ViewModelIsSelectionChangedValueBoolean20 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSelectionChanged = null;
        java.lang.Boolean ViewModelIsSelectionChangedValue = null;
        List viewModelGetItems = null;

        // Mask 0x1b joins every bit that needs a view-model read, so a flag set of only 0x4 skips
        // this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.getTitleLiveData();
                    }
                    // Registering even a null LiveData replaces whatever was held in slot 0
                    // before, such as a previous view model's title.
                    updateLiveDataRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.getValue()
                    ViewModelTitleValue = ViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelGetItems = viewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSelectionChanged
                        ViewModelIsSelectionChanged = viewModel.getCanSaveLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelIsSelectionChanged);


                if (ViewModelIsSelectionChanged != null) {
                    // read ViewModel.isSelectionChanged.getValue()
                    ViewModelIsSelectionChangedValue = ViewModelIsSelectionChanged.getValue();
                }


                // read safeUnbox(ViewModel.isSelectionChanged.getValue())
                ViewModelIsSelectionChangedValueBoolean20 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSelectionChangedValue);
            }
        }
        // safeUnbox turns a null value into false, so the button stays disabled until the LiveData
        // holds true. Example: if only the can-save LiveData fires, the flags are 0x2, and this
        // setEnabled is the only view update.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnApply.setEnabled(ViewModelIsSelectionChangedValueBoolean20);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnApply.setOnClickListener(clickHandler);
        }
        // Runs only on a full refresh, so the listeners and span count are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgClose.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.rvFilter.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTitleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a new view model or a full refresh. The list is read once per such
            // pass, and changes inside it are not observed here.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateBottomSheetAdapterData(this.rvFilter, viewModelGetItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChooseDataViewModel viewModel = mViewModel;
        // True only when a view model is set, so both click branches do nothing without one.
        // mViewModel is read at click time, so a view model set after construction receives clicks
        // without the listeners being rebuilt.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            case 1 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSelection();
                }
                break;
            case 2 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectAll();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
