/*
 * Binds a screen made of a toolbar, five dropdown input rows, a create button, a list and a
 * loading panel to a LogbookSignViewModel and seven click listeners. Every setter and every
 * observable change sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * takes and clears those bits and touches only the views whose masks match. The view model's seven
 * ObservableFields are watched through local ids 0 to 7, and each change comes back through
 * onFieldChange, which sets that field's bit. The toolbar and the five dropdown rows are child
 * bindings: invalidation, pending checks, lifecycle owner and the binding pass are all passed on
 * to them.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.logbook.LogbookSignViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityCreateLogbookSignBindingImpl extends ActivityCreateLogbookSignBinding {

    /**
     * Describes the included layouts: slot 1 holds the toolbar include at binding index 5, and
     * slot 2 holds five dropdown includes at indices 6 to 10, all of one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the twelve entries of the bindings array that mapBindings fills,
        // indices 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // All five rows use the same layout, so they differ only in the label, value and listener
        // that executeBindings gives each one.
        sIncludes.setIncludes(2, 
            new String[] {"item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown", "item_input_dropdown"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown, R.layout.item_input_dropdown});
        // The RecyclerView is found by its view id, not by a binding tag, and lands at index 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvClassList, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The two LinearLayoutCompat containers are the parents that hold the toolbar include (index
     * 1) and the dropdown includes (index 2).
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * The five dropdown rows appear in this order: grade label, from-week label, to-week label,
     * session label, manager label.
     */
    @NonNull
    private final ItemInputDropdownBinding mboundView21;
    @NonNull
    private final ItemInputDropdownBinding mboundView22;
    @NonNull
    private final ItemInputDropdownBinding mboundView23;
    @NonNull
    private final ItemInputDropdownBinding mboundView24;
    @NonNull
    private final ItemInputDropdownBinding mboundView25;
    /**
     * This panel's visibility follows the view model's loading state, through
     * BindingAdapters2.setGone.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // it's a flag, not an index
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 12-entry array by tag,
     * include and id, which the private constructor then unpacks.
     */
    public ActivityCreateLogbookSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLogbookSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable ids, 0 to 7, that onFieldChange and
        // updateRegistration use. Indices 3, 11 and 5 become the button, list and toolbar fields
        // of the base class.
        super(bindingComponent, root, 8
            , (CustomTextView) bindings[3]
            , (RecyclerView) bindings[11]
            , (LayoutToolbarBinding) bindings[5]
            );
        // Clearing the tags that mapBindings relied on keeps these views from being matched again
        // as binding targets.
        this.btnCreate.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemInputDropdownBinding) bindings[6];
        // Registering each row as a contained binding ties it to this binding's lifecycle and
        // rebind handling, alongside the explicit calls to it below.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemInputDropdownBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ItemInputDropdownBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ItemInputDropdownBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ItemInputDropdownBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, in which the static labels, icons and every view model value
        // are applied.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 16 alone. Bit 16 is part of every mask in
     * executeBindings, so the next pass redoes every section, and the child bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches the one used by the setters, the field callbacks and
                // executeBindings, so a write to the flags cannot be lost when it overlaps with
                // another.
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        // Comes after the children are invalidated so that the pass it schedules finds them dirty
        // too.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any one of its six child bindings still has work,
     * checking its own flags first.
     */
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id from BR to its typed setter, with a cast to the expected type. A value
     * of the wrong type throws ClassCastException, and null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onToWeekClick == variableId) {
            setOnToWeekClick((View.OnClickListener) variable);
        }
        else if (BR.onCreateClick == variableId) {
            setOnCreateClick((View.OnClickListener) variable);
        }
        else if (BR.onGradeClick == variableId) {
            setOnGradeClick((View.OnClickListener) variable);
        }
        else if (BR.onFromWeekClick == variableId) {
            setOnFromWeekClick((View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((View.OnClickListener) variable);
        }
        else if (BR.onManagerClick == variableId) {
            setOnManagerClick((View.OnClickListener) variable);
        }
        else if (BR.onSessionClick == variableId) {
            setOnSessionClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LogbookSignViewModel) variable);
        }
        else {
            // An id this layout does not declare is reported as false rather than thrown, so the
            // caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each listener setter follows the same pattern: store the value, set its own dirty bit under
     * the lock, notify observers of the property, then ask for a rebind. Only the views whose
     * masks include that bit are updated.
     */
    @Override
    public void setOnToWeekClick(@Nullable View.OnClickListener OnToWeekClick) {
        this.mOnToWeekClick = OnToWeekClick;
        synchronized(this) {
            // Bit 8 is tested only by the 0x10100 mask, so this changes only the to-week row's
            // click listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onToWeekClick);
        // requestRebind merges repeated calls into one pending pass, so setting several variables
        // in a row leads to one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnCreateClick(@Nullable View.OnClickListener OnCreateClick) {
        this.mOnCreateClick = OnCreateClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onCreateClick);
        super.requestRebind();
    }
    @Override
    public void setOnGradeClick(@Nullable View.OnClickListener OnGradeClick) {
        this.mOnGradeClick = OnGradeClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onGradeClick);
        super.requestRebind();
    }
    @Override
    public void setOnFromWeekClick(@Nullable View.OnClickListener OnFromWeekClick) {
        this.mOnFromWeekClick = OnFromWeekClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onFromWeekClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnManagerClick(@Nullable View.OnClickListener OnManagerClick) {
        this.mOnManagerClick = OnManagerClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onManagerClick);
        super.requestRebind();
    }
    /**
     * A new view model sets bit 15, which is in every view-model mask such as 0x18001. All seven
     * fields are read again and their registrations move to the new model's fields, or are dropped
     * when it is null.
     */
    @Override
    public void setViewModel(@Nullable LogbookSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 14 reaches only the 0x14000 mask, the session row's click listener.
     */
    @Override
    public void setOnSessionClick(@Nullable View.OnClickListener OnSessionClick) {
        this.mOnSessionClick = OnSessionClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onSessionClick);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the six child bindings as well, so any LiveData they observe
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable changes. localFieldId is the id given to
     * updateRegistration, so ids 0 and 2 to 7 are view model fields and id 1 is the toolbar
     * binding. A true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGradeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFromWeekName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSessionName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateButtonText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedToWeekName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingDataStatus((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedManagerName((ObservableField<String>) object, fieldId);
        }
        // An unknown id is ignored and leads to no rebind.
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id that ObservableField.set reports. Any
     * other fieldId returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSelectedGradeName(ObservableField<String> ViewModelSelectedGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 when the toolbar binding reports a whole change, which makes hasPendingBindings
     * report true for this binding.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFromWeekName(ObservableField<String> ViewModelSelectedFromWeekName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSessionName(ObservableField<String> ViewModelSelectedSessionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateButtonText(ObservableField<String> ViewModelCreateButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedToWeekName(ObservableField<String> ViewModelSelectedToWeekName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds the 0x18040 section, which recomputes whether the loading panel is gone.
     */
    private boolean onChangeViewModelLoadingDataStatus(ObservableField<Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedManagerName(ObservableField<String> ViewModelSelectedManagerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the dirty bits, reads the view model, then writes only to the
     * views whose mask matches, and finally runs the child bindings so that the values just given
     * to them are applied in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a change that arrives during the
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one set of values even if a setter runs on
        // another thread meanwhile.
        View.OnClickListener onToWeekClick = mOnToWeekClick;
        View.OnClickListener onCreateClick = mOnCreateClick;
        View.OnClickListener onGradeClick = mOnGradeClick;
        View.OnClickListener onFromWeekClick = mOnFromWeekClick;
        View.OnClickListener onClickBack = mOnClickBack;
        View.OnClickListener onManagerClick = mOnManagerClick;
        View.OnClickListener onSessionClick = mOnSessionClick;
        LogbookSignViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSelectedGradeName = null;
        ObservableField<String> viewModelSelectedFromWeekName = null;
        ObservableField<String> viewModelSelectedSessionName = null;
        ObservableField<String> viewModelCreateButtonText = null;
        ObservableField<String> viewModelSelectedToWeekName = null;
        ObservableField<Integer> viewModelLoadingDataStatus = null;
        ObservableField<String> viewModelSelectedManagerName = null;
        String viewModelSelectedGradeNameGet = null;
        String viewModelSelectedFromWeekNameGet = null;
        String viewModelSelectedSessionNameGet = null;
        String viewModelCreateButtonTextGet = null;
        String viewModelSelectedToWeekNameGet = null;
        Integer viewModelLoadingDataStatusGet = null;
        boolean viewModelLoadingDataStatusNotPositive = false;
        String viewModelSelectedManagerNameGet = null;

        // 0x180fd covers bits 16 and 15 plus bits 0 and 2 to 7, leaving out bit 1, the toolbar.
        // For example, 0x400 alone (a new grade listener) skips every view model read.
        if ((dirtyFlags & 0x180fdL) != 0) {
            // Each field section runs when its own bit changes, when the view model changes (bit
            // 15), or on full invalidation (bit 16). Here, 0x18001 is bit 16, bit 15 and bit 0.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedGradeName
                    viewModelSelectedGradeName = viewModel.getTitle();
                }
                // Points local id 0 at the current field, or unregisters it when the value is
                // null, so later set calls on that field come back through onFieldChange case 0.
                updateRegistration(0, viewModelSelectedGradeName);

                // With no view model or no field, the value stays null and the row is given a null
                // input value.
                if (viewModelSelectedGradeName != null) {
                    // read viewModel.selectedGradeName.get()
                    viewModelSelectedGradeNameGet = viewModelSelectedGradeName.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedFromWeekName
                    viewModelSelectedFromWeekName = viewModel.getDateText();
                }
                updateRegistration(2, viewModelSelectedFromWeekName);

                if (viewModelSelectedFromWeekName != null) {
                    // read viewModel.selectedFromWeekName.get()
                    viewModelSelectedFromWeekNameGet = viewModelSelectedFromWeekName.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSessionName
                    viewModelSelectedSessionName = viewModel.getCountText();
                }
                updateRegistration(3, viewModelSelectedSessionName);

                if (viewModelSelectedSessionName != null) {
                    // read viewModel.selectedSessionName.get()
                    viewModelSelectedSessionNameGet = viewModelSelectedSessionName.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createButtonText
                    viewModelCreateButtonText = viewModel.getSubmitButtonText();
                }
                updateRegistration(4, viewModelCreateButtonText);

                if (viewModelCreateButtonText != null) {
                    // read viewModel.createButtonText.get()
                    viewModelCreateButtonTextGet = viewModelCreateButtonText.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedToWeekName
                    viewModelSelectedToWeekName = viewModel.getSubtitle();
                }
                updateRegistration(5, viewModelSelectedToWeekName);

                if (viewModelSelectedToWeekName != null) {
                    // read viewModel.selectedToWeekName.get()
                    viewModelSelectedToWeekNameGet = viewModelSelectedToWeekName.get();
                }
            }
            // safeUnbox turns a null status into 0, so a null field or value gives true. Status 1
            // gives false, and 0 or -2 give true. The result is handed to setGone with the loading
            // panel below.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateRegistration(6, viewModelLoadingDataStatus);

                if (viewModelLoadingDataStatus != null) {
                    // read viewModel.loadingDataStatus.get()
                    viewModelLoadingDataStatusGet = viewModelLoadingDataStatus.get();
                }

                // a missing or non-positive status counts as not loaded
                viewModelLoadingDataStatusNotPositive = safeUnbox(viewModelLoadingDataStatusGet) <= 0;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedManagerName
                    viewModelSelectedManagerName = viewModel.getHint();
                }
                updateRegistration(7, viewModelSelectedManagerName);

                if (viewModelSelectedManagerName != null) {
                    // read viewModel.selectedManagerName.get()
                    viewModelSelectedManagerNameGet = viewModelSelectedManagerName.get();
                }
            }
        }

        // Listener sections test bit 16 plus the listener's own bit only, because listeners do not
        // depend on the view model.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.btnCreate.setOnClickListener(onCreateClick);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.btnCreate, viewModelCreateButtonTextGet);
        }
        // Bit 16 alone is set only by invalidateAll, so labels, click enabling, layout type,
        // toolbar icon and title are applied on the first pass and again after any full
        // invalidation, never on other changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView21.setEnableClick(Boolean.TRUE);
            this.mboundView21.setInputLabel(getRoot().getResources().getString(R.string.select_grade));
            // Each row gets the same input layout type 1 that its child binding uses. Its meaning
            // is not defined here.
            this.mboundView21.setTypeInputLayout(1);
            this.mboundView22.setEnableClick(Boolean.TRUE);
            this.mboundView22.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_from_week));
            this.mboundView22.setTypeInputLayout(1);
            this.mboundView23.setEnableClick(Boolean.TRUE);
            this.mboundView23.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_to_week));
            this.mboundView23.setTypeInputLayout(1);
            this.mboundView24.setEnableClick(Boolean.TRUE);
            this.mboundView24.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_select_session));
            this.mboundView24.setTypeInputLayout(1);
            this.mboundView25.setEnableClick(Boolean.TRUE);
            this.mboundView25.setInputLabel(getRoot().getResources().getString(R.string.logbook_sign_select_manager));
            this.mboundView25.setTypeInputLayout(1);
            // The drawable is loaded through AppCompatResources so that vector icons also work on
            // older platform versions.
            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            toolbar.setTitle(getRoot().getResources().getString(R.string.logbook_sign_title));
        }
        // Each row's listener and value are updated separately, so a new listener does not reset
        // the value shown and a new value does not reset the listener.
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView21.setInputClickListener(onGradeClick);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView21.setInputValue(viewModelSelectedGradeNameGet);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.mboundView22.setInputClickListener(onFromWeekClick);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView22.setInputValue(viewModelSelectedFromWeekNameGet);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView23.setInputClickListener(onToWeekClick);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView23.setInputValue(viewModelSelectedToWeekNameGet);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView24.setInputClickListener(onSessionClick);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.mboundView24.setInputValue(viewModelSelectedSessionNameGet);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView25.setInputClickListener(onManagerClick);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView25.setInputValue(viewModelSelectedManagerNameGet);
        }
        // Updated when the loading field or the view model changes, using the flag computed in the
        // 0x18040 read section.
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapters2.setGone(this.mboundView4, viewModelLoadingDataStatusNotPositive);
        }
        // Bit 12 routes the back listener to the toolbar's left icon.
        if ((dirtyFlags & 0x11000L) != 0) {
            toolbar.setOnClickLeft(onClickBack);
        }
        // Children run after all their variables have been set above. Each one applies only its
        // own pending changes, so an unchanged row costs little.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGradeName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.selectedFromWeekName
        flag 3 (0x8L): viewModel.selectedSessionName
        flag 4 (0x10L): viewModel.createButtonText
        flag 5 (0x20L): viewModel.selectedToWeekName
        flag 6 (0x40L): viewModel.loadingDataStatus
        flag 7 (0x80L): viewModel.selectedManagerName
        flag 8 (0x100L): onToWeekClick
        flag 9 (0x200L): onCreateClick
        flag 10 (0x400L): onGradeClick
        flag 11 (0x800L): onFromWeekClick
        flag 12 (0x1000L): onClickBack
        flag 13 (0x2000L): onManagerClick
        flag 14 (0x4000L): onSessionClick
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
