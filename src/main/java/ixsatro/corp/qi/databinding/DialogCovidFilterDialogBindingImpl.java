/*
 * Shows a header text and a filter list taken from a DeclarationViewModel, and wires the close
 * icon to a listener. Besides its two setter-driven variables, it registers two ObservableFields
 * from the view model in slots 0 and 1. When those fields change, onFieldChange sets bit 0x1 or
 * 0x2, and the base class then requests a rebind without any setter being called. executeBindings
 * re-reads the view model only when the model or one of its fields changed. It picks the header
 * string from the first field's value and hands the second field's list to
 * CustomRecyclerView.updateTeacherCovidAdapter.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CovidFilterInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.viewmodel.DeclarationViewModel;

public class DialogCovidFilterDialogBindingImpl extends DialogCovidFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dialogTitle is looked up by id, and it goes into slot 4.
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.dialogTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;

    public DialogCovidFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views in this order: 0 the root LinearLayout, 1 the close icon, 2
        // the header text, 3 the recycler and 4 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCovidFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // localFieldCount 2 reserves the registration slots that updateRegistration(0, …) and
        // updateRegistration(1, …) use.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (CustomRecyclerView) bindings[3]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit causes a
                // full re-read and re-apply.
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
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DeclarationViewModel) variable);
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
            // Bit 0x4 only affects the close icon's listener, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeclarationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks 0x19 and 0x1a. After a new view model is set, the next
            // pass re-reads both fields from it and moves both registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the field read through
        // getFromTimeField and 1 for the one read through getToTimeField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterList((ObservableField<List<CovidFilterInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(ObservableField<String> ViewModelFilterType, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterList(ObservableField<List<CovidFilterInfo>> ViewModelFilterList, int fieldId) {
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
        boolean viewModelFilterTypeEquals16 = false;
        java.lang.String mboundView2AndroidStringSelectClassMboundView2AndroidStringSelectStudent = null;
        java.lang.String viewModelFilterTypeGet = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        List<CovidFilterInfo> viewModelFilterListGet = null;
        DeclarationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelFilterType = null;
        ObservableField<List<CovidFilterInfo>> viewModelFilterList = null;

        // Mask 0x1b covers field 0, field 1, the view model and a full refresh. A pass triggered
        // only by the click handler skips all view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Mask 0x19 is field 0, the view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.getFromTimeField();
                    }
                    // updateRegistration with null removes any listener left in slot 0. A null or
                    // replaced view model therefore stops the old field from triggering rebinds.
                    updateRegistration(0, viewModelFilterType);

                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.get()
                        viewModelFilterTypeGet = viewModelFilterType.get();
                    }

                    // compared by value with equals()
                    viewModelFilterTypeEquals16 = "16".equals(viewModelFilterTypeGet);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelFilterTypeEquals16) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // "16".equals returns false for a null model, field or value, so in those
                    // cases the header falls back to select_student. Only the exact string "16"
                    // gives select_class.
                    mboundView2AndroidStringSelectClassMboundView2AndroidStringSelectStudent = viewModelFilterTypeEquals16 ? mboundView2.getResources().getString(R.string.select_class) : mboundView2.getResources().getString(R.string.select_student);
            }
            // Mask 0x1a is field 1, the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterList
                        viewModelFilterList = viewModel.getToTimeField();
                    }
                    // Slot 1 is handled the same way as slot 0: a null field clears the earlier
                    // registration.
                    updateRegistration(1, viewModelFilterList);

                    if (viewModelFilterList != null) {
                        // read viewModel.filterList.get()
                        viewModelFilterListGet = viewModelFilterList.get();
                    }
            }
        }
        // The close icon's listener is re-applied only when the click handler changes or on a full
        // refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgClose, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The header text is re-applied on the same mask, 0x19, that computed it, so it is
            // never set from a stale empty local value.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSelectClassMboundView2AndroidStringSelectStudent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null list is passed on whenever the view model or its field is null.
            CustomRecyclerView.updateTeacherCovidAdapter(this.rvFilter, viewModelFilterListGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit reaches this call, and no setter sets that bit. The span
            // count of -1 is therefore applied only after construction or invalidateAll.
            this.rvFilter.setSpanCount(-1);
        }
    }
    /**
     * Starts with all bits set, so the binding is pending from the start. The constructor's
     * invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterType
        flag 1 (0x2L): viewModel.filterList
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.filterType.get() == "16" is false
        flag 6 (0x40L): viewModel.filterType.get() == "16" is true
    flag mapping end*/
}
