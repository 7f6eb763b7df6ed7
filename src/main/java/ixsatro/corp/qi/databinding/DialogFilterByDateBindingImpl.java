/*
 * Binds the date-range filter dialog's views to a DateRangeViewModel and to click listeners passed
 * in through the setters or setVariable. Each setter, and each change to the model's startDate or
 * endDate, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and updates only the views whose mask matches. Text typed into the
 * two date views is written back into the same ObservableFields by the inverse listeners, so the
 * binding works in both directions.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.viewmodel.DateRangeViewModel;

public class DialogFilterByDateBindingImpl extends DialogFilterByDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogTitle, 6);
        sViewsWithIds.put(R.id.titleDialog, 7);
        sViewsWithIds.put(R.id.llStartDate, 8);
        sViewsWithIds.put(R.id.lblName, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.llEndDate, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView5;
    // Inverse Binding Event Handlers

    // Writes the text of mboundView3 back into viewModel.startDate
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            DateRangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.startDate
                androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = viewModel.startDate;
                if (viewModelStartDate != null) {
                    viewModelStartDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Writes the text of mboundView4 back into viewModel.endDate
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            DateRangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.endDate
                androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = viewModel.endDate;
                if (viewModelEndDate != null) {
                    viewModelEndDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogFilterByDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFilterByDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is viewModel.endDate and slot 1 is
        // viewModel.startDate, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings read from each bound view; setRootTag then
        // attaches this binding to the root view.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x200 on its own is part of
                // every mask in executeBindings and so already selects every update.
                mDirtyFlags = 0x200L;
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
        // Ids this layout does not declare return false, so the caller can see the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.onClickEndDate == variableId) {
            setOnClickEndDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableApply == variableId) {
            setEnableApply((java.lang.Boolean) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickStartDate == variableId) {
            setOnClickStartDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DateRangeViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickReset == variableId) {
            setOnClickReset((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEndDate(@Nullable android.view.View.OnClickListener OnClickEndDate) {
        // Stores the value and then sets its own bit under the lock. Bit 0x4 is matched only by
        // mask 0x204, so the only update is mboundView4's click listener.
        this.mOnClickEndDate = OnClickEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickEndDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        // Bit 0x10 is matched only by mask 0x210, so only mboundView5's click listener is reset.
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setOnClickStartDate(@Nullable android.view.View.OnClickListener OnClickStartDate) {
        // Bit 0x20 is matched only by mask 0x220, which is mboundView3's click listener.
        this.mOnClickStartDate = OnClickStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickStartDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Bit 0x80 is matched only by mask 0x280, which is imgClose's click listener.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickReset(@Nullable android.view.View.OnClickListener OnClickReset) {
        // Bit 0x100 is matched only by mask 0x300, which is mboundView2's click listener.
        this.mOnClickReset = OnClickReset;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickReset);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        // Bit 0x8 is matched only by mask 0x208, which is mboundView5's enabled state.
        this.mEnableApply = EnableApply;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DateRangeViewModel ViewModel) {
        // Bit 0x40 is in both 0x241 and 0x242, so a new model re-registers and re-reads both date
        // fields and resets both date texts. Click listeners and the enabled state are left
        // untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was set
        // and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only the whole-object notification id counts; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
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
            // Taking the snapshot and clearing under the lock means bits set by setters or
            // listeners during this pass stay in mDirtyFlags and lead to another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEndDate = mOnClickEndDate;
        boolean enableApply = mEnableApply;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        android.view.View.OnClickListener onClickStartDate = mOnClickStartDate;
        DateRangeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickReset = mOnClickReset;
        // viewModel.endDate.get()
        java.lang.String viewModelEndDateGet = null;
        // viewModel.startDate.get()
        java.lang.String viewModelStartDateGet = null;

        // 0x243 is the union of the two date masks. Example: after only a startDate change (0x2),
        // the end-date block is skipped and viewModelEndDateGet stays null. The 0x241 text update
        // below is skipped as well, so mboundView4 keeps its current text.
        if ((dirtyFlags & 0x243L) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                // viewModel.endDate
                ObservableField<java.lang.String> viewModelEndDate = null;
                if (viewModel != null) {
                    viewModelEndDate = viewModel.endDate;
                }
                // Re-registering on every pass moves the listener to the current model's endDate.
                // Passing null, when the model or the field is null, leaves slot 0 observing
                // nothing.
                updateRegistration(0, viewModelEndDate);
                if (viewModelEndDate != null) {
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                // viewModel.startDate
                ObservableField<java.lang.String> viewModelStartDate = null;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.startDate;
                }
                updateRegistration(1, viewModelStartDate);
                if (viewModelStartDate != null) {
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.imgClose, onClickClose, 0L);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView2, onClickReset, 0L);
        }
        // Runs on 0x2, 0x40 or 0x200; the text is null when the model or its startDate is null.
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The text watchers are attached only when 0x200 is set, as in the pass started by the
            // constructor's invalidateAll.
            TextViewBindingAdapter.setTextWatcher(mboundView3, (null), (null), (null), mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView4, (null), (null), (null), mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickStartDate, 0L);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickEndDate, 0L);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView5.setEnabled(enableApply);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The apply button gets a plain setOnClickListener, while the other click targets go
            // through BindingAdapters2.setThrottledClickListener.
            this.mboundView5.setOnClickListener(onClickApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.endDate
        0x2L: viewModel.startDate
        0x4L: onClickEndDate
        0x8L: enableApply
        0x10L: onClickApply
        0x20L: onClickStartDate
        0x40L: viewModel
        0x80L: onClickClose
        0x100L: onClickReset
        0x200L: all
    */
}
