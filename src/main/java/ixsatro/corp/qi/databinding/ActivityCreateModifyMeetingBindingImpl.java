/*
 * Keeps the meeting create/modify screen's views in step with a MeetingViewModel and a set of
 * click listeners, in both directions. Each setter or observed-field change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose masks match. Four text views write user edits
 * back into view-model fields through InverseBindingListener objects, which are attached on the
 * full-refresh pass. The included toolbar binding is a child: this binding forwards invalidation,
 * pending checks, the lifecycle owner and execution to it.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.MeetingViewModel;

/**
 * The unchecked-warning suppression covers the casts in onFieldChange, where plain Object values
 * are cast to ObservableField<String>.
 */
@SuppressWarnings("unchecked")
public class ActivityCreateModifyMeetingBindingImpl extends ActivityCreateModifyMeetingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots, from 0 to 30. It must match the count passed to
        // mapBindings in the public constructor, or slot indexes read later would fall outside the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root at slot 0 contains one layout_toolbar include, and that include's binding is
        // placed in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        // Views known only by id take slots 12 through 30, just above the toolbar include at 11,
        // so no slot index is given twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.nsvForm, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.icStartTime, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.icEndTime, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.edtDescription, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rgMeetingType, 16);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.optionOpenMeeting, 17);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rbOpenMeeting, 18);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.optionNamedMeeting, 19);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rbNamedMeeting, 20);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtImage, 21);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rcImage, 22);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtFileCount, 23);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rcFile, 24);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutPerson, 25);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.headerParticipant, 26);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtParticipant, 27);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtParticipantCount, 28);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rcParticipant, 29);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutBottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener edtHostNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtHostName's text changes. It reads the current text and stores it in
        // viewModel.displayName. If the view model or that field is null, nothing is stored, so
        // text typed before setViewModel is called is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.displayName.get()
            //         is viewModel.displayName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtHostName);
            // viewModel.displayName
            androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
            // viewModel
            MeetingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayName != null
            boolean viewModelDisplayNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayName = viewModel.displayName;

                viewModelDisplayNameJavaLangObjectNull = (viewModelDisplayName) != (null);
                if (viewModelDisplayNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it
                    // through slot 3. The set therefore marks bit 0x8 and leads to a rebind that
                    // writes the same text back into edtHostName.
                    viewModelDisplayName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtMeetingName: its text goes into viewModel.meetingTitle, which is
     * observed through slot 0. It is skipped when either the view model or the field is null.
     */
    private InverseBindingListener edtMeetingNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meetingTitle.get()
            //         is viewModel.meetingTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMeetingName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MeetingViewModel viewModel = mViewModel;
            // viewModel.meetingTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMeetingTitle = null;
            // viewModel.meetingTitle != null
            boolean viewModelMeetingTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeetingTitle = viewModel.meetingTitle;

                viewModelMeetingTitleJavaLangObjectNull = (viewModelMeetingTitle) != (null);
                if (viewModelMeetingTitleJavaLangObjectNull) {




                    viewModelMeetingTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies txtEndDate's text into viewModel.meetingTime, which is observed through slot 4. It
     * does nothing while the view model or the field is null.
     */
    private InverseBindingListener txtEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meetingTime.get()
            //         is viewModel.meetingTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtEndDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.meetingTime
            androidx.databinding.ObservableField<java.lang.String> viewModelMeetingTime = null;
            // viewModel
            MeetingViewModel viewModel = mViewModel;
            // viewModel.meetingTime != null
            boolean viewModelMeetingTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeetingTime = viewModel.meetingTime;

                viewModelMeetingTimeJavaLangObjectNull = (viewModelMeetingTime) != (null);
                if (viewModelMeetingTimeJavaLangObjectNull) {




                    viewModelMeetingTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies txtStartDate's text into viewModel.meetingDate, which is observed through slot 1. It
     * does nothing while the view model or the field is null.
     */
    private InverseBindingListener txtStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meetingDate.get()
            //         is viewModel.meetingDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtStartDate);
            // viewModel.meetingDate != null
            boolean viewModelMeetingDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.meetingDate
            androidx.databinding.ObservableField<java.lang.String> viewModelMeetingDate = null;
            // viewModel
            MeetingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeetingDate = viewModel.meetingDate;

                viewModelMeetingDateJavaLangObjectNull = (viewModelMeetingDate) != (null);
                if (viewModelMeetingDateJavaLangObjectNull) {




                    viewModelMeetingDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4000.
     * Bits 0x1 to 0x20 belong to observable slots 0 to 5. The variable setters use bits between
     * 0x40 and 0x2000, and 0x4000 means a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root view into the 31-slot array using the include table and the id table,
     * then hands the array to the private constructor.
     */
    public ActivityCreateModifyMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCreateModifyMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, which matches the cases in onFieldChange.
        // Each slot is cast to the view type the base class expects, so a layout whose views have
        // other types fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[15]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[6]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[21]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[27]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[28]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        // The tags of the bound views are cleared once their slots have been read.
        this.btnAddFile.setTag(null);
        this.btnAddParticipant.setTag(null);
        this.btnAddParticipantBox.setTag(null);
        this.btnSend.setTag(null);
        this.edtHostName.setTag(null);
        this.edtMeetingName.setTag(null);
        this.llEndDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        // Makes the toolbar binding a child of this one, so it is rebound through this binding's
        // passes.
        setContainedBinding(this.toolbar);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        // Tags the root view with this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4000 instead of ORing them. Every mask in executeBindings
        // includes that bit, so the next pass rewrites every view and attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar child is invalidated as well, so the two refresh together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that the setters and the field callbacks use when
        // they write it. Pending work is reported if a bit is set here or if the toolbar has
        // pending work of its own.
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
        // Maps a BR variable id to its typed setter and returns false for ids this layout does not
        // use. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickAddParticipant == variableId) {
            setOnClickAddParticipant((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAction == variableId) {
            setOnClickAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectStartTime == variableId) {
            setOnClickSelectStartTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAddImage == variableId) {
            setOnClickAddImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAddFile == variableId) {
            setOnClickAddFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MeetingViewModel) variable);
        }
        else if (BR.onClickSelectEndTime == variableId) {
            setOnClickSelectEndTime((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAddParticipant(@Nullable View.OnClickListener OnClickAddParticipant) {
        // Stores the listener, sets bit 0x40 under the lock, announces the property change and
        // requests a rebind. executeBindings then gives this listener to both the add-participant
        // button and its box. The other listener setters follow the same order, each with its own
        // bit.
        this.mOnClickAddParticipant = OnClickAddParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickAddParticipant);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickAction(@Nullable View.OnClickListener OnClickAction) {
        this.mOnClickAction = OnClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickAction);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectStartTime(@Nullable View.OnClickListener OnClickSelectStartTime) {
        this.mOnClickSelectStartTime = OnClickSelectStartTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickSelectStartTime);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddImage(@Nullable View.OnClickListener OnClickAddImage) {
        this.mOnClickAddImage = OnClickAddImage;
    }
    @Override
    public void setOnClickAddFile(@Nullable View.OnClickListener OnClickAddFile) {
        this.mOnClickAddFile = OnClickAddFile;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickAddFile);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MeetingViewModel ViewModel) {
        // Bit 0x1000 appears in every view-model mask (0x5001, 0x5002, 0x5008, 0x5010, 0x5020).
        // Swapping the view model therefore re-reads all its fields and moves the observer
        // registrations to the new field objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectEndTime(@Nullable View.OnClickListener OnClickSelectEndTime) {
        this.mOnClickSelectEndTime = OnClickSelectEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickSelectEndTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to the toolbar child, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the object observed in slot localFieldId changes. Slot n maps to dirty bit
        // 1<<n; for example, slot 4 maps to 0x10. Returns true only when a bit was set, which
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelMeetingName(androidx.databinding.ObservableField<java.lang.String> ViewModelMeetingName, int fieldId) {
        // Slot 0 holds viewModel.meetingTitle, as registered in executeBindings. Only a
        // whole-object change (BR._all) sets the bit, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Slot 1 is registered in executeBindings with viewModel.meetingDate. A BR._all change
        // sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Slot 2 is the toolbar child. A BR._all change from it sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostName(androidx.databinding.ObservableField<java.lang.String> ViewModelHostName, int fieldId) {
        // Slot 3 holds viewModel.displayName, and a BR._all change sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        // Slot 4 holds viewModel.meetingTime, and a BR._all change sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        // Slot 5 holds the ObservableBoolean registered in the boolean step of executeBindings. A
        // BR._all change sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost. Listener fields are read into
        // locals once, and each group of views is updated only when its mask meets the copied
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAddParticipant = mOnClickAddParticipant;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onClickAction = mOnClickAction;
        android.view.View.OnClickListener onClickSelectStartTime = mOnClickSelectStartTime;
        android.view.View.OnClickListener onClickAddFile = mOnClickAddFile;
        MeetingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickSelectEndTime = mOnClickSelectEndTime;
        // viewModel.meetingTitle.get()
        java.lang.String viewModelMeetingTitle = null;
        // viewModel.meetingDate.get()
        java.lang.String viewModelMeetingDate = null;
        // viewModel.displayName.get()
        java.lang.String viewModelDisplayName = null;
        // viewModel.meetingTime.get()
        java.lang.String viewModelMeetingTime = null;
        // viewModel.editMode.get() ? btnUpdate : title_create_meeting
        java.lang.String viewModelEditModeGetValueBtnUpdateTitleCreateMeeting = null;
        // viewModel.editMode.get() ? title_modify_meeting : title_create_meeting
        java.lang.String viewModelEditModeGetValueTitleModifyMeetingTitleCreateMeeting = null;

        // 0x503b joins the view-model masks: 0x1, 0x2, 0x8, 0x10 and 0x20 for the fields, 0x1000
        // for a new view model and 0x4000 for a full refresh. When none of these bits is set, no
        // field is read.
        if (((dirtyFlags & 0x503bL) != 0)) {

            // Example: a title edit sets only 0x1, so 0x1 & 0x5001 is nonzero and the title is
            // re-read. The 0x5002 block for the date stays skipped because 0x1 & 0x5002 is 0.
            if (((dirtyFlags & 0x5001L) != 0)) {
                // viewModel.meetingTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelMeetingTitle1 = null;
                if (viewModel != null) {
                    viewModelMeetingTitle1 = viewModel.meetingTitle;
                }
                // updateRegistration points slot 0 at the current field object, or at nothing when
                // it is null. After a view-model swap, the old field no longer triggers rebinds.
                updateRegistration(0, viewModelMeetingTitle1);
                if (viewModelMeetingTitle1 != null) {
                    viewModelMeetingTitle = viewModelMeetingTitle1.get();
                }
            }
            if (((dirtyFlags & 0x5002L) != 0)) {
                // viewModel.meetingDate
                androidx.databinding.ObservableField<java.lang.String> viewModelMeetingDate1 = null;
                if (viewModel != null) {
                    viewModelMeetingDate1 = viewModel.meetingDate;
                }
                updateRegistration(1, viewModelMeetingDate1);
                if (viewModelMeetingDate1 != null) {
                    viewModelMeetingDate = viewModelMeetingDate1.get();
                }
            }
            if (((dirtyFlags & 0x5008L) != 0)) {
                // viewModel.displayName
                androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName1 = null;
                if (viewModel != null) {
                    viewModelDisplayName1 = viewModel.displayName;
                }
                updateRegistration(3, viewModelDisplayName1);
                if (viewModelDisplayName1 != null) {
                    viewModelDisplayName = viewModelDisplayName1.get();
                }
            }
            if (((dirtyFlags & 0x5010L) != 0)) {
                // viewModel.meetingTime
                androidx.databinding.ObservableField<java.lang.String> viewModelMeetingTime1 = null;
                if (viewModel != null) {
                    viewModelMeetingTime1 = viewModel.meetingTime;
                }
                updateRegistration(4, viewModelMeetingTime1);
                if (viewModelMeetingTime1 != null) {
                    viewModelMeetingTime = viewModelMeetingTime1.get();
                }
            }
            // The boolean is read once, and both the button label and the toolbar title are chosen
            // from it. A null view model or field leaves it false, which selects the
            // create-meeting strings for both.
            if (((dirtyFlags & 0x5020L) != 0)) {
                // viewModel.editMode
                androidx.databinding.ObservableBoolean viewModelEditMode = null;
                // viewModel.editMode.get()
                boolean viewModelEditModeGetValue = false;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.allowJoin;
                }
                updateRegistration(5, viewModelEditMode);
                if (viewModelEditMode != null) {
                    viewModelEditModeGetValue = viewModelEditMode.get();
                }
                if (((dirtyFlags & 0x5020L) != 0)) {
                    if (viewModelEditModeGetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewModelEditModeGetValueBtnUpdateTitleCreateMeeting = ((viewModelEditModeGetValue) ? (btnSend.getResources().getString(R.string.btnUpdate)) : (btnSend.getResources().getString(R.string.title_create_meeting)));
                viewModelEditModeGetValueTitleModifyMeetingTitleCreateMeeting = ((viewModelEditModeGetValue) ? (getRoot().getResources().getString(R.string.title_modify_meeting)) : (getRoot().getResources().getString(R.string.title_create_meeting)));
            }
        }

        if (((dirtyFlags & 0x4800L) != 0)) {
            // Each listener mask pairs one setter bit with 0x4000; for example, 0x4800 is the
            // add-file bit 0x800 plus 0x4000. A listener set later, even null, is applied on the
            // next pass and replaces the old one.
            this.btnAddFile.setOnClickListener(onClickAddFile);
        }
        if (((dirtyFlags & 0x4040L) != 0)) {
            // The button and the surrounding box share one add-participant listener.
            this.btnAddParticipant.setOnClickListener(onClickAddParticipant);
            this.btnAddParticipantBox.setOnClickListener(onClickAddParticipant);
        }
        if (((dirtyFlags & 0x4100L) != 0)) {
            this.btnSend.setOnClickListener(onClickAction);
        }
        if (((dirtyFlags & 0x5020L) != 0)) {
            // The button text and the toolbar title change together under mask 0x5020.
            TextViewBindingAdapter.setText(this.btnSend, viewModelEditModeGetValueBtnUpdateTitleCreateMeeting);
            this.toolbar.setTitle(viewModelEditModeGetValueTitleModifyMeetingTitleCreateMeeting);
        }
        if (((dirtyFlags & 0x5008L) != 0)) {
            TextViewBindingAdapter.setText(this.edtHostName, viewModelDisplayName);
        }
        if (((dirtyFlags & 0x4000L) != 0)) {
            // Only on a full refresh: the four text watchers are attached here, and the toolbar
            // gets its fixed line flag and back icon. Each later invalidateAll reaches this block
            // again.
            TextViewBindingAdapter.setTextWatcher(this.edtHostName, null, null, null, edtHostNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMeetingName, null, null, null, edtMeetingNameandroidTextAttrChanged);
            this.toolbar.setEnableLine(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            TextViewBindingAdapter.setTextWatcher(this.txtEndDate, null, null, null, txtEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtStartDate, null, null, null, txtStartDateandroidTextAttrChanged);
        }
        if (((dirtyFlags & 0x5001L) != 0)) {
            TextViewBindingAdapter.setText(this.edtMeetingName, viewModelMeetingTitle);
        }
        if (((dirtyFlags & 0x6000L) != 0)) {
            // 0x6000 pairs the end-time listener bit 0x2000 with the full-refresh bit.
            this.llEndDate.setOnClickListener(onClickSelectEndTime);
        }
        if (((dirtyFlags & 0x4200L) != 0)) {
            this.startDate.setOnClickListener(onClickSelectStartTime);
        }
        if (((dirtyFlags & 0x4080L) != 0)) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if (((dirtyFlags & 0x5010L) != 0)) {
            TextViewBindingAdapter.setText(this.txtEndDate, viewModelMeetingTime);
        }
        if (((dirtyFlags & 0x5002L) != 0)) {
            TextViewBindingAdapter.setText(this.txtStartDate, viewModelMeetingDate);
        }
        // The toolbar child's pending bindings run after this binding's own views have been set.
        executeBindingsOn(toolbar);
    }
}
