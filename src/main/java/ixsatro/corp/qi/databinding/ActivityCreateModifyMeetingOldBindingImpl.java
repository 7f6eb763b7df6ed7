/*
 * Binds a meeting create-or-edit screen to a MeetingViewModel and five click listeners, with an
 * included toolbar binding. Setters and observable-field callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. Four inverse listeners copy typed text back into the
 * view model's string fields. Bit 0x800 stands for the one-time setup: the text watchers and the
 * toolbar icon. Every view-model mask includes that bit, so invalidateAll alone makes every value
 * be read again.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Every mutation goes through mDirtyFlags under synchronized(this), and executeBindings is the
 * only place that turns flags into view updates.
 */
public class ActivityCreateModifyMeetingOldBindingImpl extends ActivityCreateModifyMeetingOldBinding  {

    /**
     * Records that slot 0, the root, contains the toolbar layout, which is bound into slot 8 of
     * the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings stores them at slots 9 to 14 so
     * the superclass constructor can pick them up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Slots 0 to 7 are views found through their binding tags, 8 is the included toolbar, and
        // 9 to 14 come from this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 9);
        sViewsWithIds.put(R.id.txtReason, 10);
        sViewsWithIds.put(R.id.txtStartTime, 11);
        sViewsWithIds.put(R.id.icStartTime, 12);
        sViewsWithIds.put(R.id.txtEndTime, 13);
        sViewsWithIds.put(R.id.icEndTime, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second edit text, two-way bound to viewModel.dateField. It has no id, so it is only reachable
     * through this field.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomEditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text back into viewModel.titleField. With no view model, or a null
        // meetingName field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReason);
            // localize variables for thread safety
            // viewModel
            app.meeting.MeetingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMeetingNameJavaLangObjectNull = false;
            viewModelMeetingNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMeetingNameJavaLangObjectNull) {
                // viewModel.titleField
                androidx.databinding.ObservableField<java.lang.String> viewModelMeetingName = null;

                viewModelMeetingName = viewModel.titleField;
                if (viewModelMeetingName != null) {
                    // write viewModel.titleField.set((java.lang.String) callbackArg_0)
                    viewModelMeetingName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6 into viewModel.dateField.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateField.get()
            //         is viewModel.dateField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            app.meeting.MeetingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelHostNameJavaLangObjectNull = false;
            viewModelHostNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHostNameJavaLangObjectNull) {
                // viewModel.dateField
                androidx.databinding.ObservableField<java.lang.String> viewModelHostName = null;

                viewModelHostName = viewModel.dateField;
                if (viewModelHostName != null) {
                    // write viewModel.dateField.set((java.lang.String) callbackArg_0)
                    viewModelHostName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for txtEndDate into viewModel.locationField.
     */
    private androidx.databinding.InverseBindingListener txtEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationField.get()
            //         is viewModel.locationField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEndDate);
            // localize variables for thread safety
            // viewModel
            app.meeting.MeetingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.locationField
                androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;

