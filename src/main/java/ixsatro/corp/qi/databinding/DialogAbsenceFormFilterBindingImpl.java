/*
 * Turns the filter dialog's view model state into view updates, tracked by a bitmask of pending
 * changes. Setters and observer callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears the mask, then recomputes only the values whose
 * source bits are set and pushes them into the views. Four view model members are watched through
 * registration slots 0 to 3, and each change callback maps its slot to one low bit. invalidateAll
 * sets the full-rebind bit 0x40, which every view-update block's mask contains, so the first pass
 * runs all of them.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.viewmodel.AbsenceFormFilterViewModel;

public class DialogAbsenceFormFilterBindingImpl extends DialogAbsenceFormFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title container's id to binding slot 6. It is the only view located by id; the
     * other six slots are found through layout tags, which the constructor clears once mapping is
     * done.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
    }

    /**
     * Root LinearLayout from slot 0, kept here so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    // bits 0-3: observed view model fields, bit 4: clickHandler, bit 5: viewModel, bit 6: full rebind
    private long mDirtyFlags = -1L;

    public DialogAbsenceFormFilterBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Resolves seven view slots from the root before chaining to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAbsenceFormFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the mapping: 5 apply button, 6 title, 1 close icon, 4 progress bar, 3
        // reason list, 2 clear text. The 4 reserves the four observable slots that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.btnApply.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvReason.setTag(null);
        this.tvClearFilter.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings, and that pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-rebind bit alone already selects every
            // update block, so older bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit an observer set after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically learns the value was ignored. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AbsenceFormFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 feeds the 0x50 block, which rewires the apply and close listeners, and the
            // 0x70 block, which picks the clear-filter listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable AbsenceFormFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each mask that reads the view model, so a new view model rereads all
            // four observed members and re-registers their slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, so each cast matches the object registered there. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSelected((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsenceReasonInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsenceReasonInfo>> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x2. Returning true tells the base class a
        // rebind is needed; false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSelected(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelDataSelected, int fieldId) {
        // Bit 0x1 appears only in the 0x65 mask, so a change in the selected ids affects the apply
        // button and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataChanged(androidx.databinding.ObservableBoolean ViewModelIsDataChanged, int fieldId) {
        // Bit 0x4 makes the next pass re-read isDataChanged, which decides whether the selected
        // ids are consulted at all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        // Bit 0x8 only drives the progress bar block, whose mask is 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLoadingDataStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingDataStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsenceReasonInfo>> viewModelData = null;
        android.view.View.OnClickListener ivCloseAndroidViewViewOnClickListenerClickHandler = null;
        java.util.List<ixsatro.corp.databinding.infor.AbsenceReasonInfo> viewModelDataGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsDataChanged = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelDataSelected = null;
        java.util.List<java.lang.Integer> viewModelDataSelectedLiveValue = null;
        int viewModelDataSelectedLiveValueSize = 0;
        boolean viewModelDataSelectedLiveValueSizeInt0 = false;
        boolean btnApplyEnabled = false;
        AbsenceFormFilterViewModel viewModel = mViewModel;
        java.util.List<?> viewModelDataSelectedGetValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int tvClearFilterAndroidColorColorPriTvClearFilterAndroidColorTextColorHint = 0;
        boolean viewModelDataSelectedSizeIntegerGetValue1 = false;
        int viewModelDataSelectedSizeInteger = 0;
        int viewModelDataGetValueSizeInt1 = 0;
        boolean viewModelDataGetValueSizeInt = false;
        boolean viewModelIsDataChangedGet = false;
        boolean viewModelLoadingDataStatusGetValueSizeInt0 = false;

        // 0x7f covers every direct source bit; the derived bits from 0x80 upward are only added
        // inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // selectedReasons is read here without any registration, so its size is refreshed
                // only when the click handler, view model or full-rebind bit is set. Example: two
                // selected reasons give true, while an empty list or a null view model gives
                // false.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedReasons
                            viewModelDataSelectedGetValue = viewModel.getSelectedReasons();
                        }

                        if (viewModelDataSelectedGetValue != null) {
                            // read viewModel.selectedReasons.size()
                            viewModelDataSelectedSizeInteger = viewModelDataSelectedGetValue.size();
                        }


                        // read viewModel.selectedReasons.size() > 0
                        viewModelDataSelectedSizeIntegerGetValue1 = viewModelDataSelectedSizeInteger > 0;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelDataSelectedSizeIntegerGetValue1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // The text color is resolved only under 0x60, because a click-handler change
                    // alone does not touch it. With two selected reasons the color is colorPri and
                    // the clear listener is clickHandler; with none, text_color_hint and null.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelDataSelectedSizeIntegerGetValue1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModelDataSelectedSizeIntegerGetValue1 ? colorPri : text_color_hint
                        tvClearFilterAndroidColorColorPriTvClearFilterAndroidColorTextColorHint = ((dirtyFlags & 0x60L) != 0) ? (viewModelDataSelectedSizeIntegerGetValue1 ? getColorFromResource(tvClearFilter, com.garrozo.R.color.colorPri) : getColorFromResource(tvClearFilter, com.garrozo.R.color.text_color_hint)) : 0;
                        // read viewModelDataSelectedSizeIntegerGetValue1 ? clickHandler : null
                        ivCloseAndroidViewViewOnClickListenerClickHandler = ((dirtyFlags & 0x70L) != 0) ? (viewModelDataSelectedSizeIntegerGetValue1 ? clickHandler : null) : null;
                }

                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getAbsenceReasonList();
                        }
                        // Re-registers slot 1 so later value changes reach onChangeViewModelData;
                        // a null view model leaves viewModelData null, and registering null drops
                        // the previous observer.
                        updateLiveDataRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = viewModelData.getValue();
                        }

                        // An empty or null list leaves the size at 0, which makes the visibility
                        // flag false below.
                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().size()
                            viewModelDataGetValueSizeInt1 = viewModelDataGetValue.size();
                        }


                        // read viewModel.data.getValue().size() > 0
                        viewModelDataGetValueSizeInt = viewModelDataGetValueSizeInt1 > 0;
                }

                if ((dirtyFlags & 0x65L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isDataChanged
                            viewModelIsDataChanged = viewModel.isDataChanged();
                        }
                        // Keeps slot 2 observed. The value then picks the derived bit: 0x1000 when
                        // true, 0x800 when false.
                        updateRegistration(2, viewModelIsDataChanged);


                        if (viewModelIsDataChanged != null) {
                            // read viewModel.isDataChanged.get()
                            viewModelIsDataChangedGet = viewModelIsDataChanged.get();
                        }

                    if((dirtyFlags & 0x65L) != 0) {
                        if(viewModelIsDataChangedGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadingDataStatus
                            viewModelLoadingDataStatus = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(3, viewModelLoadingDataStatus);


                        // safeUnbox turns a null status into 0, so null, 0 or any negative value
                        // yields true for setGone, while 1 yields false.
                        if (viewModelLoadingDataStatus != null) {
                            // read viewModel.loadingDataStatus.getValue()
                            viewModelLoadingDataStatusGetValue = viewModelLoadingDataStatus.getValue();
                        }


                        // read viewModel.loadingDataStatus.getValue() <= 0
                        viewModelLoadingDataStatusGetValueSizeInt0 = ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGetValue) <= 0;
                }
        }

        // the selected ids are only observed while isDataChanged is true
        if ((dirtyFlags & 0x1000L) != 0) {

                // Example: with isDataChanged true and three selected ids the flag below becomes
                // true; an empty or null list keeps it false.
                if (viewModel != null) {
                    // read viewModel.dataSelected
                    viewModelDataSelected = viewModel.getSelectedIds();
                }
                updateLiveDataRegistration(0, viewModelDataSelected);

                if (viewModelDataSelected != null) {
                    // read viewModel.dataSelected.getValue()
                    viewModelDataSelectedLiveValue = viewModelDataSelected.getValue();
                }

                if (viewModelDataSelectedLiveValue != null) {
                    // read viewModel.dataSelected.getValue().size()
                    viewModelDataSelectedLiveValueSize = viewModelDataSelectedLiveValue.size();
                }

                // read viewModel.dataSelected.getValue().size() > 0
                viewModelDataSelectedLiveValueSizeInt0 = viewModelDataSelectedLiveValueSize > 0;
        }

        // read viewModel.isDataChanged.get() ? viewModel.dataSelected.getValue().size() > 0 : false
        btnApplyEnabled = ((dirtyFlags & 0x65L) != 0) ? (viewModelIsDataChangedGet ? viewModelDataSelectedLiveValueSizeInt0 : false) : false;

        // Enablement needs isDataChanged true and at least one selected id. When isDataChanged is
        // false the result is false and the ids are never read.
        if ((dirtyFlags & 0x65L) != 0) {

            BindingAdapters2.setViewEnabled(this.btnApply, btnApplyEnabled);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            // The apply button and the close icon get the same clickHandler, so the handler
            // receives the clicked view and must tell the two apart.
            BindingAdapters2.setThrottledClickListener(this.btnApply, clickHandler, 0L);
            this.ivClose.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters2.setGone(this.progressBar, viewModelLoadingDataStatusGetValueSizeInt0);
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // Adapter content and visibility are updated together from the same list value, so an
            // empty list is pushed to the adapter and also reported as not visible.
            ixsatro.corp.qi.ui.home.CustomRecyclerView.updateZmAdapter(this.rvReason, viewModelDataGetValue);
            BindingAdapters2.setVisible(this.rvReason, viewModelDataGetValueSizeInt);
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, so this call repeats once per invalidateAll, not on data
            // changes.
            this.rvReason.setSpanCount(-1);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.tvClearFilter.setTextColor(tvClearFilterAndroidColorColorPriTvClearFilterAndroidColorTextColorHint);
            // The enabled state follows the same selectedReasons size check as the color above.
            BindingAdapters2.setViewEnabled(this.tvClearFilter, viewModelDataSelectedSizeIntegerGetValue1);
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // Uses the listener chosen in the 0x70 block, which is null unless selectedReasons is
            // non-empty.
            BindingAdapters2.setThrottledClickListener(this.tvClearFilter, ivCloseAndroidViewViewOnClickListenerClickHandler, 0L);
        }
    }
}
