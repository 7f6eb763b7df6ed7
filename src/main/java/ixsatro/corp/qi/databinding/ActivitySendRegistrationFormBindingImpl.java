/*
 * Binds the absence registration form layout to an AttendanceViewModel and to a set of click
 * listeners and adapters. It also copies edits in the reason, start-date and end-date views back
 * into the view model. Each flagged setter and each observed view-model field sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears that mask, recomputes
 * only the values whose bits are set, and pushes them into the views. Observable fields are
 * attached inside executeBindings through updateRegistration with slots 0 to 10, and onFieldChange
 * maps those slots back to dirty bits. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.ReasonAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import absence.display.LeaveDayAdapter;

import app.viewmodel.AttendanceViewModel;

/**
 * Holds the bound views that have no field in the superclass and uses the mask in mDirtyFlags to
 * decide which of them each rebind updates. Bit 0x2000000 means every binding is stale.
 */
public class ActivitySendRegistrationFormBindingImpl extends ActivitySendRegistrationFormBinding  {

    /**
     * Slot table for mapBindings. The root in slot 0 includes layout_toolbar, whose binding lands
     * in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions, mapped to slots 18 to 41 so the constructor
     * can pass them to the superclass as plain fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count must cover the highest index used, which is 41, so it is 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvForm, 18);
        sViewsWithIds.put(R.id.llContent, 19);
        sViewsWithIds.put(R.id.txt1, 20);
        sViewsWithIds.put(R.id.txt2, 21);
        sViewsWithIds.put(R.id.txt3, 22);
        sViewsWithIds.put(R.id.txt5, 23);
        sViewsWithIds.put(R.id.txt7, 24);
        sViewsWithIds.put(R.id.viewLine1, 25);
        sViewsWithIds.put(R.id.layoutSelectDate, 26);
        sViewsWithIds.put(R.id.llLeaveDay, 27);
        sViewsWithIds.put(R.id.txtAbsenceDate, 28);
        sViewsWithIds.put(R.id.viewLine2, 29);
        sViewsWithIds.put(R.id.txt12, 30);
        sViewsWithIds.put(R.id.txt13, 31);
        sViewsWithIds.put(R.id.txtNameReason, 32);
        sViewsWithIds.put(R.id.imgReasonAbsence, 33);
        sViewsWithIds.put(R.id.viewLine3, 34);
        sViewsWithIds.put(R.id.txt15, 35);
        sViewsWithIds.put(R.id.txtImage, 36);
        sViewsWithIds.put(R.id.rcImage, 37);
        sViewsWithIds.put(R.id.txtFile, 38);
        sViewsWithIds.put(R.id.viewLine4, 39);
        sViewsWithIds.put(R.id.txt20, 40);
        sViewsWithIds.put(R.id.btnAction, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Row whose click goes to onClickEatStatus; its image, mboundView15, shows the checkbox state
     * derived from viewModel.selectedPeriod.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    /**
     * Action button: its text comes from viewModel.isEmpty, its alpha from zoomScale, its enabled
     * state from isPending, and its click from onClickSend.
     */
    @NonNull
    private final AutoBgButton mboundView16;
    /**
     * Clickable frame around mboundView5: clicks go to onClickSelectStartDate, while mboundView5
     * shows viewModel.dateStart.
     */
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * Clickable frame around mboundView7: clicks go to onClickSelectEndDate, while mboundView7
     * shows viewModel.dateEnd.
     */
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    // listeners
    private InverseBindingListener edtReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Called whenever the edtReason text changes, through the watcher attached in
        // executeBindings, and stores the current text in viewModel.reason. Setting that field
        // fires onChangeViewModelReason, which marks bit 0x20 and leads back to
        // TextViewBindingAdapter.setText. That call leaves the view alone when the text already
        // matches, so the round trip stops there. With no view model, or with a null reason field,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReason);
            // localize variables for thread safety
            // viewModel
            AttendanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.reason
                ObservableField<String> viewModelReason = viewModel.reason;
                if (viewModelReason != null) {
                    viewModelReason.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as for edtReason, but it copies the start date text back into viewModel.dateStart.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // mboundView5 is still null when this listener object is created, because field
        // initializers run before the constructor assigns it. onChange only reads it later, once
        // executeBindings has attached the watcher. The text goes into viewModel.dateStart, and
        // the rebind that follows finds an unchanged string.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateStart.get()
            //         is viewModel.dateStart.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getBoundView5(ActivitySendRegistrationFormBindingImpl.this));
            // localize variables for thread safety
            // viewModel
            AttendanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.dateStart
                ObservableField<String> viewModelDateStart = viewModel.dateStart;
                if (viewModelDateStart != null) {
                    viewModelDateStart.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as for edtReason, but it copies the end date text back into viewModel.dateEnd.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same timing as the start-date listener: mboundView7 is only read after the watcher has
        // been attached in executeBindings, so it is assigned by then.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateEnd.get()
            //         is viewModel.dateEnd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getBoundView7(ActivitySendRegistrationFormBindingImpl.this));
            // localize variables for thread safety
            // viewModel
            AttendanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.dateEnd
                ObservableField<String> viewModelDateEnd = viewModel.dateEnd;
                if (viewModelDateEnd != null) {
                    viewModelDateEnd.set(callbackArg_0);
                }
            }
        }
    };

    // fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 42-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into typed fields.
     */
    public ActivitySendRegistrationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * bindings must be the array produced by mapBindings. Its indices match sIncludes,
     * sViewsWithIds and the tags in the layout.
     */
    private ActivitySendRegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 11, is the number of observable slots, which matches the local field
        // ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11, (LinearLayout) bindings[41], (AppCompatImageView) bindings[13], (ConstraintLayout) bindings[9],
                (CustomEditText) bindings[10], (AppCompatImageView) bindings[33], (LinearLayout) bindings[26], (LinearLayout) bindings[19],
                (LinearLayout) bindings[27], (CustomTextView) bindings[12], (NestedScrollView) bindings[18], (RecyclerView) bindings[37],
                (RecyclerView) bindings[8], (LayoutToolbarBinding) bindings[17], (CustomTextView) bindings[20], (CustomTextView) bindings[30],
                (CustomTextView) bindings[31], (CustomTextView) bindings[35], (CustomTextView) bindings[11], (CustomTextView) bindings[21],
                (CustomTextView) bindings[40], (CustomTextView) bindings[22], (CustomTextView) bindings[1], (CustomTextView) bindings[23],
                (CustomTextView) bindings[2], (CustomTextView) bindings[24], (CustomTextView) bindings[3], (CustomTextView) bindings[28],
                (CustomTextView) bindings[38], (CustomTextView) bindings[36], (CustomTextView) bindings[32], (View) bindings[25], (View) bindings[29],
                (View) bindings[34], (View) bindings[39]);
        // mapBindings found these views through their tags; the tags are reset to null now that
        // the views are held in fields.
        btnClear.setTag(null);
        cstl3.setTag(null);
        edtReason.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView14 = (LinearLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (ImageView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (AutoBgButton) bindings[16];
        mboundView16.setTag(null);
        mboundView4 = (FrameLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (CustomTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (FrameLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (CustomTextView) bindings[7];
        mboundView7.setTag(null);
        nameFile.setTag(null);
        rvLeaveDay.setTag(null);
        // Registers the toolbar as a child binding so that its pending state is tracked together
        // with this one.
        setContainedBinding(toolbar);
        txt19.setTag(null);
        txt4.setTag(null);
        txt6.setTag(null);
        txt8.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // attaches the three text watchers.
        invalidateAll();
    }

    // setters
    @Override
    public void setAdapterAbsenceReason(@Nullable ArrayAdapter AdapterAbsenceReason) {
        this.mAdapterAbsenceReason = AdapterAbsenceReason;
    }
    @Override
    public void setAdapterDesReason(@Nullable ReasonAdapter AdapterDesReason) {
        this.mAdapterDesReason = AdapterDesReason;
    }
    /**
     * Each flagged setter follows the same order: store the value, set its bit under the lock that
     * guards mDirtyFlags, notify listeners of this binding's property, then schedule a rebind. Bit
     * 0x80000 drives only the visibility of rvLeaveDay. A value of true passes false to setGone,
     * and false passes true.
     */
    @Override
    public void setEnableListLeaveDay(boolean EnableListLeaveDay) {
        this.mEnableListLeaveDay = EnableListLeaveDay;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.enableListLeaveDay);
        super.requestRebind();
    }
    @Override
    public void setIsShowDesReason(boolean IsShowDesReason) {
        this.mIsShowDesReason = IsShowDesReason;
    }
    /**
     * Bit 0x40000 reruns setupRecyclerView on rvLeaveDay with the new adapter on the next pass.
     */
    @Override
    public void setLeaveDayAdapter(@Nullable LeaveDayAdapter LeaveDayAdapter) {
        this.mLeaveDayAdapter = LeaveDayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.leaveDayAdapter);
        super.requestRebind();
    }
    @Override
    public void setLeaveDayCount(@Nullable String LeaveDayCount) {
        this.mLeaveDayCount = LeaveDayCount;
    }
    /**
     * Bit 0x2000 reattaches this listener to mboundView14; a null value is passed straight to
     * setOnClickListener.
     */
    @Override
    public void setOnClickEatStatus(@Nullable View.OnClickListener OnClickEatStatus) {
        this.mOnClickEatStatus = OnClickEatStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickEatStatus);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 hands this listener to the toolbar binding as its onClickLeft variable.
     */
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 reattaches this listener to mboundView6, the end-date frame.
     */
    @Override
    public void setOnClickSelectEndDate(@Nullable View.OnClickListener OnClickSelectEndDate) {
        this.mOnClickSelectEndDate = OnClickSelectEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickSelectEndDate);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reattaches this listener to txt19 through BindingAdapters2.setClickListener.
     */
    @Override
    public void setOnClickSelectFile(@Nullable View.OnClickListener OnClickSelectFile) {
        this.mOnClickSelectFile = OnClickSelectFile;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickSelectFile);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reattaches this listener to cstl3 through BindingAdapters2.setClickListener.
     */
    @Override
    public void setOnClickSelectReasonLeave(@Nullable View.OnClickListener OnClickSelectReasonLeave) {
        this.mOnClickSelectReasonLeave = OnClickSelectReasonLeave;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickSelectReasonLeave);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reattaches this listener to mboundView4, the start-date frame.
     */
    @Override
    public void setOnClickSelectStartDate(@Nullable View.OnClickListener OnClickSelectStartDate) {
        this.mOnClickSelectStartDate = OnClickSelectStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickSelectStartDate);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 reattaches this listener to mboundView16, the action button.
     */
    @Override
    public void setOnClickSend(@Nullable View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is part of every view-model mask in executeBindings, so a new view model
     * rereads every field and re-registers each observable slot against the new model's fields. It
     * also refreshes the teacher name, which is read only on this bit or on a full refresh.
     */
    @Override
    public void setViewModel(@Nullable AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included toolbar binding gets the same owner, so anything lifecycle-aware inside it
     * follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Static accessors for the private start-date and end-date views, used by the inverse
     * listeners.
     */
    public static CustomTextView getBoundView5(ActivitySendRegistrationFormBindingImpl object) {
        return object.mboundView5;
    }
    public static CustomTextView getBoundView7(ActivitySendRegistrationFormBindingImpl object) {
        return object.mboundView7;
    }

    /**
     * Returns true if this binding or the included toolbar still has bindings to execute.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean local mask is not enough; pending changes in the toolbar binding also count.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Maps a BR variable id to its typed setter and reports whether the id belongs to this layout.
     * Unknown ids change nothing and return false. The value is cast to the setter's type, so it
     * must match; for example, BR.onClickSend needs a View.OnClickListener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickSelectStartDate == variableId) {
            setOnClickSelectStartDate((View.OnClickListener) variable);
        }
        else if (BR.leaveDayCount == variableId) {
            setLeaveDayCount((String) variable);
        }
        else if (BR.onClickEatStatus == variableId) {
            setOnClickEatStatus((View.OnClickListener) variable);
        }
        else if (BR.adapterAbsenceReason == variableId) {
            setAdapterAbsenceReason((ArrayAdapter) variable);
        }
        else if (BR.onClickSelectReasonLeave == variableId) {
            setOnClickSelectReasonLeave((View.OnClickListener) variable);
        }
        else if (BR.onClickSelectFile == variableId) {
            setOnClickSelectFile((View.OnClickListener) variable);
        }
        else if (BR.isShowDesReason == variableId) {
            setIsShowDesReason((Boolean) variable);
        }
        else if (BR.leaveDayAdapter == variableId) {
            setLeaveDayAdapter((LeaveDayAdapter) variable);
        }
        else if (BR.enableListLeaveDay == variableId) {
            setEnableListLeaveDay((Boolean) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((View.OnClickListener) variable);
        }
        else if (BR.onClickSelectEndDate == variableId) {
            setOnClickSelectEndDate((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.adapterDesReason == variableId) {
            setAdapterDesReason((ReasonAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than added to. Bit 0x2000000 alone is enough because every
        // apply block in executeBindings tests a mask that includes it.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The toolbar is invalidated too, so both bindings refresh in the same next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. The slots are: 0
     * dateEnd, 1 isApproved, 2 dateStart, 3 displayName, 4 selectedPeriod, 5 reason, 7 zoomScale,
     * 8 className, 9 isPending, 10 isEmpty, and 6 for the toolbar. Returning true makes the base
     * class schedule a rebind; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeFile((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentDisplayName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEatStatus((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAlpha((ObservableField<Float>) object, fieldId);
            case 8 :
                return onChangeViewModelClassDisplayName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnabledSend((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only a whole-object change marks the slot's bit:
     * BR._all, which ObservableField and ObservableBoolean report on set. Any other field id is
     * ignored and returns false. Slot 0 maps to bit 0x1, slot 1 to 0x2, doubling up to slot 10 at
     * 0x400.
     */
    private boolean onChangeViewModelEndDate(ObservableField<String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeFile(ObservableField<Boolean> ViewModelSizeFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(ObservableField<String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentDisplayName(ObservableField<String> ViewModelStudentDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatStatus(ObservableField<Integer> ViewModelEatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(ObservableField<Float> ViewModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassDisplayName(ObservableField<String> ViewModelClassDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledSend(ObservableField<Boolean> ViewModelEnabledSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(ObservableBoolean ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the dirty mask and clears it under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost. Every
        // variable field is then copied to a local, so a setter called meanwhile cannot change a
        // value between computing it and applying it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickSelectStartDate = mOnClickSelectStartDate;
        View.OnClickListener onClickEatStatus = mOnClickEatStatus;
        View.OnClickListener onClickSelectReasonLeave = mOnClickSelectReasonLeave;
        View.OnClickListener onClickSelectFile = mOnClickSelectFile;
        LeaveDayAdapter leaveDayAdapter = mLeaveDayAdapter;
        boolean enableListLeaveDay = mEnableListLeaveDay;
        View.OnClickListener onClickSend = mOnClickSend;
        View.OnClickListener onClickSelectEndDate = mOnClickSelectEndDate;
        View.OnClickListener onClickLeft = mOnClickLeft;
        AttendanceViewModel viewModel = mViewModel;
        boolean rvLeaveDayHidden;
        // Example: setEnableListLeaveDay(false) sets 0x80000, the mask 0x2080000 matches, and
        // rvLeaveDayHidden becomes true, so rvLeaveDay gets true for setGone below. When neither
        // bit is set, the false default is never applied.
        if ((dirtyFlags & 0x2080000L) != 0) {
            rvLeaveDayHidden = !enableListLeaveDay;
        } else {
            rvLeaveDayHidden = false;
        }
        // Initialised here because it is assigned only when the zoomScale bits are dirty, while
        // every other value gets a default on each branch.
        float viewModelAlphaGet = 0f;
        boolean sendEnabled;
        String viewModelGetTeacherName;
        boolean viewModelSizeFileNot;
        String viewModelDateEndGet;
        String viewModelClassDisplayNameGet;
        String viewModelReasonGet;
        String actionText;
        Drawable eatStatusDrawable;
        boolean viewModelSizeFileGet;
        String viewModelDateStartGet;
        String viewModelStudentDisplayNameGet;
        // 0x30007bf gathers view-model bits 0x1 to 0x400 except the toolbar's 0x40, plus 0x1000000
        // for a new view model and 0x2000000 for a full refresh. If none of these is set, no
        // view-model value is read at all.
        if ((dirtyFlags & 0x30007bfL) != 0) {
            // Each group below reads one observable only when its own bit, a new view model or a
            // full refresh is set. updateRegistration binds that field to its slot so that later
            // set calls reach onFieldChange. A null view model or field yields null here, which
            // shows as empty text.
            if ((dirtyFlags & 0x3000001L) != 0) {
                // read viewModel.dateEnd
                ObservableField<String> viewModelDateEnd = viewModel != null ? viewModel.dateEnd : null;
                updateRegistration(0, viewModelDateEnd);
                // read viewModel.dateEnd.get()
                viewModelDateEndGet = viewModelDateEnd != null ? viewModelDateEnd.get() : null;
            } else {
                viewModelDateEndGet = null;
            }
            // getTeacherName() is a plain method, not an observable. txt4 therefore picks up a new
            // value only when the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                // read viewModel.getTeacherName()
                viewModelGetTeacherName = viewModel.getTeacherName();
            } else {
                viewModelGetTeacherName = null;
            }
            // The approval flag and its negation feed opposite views. With isApproved true,
            // btnClear and nameFile receive false for setGone and txt19 receives true. A null
            // field unboxes to false and flips all three.
            if ((dirtyFlags & 0x3000002L) != 0) {
                // read viewModel.isApproved
                ObservableField<Boolean> viewModelSizeFile = viewModel != null ? viewModel.isApproved : null;
                updateRegistration(1, viewModelSizeFile);
                // read viewModel.isApproved.get()
                viewModelSizeFileGet = ViewDataBinding.safeUnbox(viewModelSizeFile != null ? viewModelSizeFile.get() : null);
                // read !viewModel.isApproved.get()
                viewModelSizeFileNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelSizeFileGet));
            } else {
                viewModelSizeFileGet = false;
                viewModelSizeFileNot = false;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                // read viewModel.dateStart
                ObservableField<String> viewModelDateStart = viewModel != null ? viewModel.dateStart : null;
                updateRegistration(2, viewModelDateStart);
                // read viewModel.dateStart.get()
                viewModelDateStartGet = viewModelDateStart != null ? viewModelDateStart.get() : null;
            } else {
                viewModelDateStartGet = null;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                // read viewModel.displayName
                ObservableField<String> viewModelStudentDisplayName = viewModel != null ? viewModel.displayName : null;
                updateRegistration(3, viewModelStudentDisplayName);
                // read viewModel.displayName.get()
                viewModelStudentDisplayNameGet = viewModelStudentDisplayName != null ? viewModelStudentDisplayName.get() : null;
            } else {
                viewModelStudentDisplayNameGet = null;
            }
            // Only a selectedPeriod of exactly 1 picks the selected checkbox. Any other value
            // picks the unselected one, and so does null, which safeUnbox turns into 0. For
            // example, 1 gives ic_checkbox_multi_selected and 2 gives
            // ic_checkbox_multi_unselected.
            long eatStatusFlags = dirtyFlags & 0x3000010L;
            if (eatStatusFlags != 0) {
                // read viewModel.selectedPeriod
                ObservableField<Integer> viewModelEatStatus = viewModel != null ? viewModel.selectedPeriod : null;
                updateRegistration(4, viewModelEatStatus);
                // read viewModel.selectedPeriod.get() == 1
                boolean eatStatusSelected = ViewDataBinding.safeUnbox(viewModelEatStatus != null ? viewModelEatStatus.get() : null) == 1;
                if (eatStatusFlags != 0) {
                    dirtyFlags |= eatStatusSelected ? 0x8000000L : 0x4000000L;
                }
                Context context;
                int drawableRes;
                if (eatStatusSelected) {
                    context = mboundView15.getContext();
                    drawableRes = R.drawable.ic_checkbox_multi_selected;
                } else {
                    context = mboundView15.getContext();
                    drawableRes = R.drawable.ic_checkbox_multi_unselected;
                }
                // AppCompatResources is used so that vector drawables also load on older platform
                // versions; the context comes from the image view that will show the drawable.
                eatStatusDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                eatStatusDrawable = null;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                // read viewModel.reason
                ObservableField<String> viewModelReason = viewModel != null ? viewModel.reason : null;
                updateRegistration(5, viewModelReason);
                // read viewModel.reason.get()
                viewModelReasonGet = viewModelReason != null ? viewModelReason.get() : null;
            } else {
                viewModelReasonGet = null;
            }
            // zoomScale becomes the alpha of mboundView16. A null value unboxes to 0f, which makes
            // the button fully transparent.
            if ((dirtyFlags & 0x3000080L) != 0) {
                // read viewModel.zoomScale
                ObservableField<Float> viewModelAlpha = viewModel != null ? viewModel.zoomScale : null;
                updateRegistration(7, viewModelAlpha);
                // read viewModel.zoomScale.get()
                viewModelAlphaGet = ViewDataBinding.safeUnbox(viewModelAlpha != null ? viewModelAlpha.get() : null);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                // read viewModel.className
                ObservableField<String> viewModelClassDisplayName = viewModel != null ? viewModel.className : null;
                updateRegistration(8, viewModelClassDisplayName);
                // read viewModel.className.get()
                viewModelClassDisplayNameGet = viewModelClassDisplayName != null ? viewModelClassDisplayName.get() : null;
            } else {
                viewModelClassDisplayNameGet = null;
            }
            // The action button is enabled when isPending is false. A null field unboxes to false,
            // so a missing value leaves the button enabled. For example, isPending true gives
            // sendEnabled false.
            if ((dirtyFlags & 0x3000200L) != 0) {
                // read viewModel.isPending
                ObservableField<Boolean> viewModelEnabledSend = viewModel != null ? viewModel.isPending : null;
                updateRegistration(9, viewModelEnabledSend);
                // read !viewModel.isPending.get()
                sendEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelEnabledSend != null
                        ? viewModelEnabledSend.get() : null)));
            } else {
                sendEnabled = false;
            }
            // isEmpty picks the label of mboundView16: true gives the btnUpdate string, while
            // false or a null field gives send_form.
            long editModeFlags = dirtyFlags & 0x3000400L;
            if (editModeFlags != 0) {
                // read viewModel.isEmpty
                ObservableBoolean viewModelEditMode = viewModel != null ? viewModel.isEmpty : null;
                updateRegistration(10, viewModelEditMode);
                // read viewModel.isEmpty.get()
                boolean viewModelEditModeGet = viewModelEditMode != null ? viewModelEditMode.get() : false;
                if (editModeFlags != 0) {
                    dirtyFlags |= viewModelEditModeGet ? 0x20000000L : 0x10000000L;
                }
                Resources resources;
                int stringRes;
                if (viewModelEditModeGet) {
                    resources = mboundView16.getResources();
                    stringRes = R.string.btnUpdate;
                } else {
                    resources = mboundView16.getResources();
                    stringRes = R.string.send_form;
                }
                actionText = resources.getString(stringRes);
            } else {
                actionText = null;
            }
        } else {
            // Nothing view-model related is dirty. These defaults only satisfy definite
            // assignment, since every apply block that would use them tests bits that are all
            // clear on this path.
            viewModelAlphaGet = 0f;
            eatStatusDrawable = null;
            actionText = null;
            viewModelReasonGet = null;
            sendEnabled = false;
            viewModelDateStartGet = null;
            viewModelSizeFileNot = false;
            viewModelStudentDisplayNameGet = null;
            viewModelDateEndGet = null;
            viewModelClassDisplayNameGet = null;
            viewModelGetTeacherName = null;
            viewModelSizeFileGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3000002L) != 0) {
            // api target 1

                BindingAdapters2.setGone(btnClear, viewModelSizeFileNot);
                BindingAdapters2.setGone(nameFile, viewModelSizeFileNot);
                BindingAdapters2.setGone(txt19, viewModelSizeFileGet);
        }
        // The click for the reason picker goes to cstl3 through the shared adapter, with the same
        // 0L argument used for txt19.
        if ((dirtyFlags & 0x2008000L) != 0) {
            // api target 1

                BindingAdapters2.setClickListener(cstl3, onClickSelectReasonLeave, 0L);
        }
        // Writes viewModel.reason into edtReason; user edits travel the other way through
        // edtReasonandroidTextAttrChanged.
        if ((dirtyFlags & 0x3000020L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(edtReason, viewModelReasonGet);
        }
        // Runs only on a full refresh. The three text watchers are attached once per
        // invalidateAll, and the toolbar gets its fixed back icon and title from resources here.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

                TextViewBindingAdapter.setTextWatcher(edtReason, null, null, null, edtReasonandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged);
                toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                toolbar.setTitle(getRoot().getResources().getString(R.string.absence_registration));
        }
        // mboundView14 gets the eat-status listener only when that listener changes or everything
        // is invalidated.
        if ((dirtyFlags & 0x2002000L) != 0) {
            // api target 1

                mboundView14.setOnClickListener(onClickEatStatus);
        }
        // Shows the checkbox drawable chosen from selectedPeriod above.
        if ((dirtyFlags & 0x3000010L) != 0) {
            // api target 1

                ImageViewBindingAdapter.setImageDrawable(mboundView15, eatStatusDrawable);
        }
        // View.setAlpha exists from API level 11, so the build SDK is checked before calling it.
        if ((dirtyFlags & 0x3000080L) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                mboundView16.setAlpha(viewModelAlphaGet);
            }
        }
        // The enabled state and the alpha of mboundView16 update independently, from isPending and
        // zoomScale respectively.
        if ((dirtyFlags & 0x3000200L) != 0) {
            // api target 1

            mboundView16.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            // api target 1

                mboundView16.setOnClickListener(onClickSend);
        }
        // Applies the label resolved from isEmpty, either btnUpdate or send_form.
        if ((dirtyFlags & 0x3000400L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(mboundView16, actionText);
        }
        // The start-date frame takes the click, not the text view inside it.
        if ((dirtyFlags & 0x2000800L) != 0) {
            // api target 1

                mboundView4.setOnClickListener(onClickSelectStartDate);
        }
        // Writes viewModel.dateStart into mboundView5; mboundView5androidTextAttrChanged copies
        // edits back.
        if ((dirtyFlags & 0x3000004L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(mboundView5, viewModelDateStartGet);
        }
        // The end-date frame takes the click, not the text view inside it.
        if ((dirtyFlags & 0x2200000L) != 0) {
            // api target 1

                mboundView6.setOnClickListener(onClickSelectEndDate);
        }
        // Writes viewModel.dateEnd into mboundView7; mboundView7androidTextAttrChanged copies
        // edits back.
        if ((dirtyFlags & 0x3000001L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(mboundView7, viewModelDateEndGet);
        }
        // Visibility of the leave-day list follows enableListLeaveDay, computed at the start of
        // this method.
        if ((dirtyFlags & 0x2080000L) != 0) {
            // api target 1

                BindingAdapters2.setGone(rvLeaveDay, rvLeaveDayHidden);
        }
        // Only a new adapter or a full refresh reruns setupRecyclerView; the remaining arguments
        // are fixed.
        if ((dirtyFlags & 0x2040000L) != 0) {
            // api target 1

                BindingAdapters2.setupRecyclerView(rvLeaveDay, leaveDayAdapter, 0, 0, 1, null, 0f, false, false, null);
        }
        // Hands the left-icon listener to the toolbar binding as its onClickLeft variable.
        if ((dirtyFlags & 0x2400000L) != 0) {
            // api target 1

                toolbar.setOnClickLeft(onClickLeft);
        }
        // txt19 is the view hidden by setGone when isApproved is true; its click goes to
        // onClickSelectFile.
        if ((dirtyFlags & 0x2010000L) != 0) {
            // api target 1

                BindingAdapters2.setClickListener(txt19, onClickSelectFile, 0L);
        }
        // Teacher name, which refreshes only on a new view model or a full refresh, as noted
        // above.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(txt4, viewModelGetTeacherName);
        }
        // Student display name from viewModel.displayName.
        if ((dirtyFlags & 0x3000008L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(txt6, viewModelStudentDisplayNameGet);
        }
        // Class name from viewModel.className.
        if ((dirtyFlags & 0x3000100L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(txt8, viewModelClassDisplayNameGet);
        }
        // Runs last, so the icon, title and left listener just handed to the toolbar binding are
        // applied in this same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
