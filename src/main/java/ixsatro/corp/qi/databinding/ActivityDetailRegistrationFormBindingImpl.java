/*
 * Binds a registration-form detail screen: it keeps the view references from the inflated layout,
 * accepts variables (an item, a view model, click listeners and a leave-day adapter) and writes
 * their values into the views. Each setter or observed change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots and clears those bits under the object lock and
 * updates only the views whose mask meets them. Observables from the item and view model are
 * registered in numbered slots so onFieldChange can turn their change events back into dirty bits.
 * Two text views push user edits back into viewModel.reason and item.reason, and the included
 * toolbar binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import absence.display.LeaveDayAdapter;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import app.viewmodel.AttendanceViewModel;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.DateUtils;

/**
 * The parent type declares the views passed to super and the m-prefixed variable fields used
 * below; this class adds the views the parent does not expose and all of the update logic.
 */
public class ActivityDetailRegistrationFormBindingImpl extends ActivityDetailRegistrationFormBinding  {

    /**
     * Holds 41 binding slots in total; the root at slot 0 includes layout_toolbar, whose binding
     * lands in slot 32 and is handed to the parent as toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {32},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 33 to 40 so
        // mapBindings can still collect them; they are only passed to the parent, for example slot
        // 40 as the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1, 33);
        sViewsWithIds.put(R.id.txt2, 34);
        sViewsWithIds.put(R.id.txt5, 35);
        sViewsWithIds.put(R.id.txt7, 36);
        sViewsWithIds.put(R.id.viewLine1, 37);
        sViewsWithIds.put(R.id.viewLine2, 38);
        sViewsWithIds.put(R.id.viewLine5, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 28; its click listener comes from setOnClickUpdate and is applied only when
     * bit 0x10000 or a full refresh is pending.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton buttonUpdate;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton buttonApprove;
    /**
     * Shows the selected or unselected checkbox drawable depending on the item's eat status.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageEatStatus;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView labelEatBoarding;
    /**
     * Gets the gone flag when the item's raw date is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout layoutDate;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textDate;
    @NonNull
    private final android.widget.LinearLayout layoutUpdatedAt;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView textUpdatedAt;
    @NonNull
    private final android.widget.LinearLayout layoutApproval;
    @NonNull
    private final android.widget.LinearLayout layoutReason;
    /**
     * Two-way text view for the item's reason; it takes its text from item.getReason and pushes
     * edits back through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView editReason;
    /**
     * Pending-change bits. Bits 0 to 8 mirror the observable slots used with updateRegistration,
     * the setter variables use bits between 9 and 17, bits 18 to 25 are single property changes
     * inside the item and its absence reason, and bit 26 (0x4000000) is a full refresh. The
     * starting all-ones value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener edtApproveNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.reason
            java.lang.String text = TextViewBindingAdapter.getTextString(edtApproveNote);
            // localize variables for thread safety
            app.viewmodel.AttendanceViewModel viewModel = mViewModel;
            // With a null view model or a null reason field the typed text is dropped and nothing
            // is stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReason = viewModel.reason;
                if (viewModelReason != null) {
                    viewModelReason.set(text);
                }
            }
        }
    };
    /**
     * Installed on editReason only during a full refresh, like the listener above.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to item.reason
            java.lang.String text = TextViewBindingAdapter.getTextString(editReason);
            // localize variables for thread safety
            ixsatro.corp.databinding.infor.RegistrationFormInfo item = mItem;
            // With no item bound, the typed text is not kept anywhere.
            if (item != null) {
                item.setReason(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 41-entry array, using the include table
     * and the id table above to place each view at its slot.
     */
    public ActivityDetailRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDetailRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, which matches localFieldId 0 to 8 in
        // onFieldChange; the views that follow are picked from the array by slot index.
        super(bindingComponent, root, 9
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[27]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[30]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (LayoutToolbarBinding) bindings[32]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[33]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[34]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[35]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[36]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[22]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free again.
        this.btnCancel.setTag(null);
        this.btnReject.setTag(null);
        this.edtApproveNote.setTag(null);
        this.layoutBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonUpdate = (ixsatro.corp.qi.widget.AutoBgButton) bindings[28];
        this.buttonUpdate.setTag(null);
        this.buttonApprove = (ixsatro.corp.qi.widget.AutoBgButton) bindings[31];
        this.buttonApprove.setTag(null);
        this.imageEatStatus = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.imageEatStatus.setTag(null);
        this.labelEatBoarding = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.labelEatBoarding.setTag(null);
        this.layoutDate = (android.widget.LinearLayout) bindings[18];
        this.layoutDate.setTag(null);
        this.textDate = (ixsatro.corp.qi.widget.CustomTextView) bindings[19];
        this.textDate.setTag(null);
        this.layoutUpdatedAt = (android.widget.LinearLayout) bindings[20];
        this.layoutUpdatedAt.setTag(null);
        this.textUpdatedAt = (ixsatro.corp.qi.widget.CustomTextView) bindings[21];
        this.textUpdatedAt.setTag(null);
        this.layoutApproval = (android.widget.LinearLayout) bindings[26];
        this.layoutApproval.setTag(null);
        this.layoutReason = (android.widget.LinearLayout) bindings[8];
        this.layoutReason.setTag(null);
        this.editReason = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.editReason.setTag(null);
        this.nameFile.setTag(null);
        this.rcImage.setTag(null);
        this.rvLeaveDay.setTag(null);
        this.textReason.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.txt15.setTag(null);
        this.txt3.setTag(null);
        this.txt4.setTag(null);
        this.txt6.setTag(null);
        this.txt8.setTag(null);
        this.txtFile.setTag(null);
        this.txtImage.setTag(null);
        this.txtNote.setTag(null);
        this.txtNoti.setTag(null);
        this.txtOpinion.setTag(null);
        this.viewLine4.setTag(null);
        this.viewLine6.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would be filled until some variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops older bits; bit 26 alone is enough because
                // every view-update mask in executeBindings includes it.
                mDirtyFlags = 0x4000000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the toolbar binding still holds unconsumed
     * bits.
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
     * Routes a variable id to its typed setter. The cast throws ClassCastException for a value of
     * the wrong type, and an unknown id returns false so the caller can tell that the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (569 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (451 == variableId) {
            setItem((ixsatro.corp.databinding.infor.RegistrationFormInfo) variable);
        }
        else if (465 == variableId) {
            setLeaveDayCount((java.lang.String) variable);
        }
        else if (551 == variableId) {
            setOnClickApprove((android.view.View.OnClickListener) variable);
        }
        else if (726 == variableId) {
            setOnClickReject((android.view.View.OnClickListener) variable);
        }
        else if (429 == variableId) {
            // The Boolean is unboxed into the setter's boolean parameter, so passing null for this
            // id throws NullPointerException.
            setIsShowDesReason((java.lang.Boolean) variable);
        }
        else if (464 == variableId) {
            setLeaveDayAdapter((LeaveDayAdapter) variable);
        }
        else if (677 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (810 == variableId) {
            setOnClickUpdate((android.view.View.OnClickListener) variable);
        }
        else if (1154 == variableId) {
            setViewModel((app.viewmodel.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, ORs its bit 0x200, notifies observers of id 569, then schedules
     * executeBindings; the other setters below follow the same order with their own bits and ids.
     */
    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.RegistrationFormInfo Item) {
        // updateRegistration moves the slot-0 listener from the previous item to the new one, or
        // removes it for null, so later property changes on the old item no longer mark this
        // binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setLeaveDayCount(@Nullable java.lang.String LeaveDayCount) {
        this.mLeaveDayCount = LeaveDayCount;
    }
    @Override
    public void setOnClickApprove(@Nullable android.view.View.OnClickListener OnClickApprove) {
        this.mOnClickApprove = OnClickApprove;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setOnClickReject(@Nullable android.view.View.OnClickListener OnClickReject) {
        this.mOnClickReject = OnClickReject;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(726);
        super.requestRebind();
    }
    @Override
    public void setIsShowDesReason(boolean IsShowDesReason) {
        this.mIsShowDesReason = IsShowDesReason;
    }
    @Override
    public void setLeaveDayAdapter(@Nullable LeaveDayAdapter LeaveDayAdapter) {
        // Bit 0x4000 drives only the setRecyclerViewData call for rvLeaveDay.
        this.mLeaveDayAdapter = LeaveDayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setOnClickUpdate(@Nullable android.view.View.OnClickListener OnClickUpdate) {
        this.mOnClickUpdate = OnClickUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.AttendanceViewModel ViewModel) {
        // Bit 0x20000 appears in every view-model mask, so a new view model re-reads all its
        // observables and re-registers slots 1, 2, 3, 5, 6 and 8 against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1154);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so both bindings use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 item, 1 isApproved, 2
        // isRejected, 3 isLoading, 4 absence reason, 5 reason, 6 isSubmitted, 7 toolbar, 8
        // isCancelled. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.RegistrationFormInfo) object, fieldId);
            case 1 :
                return onChangeViewModelSizeFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSizeImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllowRemoveOrModifyForm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemAbsenceReason((ixsatro.corp.databinding.infor.AbsenceReasonInfo) object, fieldId);
            case 5 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelApprove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.RegistrationFormInfo Item, int fieldId) {
        // BR._all (the whole object changed) marks the same bit as replacing the item. Each known
        // property id marks only the bit of the views that read that property; for example 927
        // sets 0x200000, which falls in the 0x4200001 mask that refreshes layoutReason and
        // editReason.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 869) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 927) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 857) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }
    /**
     * The observable-field handlers react only to BR._all, which ObservableField and
     * ObservableBoolean report whenever their value is set.
     */
    private boolean onChangeViewModelSizeFile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSizeFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSizeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowRemoveOrModifyForm(androidx.databinding.ObservableBoolean ViewModelAllowRemoveOrModifyForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAbsenceReason(ixsatro.corp.databinding.infor.AbsenceReasonInfo ItemAbsenceReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 927) {
            // A change of this id on the absence reason sets 0x2000000, which only the textReason
            // mask 0x6000011 reads.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprove(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelApprove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in phases: snapshot the dirty bits, compute values from the item, compute values from
     * the view model, derive the combined visibilities, then write only the views whose mask meets
     * the bits. While computing, it ORs branch bits (bit 27 and above) into the local copy. These
     * record which side of a condition was taken so later phases know which inputs to re-read, and
     * they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass marks a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied into locals so a single pass sees one consistent set of variables.
        View.OnClickListener onClickCancel = mOnClickCancel;
        RegistrationFormInfo item = mItem;
        View.OnClickListener onClickApprove = mOnClickApprove;
        View.OnClickListener onClickReject = mOnClickReject;
        LeaveDayAdapter leaveDayAdapter = mLeaveDayAdapter;
        View.OnClickListener onClickLeft = mOnClickLeft;
        View.OnClickListener onClickUpdate = mOnClickUpdate;
        AttendanceViewModel viewModel = mViewModel;
        boolean updatedAtEmpty;
        Drawable eatStatusDrawable;
        String updatedAtText;
        boolean absenceReasonEmpty;
        boolean opinionEmpty;
        String displayName;
        String parentName;
        String className;
        String reason;
        boolean reasonEmpty;
        String opinionOfTeacher;
        boolean dateEmpty;
        String dateText;
        boolean hasOpinion;
        boolean parentNameEmpty;
        // Item phase: bit 0 (item replaced), bit 4 (absence reason replaced), bits 18 to 25
        // (single properties) and bit 26 (full refresh). Values that are skipped default to null
        // or false, and the views that would use them are skipped by the same masks.
        if ((dirtyFlags & 0x7fc0011L) != 0L) {
            if ((dirtyFlags & 0x4200001L) != 0L) {
                if (item != null) {
                    reason = item.getReason();
                } else {
                    reason = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing item gives
                // layoutReason the same gone flag as an empty reason.
                reasonEmpty = TextUtils.isEmpty(reason);
            } else {
                reason = null;
                reasonEmpty = false;
            }
            if ((dirtyFlags & 0x4800001L) != 0L) {
                String date;
                if (item != null) {
                    date = item.getDate();
                } else {
                    date = null;
                }
                // convertYmdToDmy gets null when there is no item, and the raw date, not the
                // converted text, decides dateEmpty.
                dateText = DateUtils.convertYmdToDmy(date);
                dateEmpty = TextUtils.isEmpty(date);
            } else {
                dateEmpty = false;
                dateText = null;
            }
            // A missing item leaves displayName null, which clears txt6.
            if ((dirtyFlags & 0x4080001L) != 0L && item != null) {
                displayName = item.getDisplayName();
            } else {
                displayName = null;
            }
            if ((dirtyFlags & 0x4040001L) != 0L) {
                if (item != null) {
                    parentName = item.getParentName();
                } else {
                    parentName = null;
                }
                parentNameEmpty = TextUtils.isEmpty(parentName);
            } else {
                parentName = null;
                parentNameEmpty = false;
            }
            // Only bit 0 or bit 26 refresh the update time; no property bit is checked here, so a
            // single property change leaves textUpdatedAt as it was.
            if ((dirtyFlags & 0x4000001L) != 0L) {
                String updatedAt;
                if (item != null) {
                    updatedAt = item.getUpdatedAt();
                } else {
                    updatedAt = null;
                }
                updatedAtText = DateUtils.convertYmdToDmy(updatedAt);
                updatedAtEmpty = TextUtils.isEmpty(updatedAt);
            } else {
                updatedAtEmpty = false;
                updatedAtText = null;
            }
            // A missing item leaves className null, which clears txt8.
            if ((dirtyFlags & 0x4100001L) != 0L && item != null) {
                className = item.getClassName();
            } else {
                className = null;
            }
            // Runs when the item, its absence reason object or that object's reason changes.
            if ((dirtyFlags & 0x6000011L) != 0L) {
                AbsenceReasonInfo absenceReason;
                if (item != null) {
                    absenceReason = item.getAbsenceReason();
                } else {
                    absenceReason = null;
                }
                // Re-registering slot 4 on every pass moves the listener to the current item's
                // absence reason, or removes it when there is none.
                updateRegistration(4, absenceReason);
                // Only the gone flag for textReason is derived here; its text is not set by this
                // binding.
                absenceReasonEmpty = TextUtils.isEmpty(absenceReason != null ? absenceReason.getReason() : null);
            } else {
                absenceReasonEmpty = false;
            }
            long eatStatusFlags = dirtyFlags & 0x4400001L;
            if (eatStatusFlags != 0L) {
                // A missing item counts as status 0, so only an eat status of exactly 1 shows the
                // selected checkbox; a status of 2, for example, shows the unselected one.
                boolean eaten = (item != null ? item.getEatStatus() : 0) == 1;
                if (eatStatusFlags != 0L) {
                    // Records the branch taken, in the local copy only.
                    dirtyFlags |= eaten ? 68719476736L : 34359738368L;
                }
                Context context;
                int drawableRes;
                if (eaten) {
                    context = imageEatStatus.getContext();
                    drawableRes = R.drawable.ic_checkbox_multi_selected;
                } else {
                    context = imageEatStatus.getContext();
                    drawableRes = R.drawable.ic_checkbox_multi_unselected;
                }
                eatStatusDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                eatStatusDrawable = null;
            }
            // hasOpinion drives txtOpinion's visibility and, further down, the note visibility
            // when the role code is "3".
            if ((dirtyFlags & 0x5000001L) != 0L) {
                if (item != null) {
                    opinionOfTeacher = item.getOpinionOfTeacher();
                } else {
                    opinionOfTeacher = null;
                }
                opinionEmpty = TextUtils.isEmpty(opinionOfTeacher);
                hasOpinion = !opinionEmpty;
                // Bit 0x10000000 is only set further down, once the role code and isCancelled are
                // known.
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (hasOpinion) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                opinionOfTeacher = null;
                opinionEmpty = false;
                hasOpinion = false;
            }
        } else {
            updatedAtEmpty = false;
            eatStatusDrawable = null;
            updatedAtText = null;
            reason = null;
            reasonEmpty = false;
            dateEmpty = false;
            dateText = null;
            opinionOfTeacher = null;
            absenceReasonEmpty = false;
            opinionEmpty = false;
            hasOpinion = false;
            displayName = null;
            parentName = null;
            parentNameEmpty = false;
            className = null;
        }
        int approveColor;
        Boolean showButtonValue;
        boolean statusIsThree;
        String approveText;
        Boolean sizeFileValue;
        boolean sizeImageHidden;
        boolean allowRemoveOrModifyForm;
        boolean sizeFileHidden;
        boolean showButton;
        Drawable approveDrawable;
        boolean sizeImageGone;
        boolean sizeFileGone;
        ObservableField<Boolean> showButtonField;
        ObservableField<Boolean> sizeFile;
        String approveNote;
        // View-model phase; each sub-block re-registers its observable so listeners always follow
        // the current view model, and a null view model makes every field null.
        if ((dirtyFlags & 0x502016fL) != 0L) {
            // sizeFile holds viewModel.isApproved; nameFile and txtFile get the gone flag unless
            // it is true.
            if ((dirtyFlags & 0x4020002L) != 0L) {
                if (viewModel != null) {
                    sizeFile = viewModel.isApproved;
                } else {
                    sizeFile = null;
                }
                updateRegistration(1, sizeFile);
                if (sizeFile != null) {
                    sizeFileValue = sizeFile.get();
                } else {
                    sizeFileValue = null;
                }
                // safeUnbox turns null into false, so a null field or a null value counts as not
                // approved and sets the gone flag.
                sizeFileHidden = !ViewDataBinding.safeUnbox(sizeFileValue);
                sizeFileGone = ViewDataBinding.safeUnbox(Boolean.valueOf(sizeFileHidden));
            } else {
                sizeFile = null;
                sizeFileGone = false;
                sizeFileValue = null;
                sizeFileHidden = false;
            }
            // sizeImage holds viewModel.isRejected; rcImage, txt15 and txtImage get the gone flag
            // unless it is true.
            long sizeImageFlags = dirtyFlags & 0x4020006L;
            if (sizeImageFlags != 0L) {
                ObservableField<Boolean> sizeImage;
                if (viewModel != null) {
                    sizeImage = viewModel.isRejected;
                } else {
                    sizeImage = null;
                }
                updateRegistration(2, sizeImage);
                sizeImageHidden = !ViewDataBinding.safeUnbox(sizeImage != null ? sizeImage.get() : null);
                if (sizeImageFlags != 0L) {
                    if (sizeImageHidden) {
                        // Bit 0x4000000000 (not rejected) later makes the approval block re-read
                        // isApproved for viewLine4.
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x4020004L) != 0L) {
                    sizeImageGone = ViewDataBinding.safeUnbox(Boolean.valueOf(sizeImageHidden));
                } else {
                    sizeImageGone = false;
                }
            } else {
                sizeImageHidden = false;
                sizeImageGone = false;
            }
            // Reads the role code and isCancelled together; role code "3" and the isCancelled
            // value choose the branch bits that later decide which inputs the note visibility
            // uses. A null isCancelled value counts as false.
            long showButtonFlags = dirtyFlags & 0x5020101L;
            if (showButtonFlags != 0L) {
                String status;
                if (viewModel != null) {
                    status = viewModel.getRoleCode();
                    showButtonField = viewModel.isCancelled;
                } else {
                    showButtonField = null;
                    status = null;
                }
                updateRegistration(8, showButtonField);
                // Calling equals on the literal keeps a null role code from throwing; null simply
                // counts as not "3".
                statusIsThree = "3".equals(status);
                if (showButtonFlags != 0L) {
                    if (statusIsThree) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if (showButtonField != null) {
                    showButtonValue = showButtonField.get();
                } else {
                    showButtonValue = null;
                }
                if (showButtonValue != null) {
                    showButton = showButtonValue;
                } else {
                    showButton = false;
                }
                // Bit 0x10000000 means a role other than "3" with isCancelled true; 0x8000000
                // means that role with isCancelled false.
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (showButton) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5020101L) != 0L) {
                    // 0x40000000 stands for isCancelled true and 0x20000000 for false; the opinion
                    // re-read further down keys on the first.
                    dirtyFlags |= showButton ? 1073741824L : 536870912L;
                }
            } else {
                statusIsThree = false;
                showButtonField = null;
                showButtonValue = null;
                showButton = false;
            }
            // allowRemoveOrModifyForm holds viewModel.isLoading, with a null field counting as
            // false; when it is true the branch bits include 0x1000000000000, which lets the
            // approval block compute approvalVisible.
            long allowModifyFlags = dirtyFlags & 0x4020108L;
            if (allowModifyFlags != 0L) {
                ObservableBoolean allowRemoveOrModifyFormField;
                if (viewModel != null) {
                    allowRemoveOrModifyFormField = viewModel.isLoading;
                } else {
                    allowRemoveOrModifyFormField = null;
                }
                updateRegistration(3, allowRemoveOrModifyFormField);
                allowRemoveOrModifyForm = allowRemoveOrModifyFormField != null ? allowRemoveOrModifyFormField.get() : false;
                if (allowModifyFlags != 0L) {
                    dirtyFlags |= allowRemoveOrModifyForm ? 281479271677952L : 140739635838976L;
                }
            } else {
                allowRemoveOrModifyForm = false;
            }
            // Text for edtApproveNote comes from viewModel.reason, the same field that receives
            // the user's edits through edtApproveNoteandroidTextAttrChanged.
            if ((dirtyFlags & 0x4020020L) != 0L) {
                ObservableField<String> reasonField;
                if (viewModel != null) {
                    reasonField = viewModel.reason;
                } else {
                    reasonField = null;
                }
                updateRegistration(5, reasonField);
                if (reasonField != null) {
                    approveNote = reasonField.get();
                } else {
                    approveNote = null;
                }
            } else {
                approveNote = null;
            }
            // isSubmitted, with null counting as false, selects txtNoti's text, start icon and
            // background colour: status_approved, ic_approved and color_14AE5C when true,
            // otherwise status_reject, ic_reject_approve and color_D30026.
            long approveFlags = dirtyFlags & 0x4020040L;
            if (approveFlags != 0L) {
                ObservableField<Boolean> approveField;
                if (viewModel != null) {
                    approveField = viewModel.isSubmitted;
                } else {
                    approveField = null;
                }
                updateRegistration(6, approveField);
                boolean approved = ViewDataBinding.safeUnbox(approveField != null ? approveField.get() : null);
                if (approveFlags != 0L) {
                    dirtyFlags |= approved ? 1213860837064704L : 606930418532352L;
                }
                if (approved) {
                    approveText = this.txtNoti.getResources().getString(R.string.status_approved);
                } else {
                    approveText = this.txtNoti.getResources().getString(R.string.status_reject);
                }
                approveDrawable = AppCompatResources.getDrawable(this.txtNoti.getContext(),
                        approved ? R.drawable.ic_approved : R.drawable.ic_reject_approve);
                CustomTextView colorTarget;
                int colorRes;
                if (approved) {
                    colorTarget = this.txtNoti;
                    colorRes = R.color.color_14AE5C;
                } else {
                    colorTarget = this.txtNoti;
                    colorRes = R.color.color_D30026;
                }
                // Resolves the colour resource through txtNoti's resources.
                approveColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
            } else {
                approveDrawable = null;
                approveColor = 0;
                approveText = null;
            }
        } else {
            sizeImageGone = false;
            approveNote = null;
            sizeFileGone = false;
            approveColor = 0;
            showButtonValue = null;
            approveDrawable = null;
            statusIsThree = false;
            sizeFile = null;
            approveText = null;
            sizeFileValue = null;
            sizeImageHidden = false;
            allowRemoveOrModifyForm = false;
            sizeFileHidden = false;
            showButtonField = null;
            showButton = false;
        }
        // Role code "3" re-reads the opinion, because the item phase may have been skipped when
        // only the view model changed; with no item, opinionOfTeacher keeps whatever the item
        // phase left.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (item != null) {
                opinionOfTeacher = item.getOpinionOfTeacher();
            }
            opinionEmpty = TextUtils.isEmpty(opinionOfTeacher);
            hasOpinion = !opinionEmpty;
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (hasOpinion) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        boolean approvalVisible;
        // Runs when isLoading is true, the role code is not "3", or isRejected is not true, and
        // refreshes the inputs for viewLine4 and the approval layout from the view model.
        if ((dirtyFlags & 0x1004300000000L) != 0L) {
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    sizeFile = viewModel.isApproved;
                }
                updateRegistration(1, sizeFile);
                sizeFileHidden = !ViewDataBinding.safeUnbox(sizeFile != null ? sizeFile.get() : sizeFileValue);
            }
            // approvalVisible becomes the inverse of isCancelled only when isLoading is true (bit
            // 0x1000000000000); otherwise it stays false.
            if ((dirtyFlags & 0x1000300000000L) != 0L) {
                if (viewModel != null) {
                    showButtonField = viewModel.isCancelled;
                }
                updateRegistration(8, showButtonField);
                if (showButtonField != null) {
                    showButtonValue = showButtonField.get();
                }
                if (showButtonValue != null) {
                    showButton = showButtonValue;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (showButton) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5020101L) != 0L) {
                    dirtyFlags |= showButton ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    approvalVisible = !showButton;
                } else {
                    approvalVisible = false;
                }
            } else {
                approvalVisible = false;
            }
        } else {
            approvalVisible = false;
        }
        boolean buttonsVisible;
        // Buttons show only when isLoading and isCancelled are both true, and the approval layout
        // only when isLoading is true and isCancelled is not; for example isLoading true with
        // isCancelled false gives buttonsVisible false and approvalVisible true.
        if ((dirtyFlags & 0x4020108L) != 0L) {
            buttonsVisible = allowRemoveOrModifyForm ? showButton : false;
            if (!allowRemoveOrModifyForm) {
                approvalVisible = false;
            }
        } else {
            // When the mask misses, layoutBtn and layoutApproval are not written, so these values
            // are only defaults.
            approvalVisible = false;
            buttonsVisible = false;
        }
        // viewLine4 gets the gone flag only when neither isRejected nor isApproved is true;
        // rejected true gives false, and both false gives true.
        boolean viewLine4Gone = (dirtyFlags & 0x4020006L) != 0L ? !sizeImageHidden ? false : sizeFileHidden : false;
        // isCancelled true (0x40000000) or, in addition, a role other than "3" (0x10000000)
        // re-reads the opinion so the note logic below sees the current text.
        if ((dirtyFlags & 0x50000000L) != 0L) {
            if (item != null) {
                opinionOfTeacher = item.getOpinionOfTeacher();
            }
            opinionEmpty = TextUtils.isEmpty(opinionOfTeacher);
            long opinionFlags = dirtyFlags & 0x10000000L;
            if (opinionFlags != 0L) {
                hasOpinion = !opinionEmpty;
                if (opinionFlags != 0L) {
                    if (hasOpinion) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
        }
        // Afterwards branch bit 0x40000000000 means isCancelled is true with no opinion, and
        // 0x20000000000 covers every other case.
        long showButtonFlags = dirtyFlags & 0x5020101L;
        if (showButtonFlags != 0L) {
            // from here on: the button is shown and there is no opinion yet
            if (!showButton) {
                opinionEmpty = false;
            }
            if (showButtonFlags != 0L) {
                dirtyFlags |= opinionEmpty ? 4398046511104L : 2199023255552L;
            }
        } else {
            opinionEmpty = false;
        }
        boolean pendingNoteVisible;
        boolean approveNoteVisible;
        // Asks the view model whether the item can still be edited only when isCancelled is true
        // and there is no opinion; the approval note is offered when it cannot.
        if ((dirtyFlags & 0x48000000000L) != 0L) {
            boolean inProgress = viewModel != null ? viewModel.canEditRegistrationForm(item) : false;
            pendingNoteVisible = true;
            approveNoteVisible = !inProgress;
        } else {
            pendingNoteVisible = true;
            approveNoteVisible = false;
        }
        // For a role other than "3" with isCancelled true, the pending note follows
        // approveNoteVisible when there is no opinion and stays true when there is one; in every
        // other case it is false.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!hasOpinion) {
                pendingNoteVisible = approveNoteVisible;
            }
        } else {
            pendingNoteVisible = false;
        }
        long visibilityFlags = dirtyFlags & 0x5020101L;
        // The approval note field shows only with isCancelled true, no opinion and
        // canEditRegistrationForm returning false.
        if (visibilityFlags == 0L || !opinionEmpty) {
            approveNoteVisible = false;
        }
        // Keeps the pending note only for a role other than "3" with isCancelled true.
        if ((dirtyFlags & 0x200000000L) == 0L || !showButton) {
            pendingNoteVisible = false;
        }
        boolean noteVisible;
        // Example: role "2", isCancelled true, no opinion and canEditRegistrationForm false give
        // approveNoteVisible true and noteVisible true; with role "3" the note label instead
        // follows whether an opinion exists.
        if (visibilityFlags != 0L) {
            noteVisible = statusIsThree ? hasOpinion : pendingNoteVisible;
        } else {
            noteVisible = false;
        }
        // Write phase: each view is touched only when its mask meets the bits; click listeners go
        // through BindingAdapters.setClickSafe with 0 as the last argument.
        if ((dirtyFlags & 0x4000200L) != 0L) {
            BindingAdapters.setClickSafe(this.btnCancel, onClickCancel, 0L);
        }
        if ((dirtyFlags & 0x4001000L) != 0L) {
            BindingAdapters.setClickSafe(this.btnReject, onClickReject, 0L);
        }
        // TextViewBindingAdapter.setText leaves the text alone when it already matches, so writing
        // back what the user just typed does not reset the field or start an update loop.
        if ((dirtyFlags & 0x4020020L) != 0L) {
            TextViewBindingAdapter.setText(this.edtApproveNote, approveNote);
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setVisibility(this.edtApproveNote, approveNoteVisible);
            BindingAdapters.setVisibility(this.txtNote, noteVisible);
            BindingAdapters.setVisibility(this.viewLine6, noteVisible);
        }
        // Bit 0x4000000 is set only by invalidateAll, so the text watchers, the static label and
        // the toolbar icon and title are applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.edtApproveNote, null, null, null, edtApproveNoteandroidTextAttrChanged);
            CustomTextView labelEatBoarding = this.labelEatBoarding;
            TextViewBindingAdapter.setText(labelEatBoarding, labelEatBoarding.getResources().getString(R.string.eat_boarding));
            TextViewBindingAdapter.setTextWatcher(this.editReason, null, null, null, mboundView9androidTextAttrChanged);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_registration_form));
        }
        // Both layouts share the isLoading mask, so they are always written together from the
        // values worked out above.
        if ((dirtyFlags & 0x4020108L) != 0L) {
            BindingAdapters.setVisibility(this.layoutBtn, buttonsVisible);
            BindingAdapters.setVisibility(this.layoutApproval, approvalVisible);
        }
        // The drawable was resolved through imageEatStatus's context in the item phase.
        if ((dirtyFlags & 0x4400001L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageEatStatus, eatStatusDrawable);
        }
        // The date row and its text are refreshed together, so the gone flag and the shown text
        // always come from the same date.
        if ((dirtyFlags & 0x4800001L) != 0L) {
            BindingAdapters.setGone(this.layoutDate, dateEmpty);
            TextViewBindingAdapter.setText(this.textDate, dateText);
        }
        // Refreshed only when the item is replaced or on a full refresh, matching how
        // updatedAtText was computed.
        if ((dirtyFlags & 0x4000001L) != 0L) {
            BindingAdapters.setGone(this.layoutUpdatedAt, updatedAtEmpty);
            TextViewBindingAdapter.setText(this.textUpdatedAt, updatedAtText);
        }
        if ((dirtyFlags & 0x4010000L) != 0L) {
            BindingAdapters.setClickSafe(this.buttonUpdate, onClickUpdate, 0L);
        }
        if ((dirtyFlags & 0x4000800L) != 0L) {
            BindingAdapters.setClickSafe(this.buttonApprove, onClickApprove, 0L);
        }
        if ((dirtyFlags & 0x4200001L) != 0L) {
            BindingAdapters.setGone(this.layoutReason, reasonEmpty);
            TextViewBindingAdapter.setText(this.editReason, reason);
        }
        if ((dirtyFlags & 0x4020002L) != 0L) {
            BindingAdapters.setGone(this.nameFile, sizeFileGone);
            BindingAdapters.setGone(this.txtFile, sizeFileGone);
        }
        if ((dirtyFlags & 0x4020004L) != 0L) {
            BindingAdapters.setGone(this.rcImage, sizeImageGone);
            BindingAdapters.setGone(this.txt15, sizeImageGone);
            BindingAdapters.setGone(this.txtImage, sizeImageGone);
        }
        if ((dirtyFlags & 0x4004000L) != 0L) {
            // The leave-day list is rebound only when the adapter is set or on a full refresh; the
            // other arguments are fixed.
            BindingAdapters.setRecyclerViewData(this.rvLeaveDay, leaveDayAdapter, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x6000011L) != 0L) {
            BindingAdapters.setGone(this.textReason, absenceReasonEmpty);
        }
        if ((dirtyFlags & 0x4008000L) != 0L) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // txt3 and txt4 share one gone flag, so the label and the parent name appear or disappear
        // together.
        if ((dirtyFlags & 0x4040001L) != 0L) {
            BindingAdapters.setGone(this.txt3, parentNameEmpty);
            TextViewBindingAdapter.setText(this.txt4, parentName);
            BindingAdapters.setGone(this.txt4, parentNameEmpty);
        }
        if ((dirtyFlags & 0x4080001L) != 0L) {
            TextViewBindingAdapter.setText(this.txt6, displayName);
        }
        if ((dirtyFlags & 0x4100001L) != 0L) {
            TextViewBindingAdapter.setText(this.txt8, className);
        }
        if ((dirtyFlags & 0x4020040L) != 0L) {
            // Turns the chosen colour int into a drawable for the background; approveColor stays 0
            // when isSubmitted was not read, but then the same mask skips this block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtNoti, Converters.convertColorToDrawable(approveColor));
            TextViewBindingAdapter.setDrawableStart(this.txtNoti, approveDrawable);
            TextViewBindingAdapter.setText(this.txtNoti, approveText);
        }
        // txtOpinion shows the teacher's opinion and is visible only when that opinion is not
        // empty.
        if ((dirtyFlags & 0x5000001L) != 0L) {
            TextViewBindingAdapter.setText(this.txtOpinion, opinionOfTeacher);
            BindingAdapters.setVisibility(this.txtOpinion, hasOpinion);
        }
        if ((dirtyFlags & 0x4020006L) != 0L) {
            BindingAdapters.setGone(this.viewLine4, viewLine4Gone);
        }
        // Lets the toolbar binding apply its own pending updates after this binding's views are
        // written.
        executeBindingsOn(this.toolbar);
    }
}
