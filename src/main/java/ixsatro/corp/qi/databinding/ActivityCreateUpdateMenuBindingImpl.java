/*
 * Keeps the create/update meal-menu screen's views in step with a MealMenuViewModel, a
 * MealMenuAdapter and several click listeners, through the AndroidX data binding pass. Setters and
 * observed fields only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word under the object lock, reads the view model and
 * re-registers observers for the fields it read. It then pushes values into the included toolbar
 * and filter layouts, the note label and the day list. Bit 0x10000 stands for a full refresh, and
 * the two includes are invalidated, bound and given the lifecycle owner along with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.util2.DateUtils;
import app.viewmodel.MealMenuViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.preschool.menu.create.MealMenuAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityCreateUpdateMenuBindingImpl extends ActivityCreateUpdateMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the filter container, 2 the day list, 3 the note
        // label, and 4 and 5 the toolbar and filter-menu includes, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) holds the toolbar include in slot 4, and the filter container (slot 1)
        // holds the filter-menu include in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_menu"},
            new int[] {5},
            new int[] {R.layout.layout_filter_menu});
        // No extra views are looked up by id; every view used here is reached through a binding
        // slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1 to 0x80 are the eight observed fields (local ids 0 to 7), 0x100 to 0x8000
     * the setter variables, and 0x10000 a full refresh. Bits 0x20000 to 0x100000 are branch bits
     * that executeBindings adds only to its local copy. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateUpdateMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUpdateMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, which must cover ids 0 to 7 used by
        // onFieldChange and the registrations.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ixsatro.corp.qi.databinding.LayoutFilterMenuBinding) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been mapped into slots.
        this.clFilter.setTag(null);
        // Attaches the filter-menu include as a child binding of this one; the toolbar include is
        // attached the same way below.
        setContainedBinding(this.layoutSelect);
        this.lblThongBao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDays.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, since 0x10000 alone already
                // passes every mask tested in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        toolbar.invalidateAll();
        layoutSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has bits set; the lock only
        // guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from the BR table to its typed setter and returns false for ids
        // this layout does not declare. A value of the wrong type fails at the cast, and
        // enableShimmer must not be null because the cast unboxes it.
        boolean variableSet = true;
        if (BR.onClickEndDate == variableId) {
            setOnClickEndDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onClickRightToolbar == variableId) {
            setOnClickRightToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectClass == variableId) {
            setOnClickSelectClass((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickStartDate == variableId) {
            setOnClickStartDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MealMenuAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MealMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEndDate(@Nullable android.view.View.OnClickListener OnClickEndDate) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property observers, then ask for a rebind. The bit has to be set before the
        // rebind so the coming pass sees it.
        this.mOnClickEndDate = OnClickEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickEndDate);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnClickRightToolbar(@Nullable android.view.View.OnClickListener OnClickRightToolbar) {
        this.mOnClickRightToolbar = OnClickRightToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickRightToolbar);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectClass(@Nullable android.view.View.OnClickListener OnClickSelectClass) {
        this.mOnClickSelectClass = OnClickSelectClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSelectClass);
        super.requestRebind();
    }
    @Override
    public void setOnClickStartDate(@Nullable android.view.View.OnClickListener OnClickStartDate) {
        this.mOnClickStartDate = OnClickStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickStartDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeftToolbar(@Nullable android.view.View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MealMenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MealMenuViewModel ViewModel) {
        // Bit 0x8000 is part of every mask that reads the view model, so a new view model
        // recomputes all derived values and moves each observer registration to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes as well; the classNames LiveData registered in
        // executeBindings is only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here match the updateRegistration ids in executeBindings, e.g. a set() on
        // viewModel.startDateText arrives as id 3. A true return marks the binding for another
        // pass; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedClassesDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisableTextRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutSelect((ixsatro.corp.qi.databinding.LayoutFilterMenuBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteMessage, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
        // false, the same in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClassesDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedClassesDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDay(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDay(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableTextRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisableTextRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelect(ixsatro.corp.qi.databinding.LayoutFilterMenuBinding LayoutSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickEndDate = mOnClickEndDate;
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickRightToolbar = mOnClickRightToolbar;
        android.view.View.OnClickListener onClickSelectClass = mOnClickSelectClass;
        android.view.View.OnClickListener onClickStartDate = mOnClickStartDate;
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        MealMenuAdapter adapter = mAdapter;
        MealMenuViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEditModeGet = null;
        ObservableField<java.lang.Boolean> viewModelEditMode = null;
        java.lang.String viewModelSelectedClassesDes = null;
        java.lang.String layoutToolbarTitle = null;
        java.lang.String viewModelStartDayText = null;
        java.lang.String viewModelNoteMessageGet = null;
        java.lang.String viewModelEndDayText = null;
        boolean viewModelNoteMessageEmpty = false;
        boolean viewModelEditModeBoolean = false;
        boolean layoutToolbarDisableTextRightBoolean = false;

        // 0x180bd joins the full-refresh and viewModel bits with the bits of every view-model
        // field read below, so the whole block is skipped when only listeners, the adapter or the
        // shimmer flag changed.
        if ((dirtyFlags & 0x180bdL) != 0) {
            if ((dirtyFlags & 0x18081L) != 0) {
                ObservableField<java.lang.String> viewModelNoteMessage = null;
                if (viewModel != null) {
                    // read viewModel.noteMessage
                    viewModelNoteMessage = viewModel.noteMessage;
                }
                // Registering under id 0 points the change listener at whichever noteMessage field
                // is current, so later set() calls reach onFieldChange case 0.
                updateRegistration(0, viewModelNoteMessage);

                if (viewModelNoteMessage != null) {
                    // read viewModel.noteMessage.get()
                    viewModelNoteMessageGet = viewModelNoteMessage.get();
                }

                // read TextUtils.isEmpty(viewModel.noteMessage.get())
                viewModelNoteMessageEmpty = TextUtils.isEmpty(viewModelNoteMessageGet);
                // Emptiness is recorded as 0x40000 or 0x20000 in the local copy; 0x20000 then
                // makes the block after this one re-read the edit mode.
                if (viewModelNoteMessageEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                java.lang.String viewModelEndDate = null;
                ObservableField<java.lang.String> viewModelEndDay = null;
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                    // read viewModel.endDateText
                    viewModelEndDay = viewModel.endDateText;
                }
                updateRegistration(4, viewModelEndDay);

                // The end label is the endDateText value followed by the short day-month form of
                // getEndDate(), both taken from the same view model.
                java.lang.String shortEndDate = DateUtils.toShortDayMonth(viewModelEndDate);
                viewModelEndDayText = (viewModelEndDay != null ? viewModelEndDay.get() : null) + shortEndDate;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<java.lang.String> viewModelSelectedClassesDesData = null;
                if (viewModel != null) {
                    // read viewModel.classNames
                    viewModelSelectedClassesDesData = viewModel.classNames;
                }
                // LiveData uses its own registration call; its updates arrive in onFieldChange as
                // id 2.
                updateLiveDataRegistration(2, viewModelSelectedClassesDesData);

                if (viewModelSelectedClassesDesData != null) {
                    // read viewModel.classNames.getValue()
                    viewModelSelectedClassesDes = viewModelSelectedClassesDesData.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<java.lang.String> viewModelStartDay = null;
                java.lang.String viewModelStartDate = null;
                if (viewModel != null) {
                    // read viewModel.startDateText
                    viewModelStartDay = viewModel.startDateText;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateRegistration(3, viewModelStartDay);

                // Built the same way as the end label, from startDateText and getStartDate().
                viewModelStartDayText = (viewModelStartDay != null ? viewModelStartDay.get() : null) + DateUtils.toShortDayMonth(viewModelStartDate);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<java.lang.Boolean> viewModelDisableTextRight = null;
                if (viewModel != null) {
                    // read viewModel.isEditable
                    viewModelDisableTextRight = viewModel.isEditable;
                }
                updateRegistration(5, viewModelDisableTextRight);

                // safeUnbox turns a null field or null value into false, so the toolbar's right
                // text is not disabled until isEditable holds true.
                layoutToolbarDisableTextRightBoolean = ViewDataBinding.safeUnbox(viewModelDisableTextRight != null ? viewModelDisableTextRight.get() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUpdateMode
                    viewModelEditMode = viewModel.isUpdateMode;
                }
                updateRegistration(7, viewModelEditMode);

                if (viewModelEditMode != null) {
                    // read viewModel.isUpdateMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
                // A missing isUpdateMode also counts as false, which selects the create branch and
                // the create_menu title below.
                viewModelEditModeBoolean = ViewDataBinding.safeUnbox(viewModelEditModeGet);
                if (viewModelEditModeBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                if (viewModelEditModeBoolean) {
                    layoutToolbarTitle = getRoot().getResources().getString(R.string.edit_menu_title);
                }
                else {
                    layoutToolbarTitle = getRoot().getResources().getString(R.string.create_menu);
                }
            }
        }
        // the edit mode is only needed here when the note message is not empty
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isUpdateMode
                viewModelEditMode = viewModel.isUpdateMode;
            }
            updateRegistration(7, viewModelEditMode);

            // Prefers a fresh get() from the field and falls back to the value read above; the
            // branch bits are only updated when the edit-mode mask is already set.
            viewModelEditModeBoolean = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.get() : viewModelEditModeGet);
            if ((dirtyFlags & 0x18080L) != 0) {
                dirtyFlags |= viewModelEditModeBoolean ? 0x100000L : 0x80000L;
            }
        }
        // The note label is gone when the message is empty, and otherwise gone only in update
        // mode. With message "Saved" and isUpdateMode false the result is false, so the label
        // shows; with an empty message it is gone whatever the mode. When no bit of 0x18081 is set
        // the result is unused, since setGone below has the same guard.
        boolean lblThongBaoVIEWGONEViewModelNoteMessageEmpty = (dirtyFlags & 0x18081L) != 0 ? (viewModelNoteMessageEmpty ? true : viewModelEditModeBoolean) : false;

        // Each view update below runs only when a bit that feeds its value is set; e.g. a new
        // onClickEndDate (0x100) passes only the 0x10100 check, apart from a full refresh.
        if ((dirtyFlags & 0x18010L) != 0) {
            layoutSelect.setEndDate(viewModelEndDayText);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.layoutSelect.setOnClickEndDate(onClickEndDate);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.layoutSelect.setOnClickSelectClass(onClickSelectClass);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.layoutSelect.setOnClickStartDate(onClickStartDate);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Edit mode and toolbar title come from the same isUpdateMode read, so they are pushed
            // together.
            layoutSelect.setEditMode(viewModelEditModeBoolean);
            toolbar.setTitle(layoutToolbarTitle);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            layoutSelect.setSelectedClasses(viewModelSelectedClassesDes);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            layoutSelect.setStartDate(viewModelStartDayText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.lblThongBao, viewModelNoteMessageGet);
        }
        if ((dirtyFlags & 0x18081L) != 0) {
            BindingAdapters2.setGone(this.lblThongBao, lblThongBaoVIEWGONEViewModelNoteMessageEmpty);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            BindingAdapters2.setShimmerLoading(this.rvDays, enableShimmer);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Runs on a new adapter (0x4000) or a full refresh; the remaining arguments are fixed
            // values.
            BindingAdapters2.setupRecyclerLayout(this.rvDays, adapter, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            toolbar.setDisableTextRight(layoutToolbarDisableTextRightBoolean);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // These toolbar settings depend on no variable, so they are applied only on a full
            // refresh: back icon, menu style, no forced tint and the btnluu string as the right
            // action text.
            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            toolbar.setIsMenuStyle(true);
            toolbar.setIsNotForceTint(true);
            toolbar.setTextActionRight(getRoot().getResources().getString(R.string.btnluu));
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.toolbar.setOnClickRight(onClickRightToolbar);
        }
        // The includes bind after this binding has pushed its values into them, so they show those
        // values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSelect);
    }
}
