/*
 * Maps the inflated view tree into fields, tracks which inputs changed in one bit set, and pushes
 * values to views in executeBindings. Each setter or observed-field callback ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, reads the
 * item's properties only when a relevant bit is set, and updates just the views whose mask
 * matches. Three observed sources are registered by local id: the item (0), the included toolbar
 * (1) and the item's absence reason (2). The reason text view also writes user edits back into the
 * item through an inverse listener.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import absence.display.LeaveDayAdapter;

public class ActivityApprovedRegistrationFormBindingImpl extends ActivityApprovedRegistrationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 27 view slots. The root at slot 0 contains the toolbar include, which
        // gets slot 11 and its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views found by plain id take slots 12 to 26; slots 1 to 10 are the bound views located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 12);
        sViewsWithIds.put(R.id.txtContent, 13);
        sViewsWithIds.put(R.id.layoutName, 14);
        sViewsWithIds.put(R.id.txtStudentName, 15);
        sViewsWithIds.put(R.id.layoutClass, 16);
        sViewsWithIds.put(R.id.txtClass, 17);
        sViewsWithIds.put(R.id.textAbsence, 18);
        sViewsWithIds.put(R.id.listLeaveDay, 19);
        sViewsWithIds.put(R.id.txtReason, 20);
        sViewsWithIds.put(R.id.llReason, 21);
        sViewsWithIds.put(R.id.txtEnd, 22);
        sViewsWithIds.put(R.id.txtOpinion, 23);
        sViewsWithIds.put(R.id.llOpinion, 24);
        sViewsWithIds.put(R.id.edtOpinion, 25);
        sViewsWithIds.put(R.id.btnAction, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private bound views at slots 2, 5, 7 and 8 have no public field in the parent class but
     * still receive text in executeBindings.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    /**
     * Runs when the user edits slot 7: the current text is copied into item.setReason, so the view
     * and the item's reason stay two-way.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.reason
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            RegistrationFormInfo item = mItem;
            // With no item set, the edited text is kept only in the view and nowhere else.
            if (item != null) {
                item.setReason(callbackArg_0);
            }
        }
    };
    /**
     * Bit map: 0x1 item, 0x2 toolbar, 0x4 absenceReason object, 0x8 cancel listener, 0x10 approve
     * listener, 0x20 left listener, 0x40 leave-day count, 0x80 show-reason flag, 0x100 adapter,
     * 0x200 displayName, 0x400 className, 0x800 reason, 0x1000 parentName, 0x2000
     * absenceReason.reason, 0x4000 full refresh. The field starts at -1, with every bit set, until
     * the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public ActivityApprovedRegistrationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 27-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityApprovedRegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers local field ids 0 to 2 handled in onFieldChange. Each cast picks a
        // fixed slot per parameter; for example btnCancel is slot 9, btnSend is slot 10 and
        // txtName is slot 1.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[26]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[9]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[10]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[18]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[23]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
            );
        // Binding tags were only needed to find these views during mapBindings, so they are
        // cleared once the references are held.
        this.btnCancel.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDesReason.setTag(null);
        this.rvLeaveDay.setTag(null);
        // Registers the toolbar binding as a child of this one, so its pending state is tracked
        // alongside this binding.
        setContainedBinding(this.toolbar);
        this.txtLeaveDayCount.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Guarantees the first pass writes every view, since 0x4000 forces all branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4000 is in every mask tested in executeBindings, so
                // this one bit alone drives every branch.
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or if the included toolbar still has
            // work of its own.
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
        // Dispatches a variable id to its typed setter; an unknown id leaves everything unchanged
        // and returns false. A null for isShowDesReason fails at the unboxing cast with a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.RegistrationFormInfo) variable);
        }
        else if (BR.onClickApproved == variableId) {
            setOnClickApproved((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.leaveDayCount == variableId) {
            setLeaveDayCount((java.lang.String) variable);
        }
        else if (BR.isShowDesReason == variableId) {
            setIsShowDesReason((boolean) variable);
        }
        else if (BR.leaveDayAdapter == variableId) {
            setLeaveDayAdapter((LeaveDayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id used in updateRegistration. Any other id returns false, meaning
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.RegistrationFormInfo) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeItemAbsenceReason((ixsatro.corp.databinding.infor.AbsenceReasonInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.RegistrationFormInfo Item, int fieldId) {
        // A change to any property of the item sets the same bit as setItem, so every item-derived
        // view is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.parentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
    private boolean onChangeItemAbsenceReason(ixsatro.corp.databinding.infor.AbsenceReasonInfo ItemAbsenceReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        // Each setter follows the same order: store the value, set its own bit, notify observers
        // of this binding, then request a rebind. The views change on the next executeBindings,
        // not inside the setter.
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.RegistrationFormInfo Item) {
        // Starts observing the new item under local id 0, replacing any previous registration,
        // before the field is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickApproved(@Nullable android.view.View.OnClickListener OnClickApproved) {
        this.mOnClickApproved = OnClickApproved;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickApproved);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setLeaveDayCount(@Nullable java.lang.String LeaveDayCount) {
        this.mLeaveDayCount = LeaveDayCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.leaveDayCount);
        super.requestRebind();
    }
    @Override
    public void setIsShowDesReason(boolean IsShowDesReason) {
        this.mIsShowDesReason = IsShowDesReason;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowDesReason);
        super.requestRebind();
    }
    @Override
    public void setLeaveDayAdapter(@Nullable LeaveDayAdapter LeaveDayAdapter) {
        this.mLeaveDayAdapter = LeaveDayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.leaveDayAdapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        ixsatro.corp.databinding.infor.RegistrationFormInfo item = mItem;
        java.lang.String reasonItemReason = null;
        java.lang.String itemAbsenceReasonReason = null;
        android.view.View.OnClickListener onClickApproved = mOnClickApproved;
        java.lang.String itemClassName = null;
        java.lang.String itemDisplayName = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String itemParentName = null;
        java.lang.String leaveDayCount = mLeaveDayCount;
        boolean itemReasonEmpty = false;
        boolean isShowDesReason = mIsShowDesReason;
        LeaveDayAdapter leaveDayAdapter = mLeaveDayAdapter;
        ixsatro.corp.databinding.infor.AbsenceReasonInfo itemAbsenceReason = null;

        // 0x7e05 is the union of every item-related bit, so item getters run only when one of them
        // is set.
        if ((dirtyFlags & 0x7e05L) != 0) {

            if ((dirtyFlags & 0x6005L) != 0) {
                if (item != null) {
                    // read item.absenceReason
                    itemAbsenceReason = item.getAbsenceReason();
                }
                // Re-registers under id 2 on each pass through here, so an absence-reason object
                // swapped inside the item becomes the one observed. A null item or reason leaves
                // nothing registered.
                updateRegistration(2, itemAbsenceReason);

                if (itemAbsenceReason != null) {
                    // read item.absenceReason.reason
                    itemAbsenceReasonReason = itemAbsenceReason.getReason();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (item != null) {
                    // read item.className
                    itemClassName = item.getClassName();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (item != null) {
                    // read item.reason
                    reasonItemReason = item.getReason();
                }

                // read item.reason.empty
                itemReasonEmpty = TextUtils.isEmpty(reasonItemReason);
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (item != null) {
                    // read item.parentName
                    itemParentName = item.getParentName();
                }
            }
        }
        // Listener wiring runs only when its own bit or the full-refresh bit is set; for example
        // setOnClickCancel sets 0x8, which matches 0x4008.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.btnCancel.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.btnSend.setOnClickListener(onClickApproved);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemClassName);
        }
        if ((dirtyFlags & 0x6005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemAbsenceReasonReason);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, reasonItemReason);
            BindingAdapters2.setGone(this.mboundView7, itemReasonEmpty);
        }
        // Work that depends on no variable: the text watcher, toolbar icon and title are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_registration_form));
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemParentName);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // The flag is inverted, so setIsShowDesReason(true) passes false to setGone.
            BindingAdapters2.setGone(this.rvDesReason, !isShowDesReason);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // The layout setup reruns only when the adapter bit (0x100) or a full refresh is set.
            BindingAdapters2.setupRecyclerLayout(this.rvLeaveDay, leaveDayAdapter, 0, 0, 1, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.txtLeaveDayCount, leaveDayCount);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, itemDisplayName);
        }
        // Flushes the included toolbar's own bindings in the same pass, after the values it was
        // given above.
        executeBindingsOn(toolbar);
    }
}
