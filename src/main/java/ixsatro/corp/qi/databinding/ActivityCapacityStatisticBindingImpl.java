/*
 * Keeps the capacity-statistics views in step with the binding's variables and with three
 * observable string fields of the view model, using a bit set of dirty flags. Setters and
 * observable callbacks OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the whole set at once, reads the view model fields whose
 * bits are set, and updates only the views whose masks overlap those bits. The included toolbar is
 * a child binding: invalidation, pending checks, lifecycle owner and execution are all passed on
 * to it. executeBindings also feeds the toolbar its icon, title and left-click handler before
 * running it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.SchoolSearchViewModel;

import app.display.CapacityTypeAdapter;

public class ActivityCapacityStatisticBindingImpl extends ActivityCapacityStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 17 slots: indexes 0 to 6 are bound views, 7 is the included toolbar and 8
        // to 16 are plain views found by id. mapBindings fills these slots, and the constructor
        // casts from them.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside the root view (index 0) and lands in slot 7 as a
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        // Maps ids to slots for views that carry no binding expression but are still exposed as
        // fields of the parent class.
        sViewsWithIds = new SparseIntArray();
        // This id comes from com.lansanor.vielibaar.R rather than this module's R. The layout must use
        // that same id, or slot 8 stays empty.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtCapacity, 9);
        sViewsWithIds.put(R.id.capacityTotal, 10);
        sViewsWithIds.put(R.id.percentBar, 11);
        sViewsWithIds.put(R.id.imagePercent, 12);
        sViewsWithIds.put(R.id.videoPercent, 13);
        sViewsWithIds.put(R.id.filePercent, 14);
        sViewsWithIds.put(R.id.restPercent, 15);
        sViewsWithIds.put(R.id.chart, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView txtUsagePercent;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView txtUsingCapacity;
    @NonNull
    private final CustomTextView txtTotalCapacity;

    /**
     * mapBindings walks root once, placing each tagged, included or id-matched view into its slot,
     * then hands the array to the private constructor.
     */
    public ActivityCapacityStatisticBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCapacityStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: slot 0 for the toolbar and slots 1 to 3 for the
        // view model's string fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[10]
                , (com.github.mikephil.charting.charts.PieChart) bindings[16]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.view.View) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.view.View) bindings[13]
        );
        // The parent class does not expose these five bound views, so they are kept here. Clearing
        // their tags removes the markers mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUsagePercent = (CustomTextView) bindings[1];
        this.txtUsagePercent.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtUsingCapacity = (CustomTextView) bindings[3];
        this.txtUsingCapacity.setTag(null);
        this.txtTotalCapacity = (CustomTextView) bindings[4];
        this.txtTotalCapacity.setTag(null);
        this.rvCapacityType1.setTag(null);
        this.rvCapacityType2.setTag(null);
        // Registers the toolbar as a child of this binding before the first invalidation.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. The field
        // initializer's -1 is replaced here by 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickDetail == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterFeature == variableId) {
            setAdapterFeature((CapacityTypeAdapter) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterType == variableId) {
            setAdapterType((CapacityTypeAdapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SchoolSearchViewModel) variable);
        }
        else if (BR.disableUsageCapacity == variableId) {
            setDisableUsageCapacity((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickDetail);
        super.requestRebind();
    }
    @Override
    public void setAdapterFeature(@Nullable CapacityTypeAdapter AdapterFeature) {
        // Bit 0x20 reaches only the second list's setup, under mask 0x820.
        this.mAdapterFeature = AdapterFeature;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapterFeature);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapterType(@Nullable CapacityTypeAdapter AdapterType) {
        // Bit 0x80 reaches only the first list's setup, under mask 0x880.
        this.mAdapterType = AdapterType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapterType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable SchoolSearchViewModel ViewModel) {
        // Bit 0x200 is part of masks 0xa02, 0xa04 and 0xa08. A new view model therefore re-reads
        // all three of its string fields and re-registers their observers in slots 1 to 3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDisableUsageCapacity(boolean DisableUsageCapacity) {
        // Bit 0x400 combines with 0x800 in mask 0xc00, which reapplies the disabled state to the
        // usage-percent and total-capacity texts.
        this.mDisableUsageCapacity = DisableUsageCapacity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.disableUsageCapacity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsagePercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsageCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false. No mask in
        // executeBindings tests bit 0x1, so the bit only keeps hasPendingBindings true until the
        // next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the viewModel.selectedCity field registered in executeBindings. A whole change
     * sets 0x2, which selects the total-capacity text.
     */
    private boolean onChangeViewModelTotalCapacity(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.selectedSchool; its bit 0x4 drives the usage-percent text.
     */
    private boolean onChangeViewModelUsagePercent(androidx.databinding.ObservableField<java.lang.String> ViewModelUsagePercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.selectedDistrict; its bit 0x8 drives the using-capacity text.
     */
    private boolean onChangeViewModelUsageCapacity(androidx.databinding.ObservableField<java.lang.String> ViewModelUsageCapacity, int fieldId) {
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
        // Takes and zeroes the flags in one locked step. A change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsagePercentGet = null;
        java.lang.String viewModelUsageCapacityGet = null;
        // Copies the fields to locals once, so every update in this pass sees the same values even
        // if a setter runs meanwhile.
        CapacityTypeAdapter adapterType = mAdapterType;
        SchoolSearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickDetail = mOnClickDetail;
        CapacityTypeAdapter adapterFeature = mAdapterFeature;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean disableUsageCapacity = mDisableUsageCapacity;
        java.lang.String viewModelTotalCapacityGet = null;

        // 0xa0e joins the full-invalidation bit, the view-model bit and the three observable bits.
        // If none of them is set, no view-model field is read and the three strings stay null, but
        // their setText calls are skipped as well.
        if ((dirtyFlags & 0xa0eL) != 0) {

            if ((dirtyFlags & 0xa02L) != 0) {
                    // read viewModel.totalCapacity
                    ObservableField<String> viewModelTotalCapacity = (viewModel != null) ? viewModel.selectedCity : null;
                    // With a null view model the field is null, so slot 1 is given null and the
                    // total-capacity text is set to null. Otherwise re-pointing slot 1 before
                    // reading means later changes of this exact field object reach
                    // onChangeViewModelTotalCapacity. Example: setViewModel sets 0x200, 0x200 &
                    // 0xa02 is nonzero, so this runs.
                    updateRegistration(1, viewModelTotalCapacity);
                    if (viewModelTotalCapacity != null) {
                        viewModelTotalCapacityGet = viewModelTotalCapacity.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    // read viewModel.usagePercent
                    ObservableField<String> viewModelUsagePercent = (viewModel != null) ? viewModel.selectedSchool : null;
                    // Same pattern for slot 2 and selectedSchool, gated by 0xa04.
                    updateRegistration(2, viewModelUsagePercent);
                    if (viewModelUsagePercent != null) {
                        viewModelUsagePercentGet = viewModelUsagePercent.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    // read viewModel.usageCapacity
                    ObservableField<String> viewModelUsageCapacity = (viewModel != null) ? viewModel.selectedDistrict : null;
                    // Same pattern for slot 3 and selectedDistrict, gated by 0xa08.
                    updateRegistration(3, viewModelUsageCapacity);
                    if (viewModelUsageCapacity != null) {
                        viewModelUsageCapacityGet = viewModelUsageCapacity.get();
                    }
            }
        }
        // Example: selectedSchool changes and onChangeViewModelUsagePercent sets 0x4. 0x4 passes
        // only 0xa0e and 0xa04, so just this text is updated and the other two fields are not
        // read.
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.txtUsagePercent, viewModelUsagePercentGet);
        }
        // Both texts get the same flag. This runs on a new disableUsageCapacity value or on a full
        // invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters2.setDisabledState(this.txtUsagePercent, disableUsageCapacity);
            BindingAdapters2.setDisabledState(this.txtTotalCapacity, disableUsageCapacity);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView2, onClickDetail, 0L);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.txtUsingCapacity, viewModelUsageCapacityGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.txtTotalCapacity, viewModelTotalCapacityGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Both lists use identical layout arguments and differ only in view and adapter. Each
            // list is redone only when its own adapter bit or 0x800 is set.
            BindingAdapters2.setupRecyclerLayout(this.rvCapacityType1, adapterType, 0, 0, 1, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvCapacityType2, adapterFeature, 0, 0, 1, null, 0.0f, false, false, null);
        }
        // The icon and title come from resources and depend on no variable, so only a full
        // invalidation sets them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.statistic_usage_capacity));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // Runs after the toolbar setters above, so the child applies the values pushed in this
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.totalCapacity
        flag 2 (0x4L): viewModel.usagePercent
        flag 3 (0x8L): viewModel.usageCapacity
        flag 4 (0x10L): onClickDetail
        flag 5 (0x20L): adapterFeature
        flag 6 (0x40L): onClickLeft
        flag 7 (0x80L): adapterType
        flag 8 (0x100L): title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): disableUsageCapacity
        flag 11 (0x800L): null
    flag mapping end*/
}
