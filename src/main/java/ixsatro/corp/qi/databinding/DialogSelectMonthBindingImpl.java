/*
 * Binds a month-selection dialog layout to a view model and a click handler. The constructor maps
 * seven views, one of them an included empty-data layout. Setters and observed-field callbacks
 * record what changed as bits in mDirtyFlags, and executeBindings later reads those bits to
 * refresh only the affected views. The month list and show-empty flag are observed as LiveData and
 * the empty message as an ObservableField, under local field ids 0, 1 and 2. The included
 * empty-data binding follows this binding for invalidation, pending-binding checks, lifecycle
 * owner and execution.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class DialogSelectMonthBindingImpl extends DialogSelectMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 2, the FrameLayout, hosts the included empty-data
        // layout, which is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data"},
            new int[] {5},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title container has an id but no expressions, so it only gets slot 6 to fill the
        // base class field.
        sViewsWithIds.put(R.id.cl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final LayoutEmptyDataBinding mboundView5;

    public DialogSelectMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (month list, empty message, show-empty flag)
        // that onFieldChange distinguishes by id.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags used while mapping are cleared once each view is held in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LayoutEmptyDataBinding) bindings[5];
        // Registering the included binding as contained lets it be managed together with this
        // binding.
        setContainedBinding(this.mboundView5);
        this.progressBar.setTag(null);
        this.rvMonths.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit, and every mask tested against view and variable bits
                // in executeBindings includes it, so assigning rather than OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-data layout also counts, so the answer covers both
        // bindings.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.GalleDexViewModel) variable);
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
            // Bit 0x8 affects only the close button's listener (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.GalleDexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, since a new view model means all three
            // observed fields must be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so any LiveData it observes follows that owner
        // too.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 month list, 1 empty message, 2
        // show-empty flag; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthsList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.MonthInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthsList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.MonthInfo>> ViewModelMonthsList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        // Bit 0x2 drives only the empty message text (mask 0x32).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Bit 0x4 drives both the empty view's visibility and the progress flag, because masks
        // 0x34 and 0x35 both include it.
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
        // Flags are copied and cleared under the lock so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ixsatro.corp.databinding.infor.MonthInfo> viewModelMonthsListGetValue = null;
        boolean viewModelMonthsListGetValueSizeGt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.MonthInfo>> viewModelMonthsList = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean safeUnboxViewModelShowEmptyGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        java.lang.String viewModelMessageEmptyGet = null;
        app.viewmodel.GalleDexViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelMonthsListGetValueSizeGt0ViewModelShowEmptyGetValueViewVISIBLEViewVISIBLEGONE = false;

        // 0x37 is the union of every bit that reads the view model: 0x1, 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthsList
                        viewModelMonthsList = viewModel.getMonthsList();
                    }
                    // Re-registering on each pass moves observation to the current LiveData, or
                    // drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelMonthsList);


                    if (viewModelMonthsList != null) {
                        // read viewModel.monthsList.getValue()
                        viewModelMonthsListGetValue = viewModelMonthsList.getValue();
                    }


                    // read viewModel.monthsList.getValue().size()
                    viewModelMonthsListGetValueSizeGt0 = viewModelMonthsListGetValue != null && (viewModelMonthsListGetValue.size()) > (0);
                // Bits 0x80 and 0x40 exist only in this local copy and record which branch of the
                // progress ternary is taken; 0x40 (list null or empty) means the show-empty value
                // is needed.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelMonthsListGetValueSizeGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(1, viewModelMessageEmpty);


                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a null view model or unset
                    // value yields false.
                    safeUnboxViewModelShowEmptyGetValue = safeUnbox(viewModelShowEmptyGetValue);
            }
        }

        // Example: dirty 0x1 with an empty list skips the 0x34 block, so showEmpty is fetched
        // here; with three months 0x80 is set instead and this read is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }
                safeUnboxViewModelShowEmptyGetValue = safeUnbox(viewModelShowEmptyGetValue);
        }

        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.monthsList.getValue().size() > 0 ? true : viewModel.showEmpty.getValue()
                viewModelMonthsListGetValueSizeGt0ViewModelShowEmptyGetValueViewVISIBLEViewVISIBLEGONE = ((viewModelMonthsListGetValueSizeGt0) ? (true) : (safeUnboxViewModelShowEmptyGetValue));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivClose.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model or field passes a null message to the included layout.
            this.mboundView5.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility is applied to the included layout's root view rather than through a
            // variable of that binding.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView5.getRoot(), safeUnboxViewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setProgressVisible(this.progressBar, viewModelMonthsListGetValueSizeGt0ViewModelShowEmptyGetValueViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Bit 0x4 is not in mask 0x31, so a show-empty change alone leaves the adapter data
            // untouched.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateAdapterData(this.rvMonths, viewModelMonthsListGetValue);
        }
        // Runs after setMessage so the included layout applies the message set in this same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