                viewModelEndTime = viewModel.locationField;
                if (viewModelEndTime != null) {
                    // write viewModel.locationField.set((java.lang.String) callbackArg_0)
                    viewModelEndTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for txtStartDate into viewModel.descriptionField.
     */
    private androidx.databinding.InverseBindingListener txtStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionField.get()
            //         is viewModel.descriptionField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStartDate);
            // localize variables for thread safety
            // viewModel
            app.meeting.MeetingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            viewModelStartTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStartTimeJavaLangObjectNull) {
                // viewModel.descriptionField
                androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;

                viewModelStartTime = viewModel.descriptionField;
                if (viewModelStartTime != null) {
                    // write viewModel.descriptionField.set((java.lang.String) callbackArg_0)
                    viewModelStartTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills a 15-slot array that
     * the private constructor unpacks.
     */
    public ActivityCreateModifyMeetingOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateModifyMeetingOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[7]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use after binding.
        this.btnSend.setTag(null);
        this.edtReason.setTag(null);
        this.llEndDate.setTag(null);
        // The root view and mboundView6 have no public field in the superclass, so they are kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.startDate.setTag(null);
        // Links the included toolbar binding to this one so its changes can reach onChangeToolbar
        // through local slot 2.
        setContainedBinding(this.toolbar);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with 0x800 so the
        // first executeBindings does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is present in every mask that executeBindings
                // tests, so any other bits that were pending are not needed.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the toolbar too, because its state is tracked separately from mDirtyFlags.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included toolbar has a
     * pending rebind of its own.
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
        return false;
    }

    /**
     * Generic setter keyed by BR id. Unknown ids return false instead of throwing, and a variable
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickSelectStartTime == variableId) {
            setOnClickSelectStartTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.meeting.MeetingViewModel) variable);
        }
        else if (BR.onClickSelectEndTime == variableId) {
            setOnClickSelectEndTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAction == variableId) {
            setOnClickAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its bit (here 0x40), notify
     * observers of the property, then schedule a rebind. Setting the same listener again still
     * causes a rebind.
     */
    @Override
    public void setOnClickSelectStartTime(@Nullable android.view.View.OnClickListener OnClickSelectStartTime) {
        this.mOnClickSelectStartTime = OnClickSelectStartTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickSelectStartTime);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. Every view-model read mask (0x901, 0x902, 0x908, 0x910, 0x920) contains it,
     * so a new view model refreshes all five fields and re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable app.meeting.MeetingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectEndTime(@Nullable android.view.View.OnClickListener OnClickSelectEndTime) {
        this.mOnClickSelectEndTime = OnClickSelectEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickSelectEndTime);
        super.requestRebind();
    }
    @Override
    public void setOnClickAction(@Nullable android.view.View.OnClickListener OnClickAction) {
        this.mOnClickAction = OnClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickAction);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar so that its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under a local slot id changes. The id picks the
     * handler and the dirty bit: 0 becomes 0x1 and 5 becomes 0x20. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeetingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. ObservableField.set reports changes that
     * way, so every set on descriptionField reaches this point.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeetingName(androidx.databinding.ObservableField<java.lang.String> ViewModelMeetingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostName(androidx.databinding.ObservableField<java.lang.String> ViewModelHostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works from the local copy. A change that
     * arrives during binding therefore sets a fresh bit and is handled on the next pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelMeetingNameGet = null;
        boolean viewModelEditModeGet = false;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        java.lang.String stringValueViewBtnSendStrBtnUpdateViewBtnSendStrTitleCreateMeeting = null;
        java.lang.String stringValueViewToolbarTitleCreateMeetingViewToolbarTitleStrTitleModifyMeeting = null;
        android.view.View.OnClickListener onClickSelectStartTime = mOnClickSelectStartTime;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeetingName = null;
        app.meeting.MeetingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHostName = null;
        java.lang.String viewModelHostNameGet = null;
        android.view.View.OnClickListener onClickSelectEndTime = mOnClickSelectEndTime;
        java.lang.String viewModelEndTimeGet = null;
        android.view.View.OnClickListener onClickAction = mOnClickAction;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;

        // 0x93b is the union of the five view-model read masks below, so the whole read block is
        // skipped when only listeners changed.
        if ((dirtyFlags & 0x93bL) != 0) {

            // Each read mask is the field's own bit plus 0x100 for a new view model and 0x800 for
            // a full refresh. For example, a view-model swap gives 0x100, which matches 0x901, so
            // descriptionField is read again.
            if ((dirtyFlags & 0x901L) != 0) {

                // read viewModel.descriptionField != null
                if (viewModel != null) {
                    // read viewModel.descriptionField
                    viewModelStartTime = viewModel.descriptionField;
                }
                // Attaches a change listener to the current field object under slot 0 so that
                // later sets reach onFieldChange. When the view model is null, the slot is given
                // null and no field is watched.
                updateRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.descriptionField.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                // read viewModel.titleField != null
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelMeetingName = viewModel.titleField;
                }
                updateRegistration(1, viewModelMeetingName);


                if (viewModelMeetingName != null) {
                    // read viewModel.titleField.get()
                    viewModelMeetingNameGet = viewModelMeetingName.get();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                // read viewModel.dateField != null
                if (viewModel != null) {
                    // read viewModel.dateField
                    viewModelHostName = viewModel.dateField;
                }
                updateRegistration(3, viewModelHostName);


                if (viewModelHostName != null) {
                    // read viewModel.dateField.get()
                    viewModelHostNameGet = viewModelHostName.get();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                // read viewModel.locationField != null
                if (viewModel != null) {
                    // read viewModel.locationField
                    viewModelEndTime = viewModel.locationField;
                }
                updateRegistration(4, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.locationField.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            // The flag reads viewModel.isOnline. When the view model or the field is null, the
            // value stays false and the create-mode strings are chosen.
            if ((dirtyFlags & 0x920L) != 0) {

                    // read viewModel.editMode != null
                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.isOnline;
                    }
                    updateRegistration(5, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        viewModelEditModeGet = viewModelEditMode.get();
                    }
                // These bits record the chosen branch in the local copy only; the view updates
                // below test 0x920 alone.
                if((dirtyFlags & 0x920L) != 0) {
                    if(viewModelEditModeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.editMode.get() ? @string/title_modify_meeting : @string/title_create_meeting
                    stringValueViewToolbarTitleCreateMeetingViewToolbarTitleStrTitleModifyMeeting = ((viewModelEditModeGet) ? (getRoot().getResources().getString(R.string.title_modify_meeting)) : (getRoot().getResources().getString(R.string.title_create_meeting)));

                    // read viewModel.editMode.get() ? @string/btnUpdate : @string/title_create_meeting
                    stringValueViewBtnSendStrBtnUpdateViewBtnSendStrTitleCreateMeeting = ((viewModelEditModeGet) ? (btnSend.getResources().getString(R.string.btnUpdate)) : (btnSend.getResources().getString(R.string.title_create_meeting)));
            }
        }
        // 0xc00 is the action listener bit 0x400 plus the full-refresh bit, so the click handler
        // is set again on every full refresh as well.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnSend.setOnClickListener(onClickAction);
        }
        // The button text and toolbar title come from the same boolean, so both are always updated
        // together.
        if ((dirtyFlags & 0x920L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, stringValueViewBtnSendStrBtnUpdateViewBtnSendStrTitleCreateMeeting);
            this.toolbar.setTitle(stringValueViewToolbarTitleCreateMeetingViewToolbarTitleStrTitleModifyMeeting);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReason, viewModelMeetingNameGet);
        }
        // The inverse watchers are attached only on a full refresh. They are not re-attached on
        // each field change, which avoids stacking listeners on the same EditText.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReason, null, null, null, edtReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            // The back icon is fixed, so it is set only during setup.
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEndDate, null, null, null, txtEndDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStartDate, null, null, null, txtStartDateandroidTextAttrChanged);
        }
        // Each listener binding uses its own bit together with 0x800: 0x200 for the end-time row,
        // 0x40 for the start row, 0x80 for the toolbar's left button.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.llEndDate.setOnClickListener(onClickSelectEndTime);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHostNameGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.startDate.setOnClickListener(onClickSelectStartTime);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, viewModelStartTimeGet);
        }
        // Runs the included toolbar's pending bindings after this binding has pushed the title,
        // icon and click listener into it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.dateField
        flag 4 (0x10L): viewModel.locationField
        flag 5 (0x20L): viewModel.editMode
        flag 6 (0x40L): onClickSelectStartTime
        flag 7 (0x80L): onClickLeft
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): onClickSelectEndTime
        flag 10 (0x400L): onClickAction
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.editMode.get() is false
        flag 13 (0x2000L): viewModel.editMode.get() is true
        flag 14 (0x4000L): viewModel.editMode.get() is false
        flag 15 (0x8000L): viewModel.editMode.get() is true
    flag mapping end*/
}
