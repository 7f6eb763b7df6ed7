/*
 * Binds a date-range screen to a DateRangeViewModel. Two text views show and edit the model's
 * startDate and endDate fields, and each text view carries a click listener. A button takes an
 * enabled flag and a click listener. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind; executeBindings then takes and clears those bits
 * and updates only the matching views. Changes to the two observable fields arrive through
 * onFieldChange, and user edits flow back through the two InverseBindingListener fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.DateRangeViewModel;

public class FragmentSelectDateBindingImpl extends FragmentSelectDateBinding  {

    /**
     * Views reached only by id are listed in sViewsWithIds: mapBindings puts each into the slot
     * given there (4 to 7), and those slots go to the base constructor, while slots 0 to 3 hold
     * the views this class updates.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStartDate, 4);
        sViewsWithIds.put(R.id.lblName, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.llEndDate, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView3;
    /**
     * Runs when the text of mboundView1 changes and copies that text into viewModel.startDate, so
     * a typed value reaches the model; if the view model or its field is null the text is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel.startDate
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel
            DateRangeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartDate = viewModel.startDate;

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {




                    // When this changes the field's value, the field notifies its observers,
                    // including this binding's registration at local id 1, which sets bit 0x2 and
                    // schedules another pass that writes the value back into mboundView1.
                    viewModelStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the start-date listener, but it reads mboundView2 and writes viewModel.endDate,
     * whose registration at local id 0 sets bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDate
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel
            DateRangeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndDate = viewModel.endDate;

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    viewModelEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSelectDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 8 slots: bound views go in by
        // their layout tag, id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, endDate at slot 0 and
        // startDate at slot 1; bindings slots 5, 7, 4 and 6 become the base class's named views.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; the same is done for each of the
        // four bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first bind, so every view gets its value on the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x80; every mask tested in
                // executeBindings includes 0x80, so this one bit refreshes every view and also
                // attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the field starts as all ones and the
            // constructor replaces that with 0x80, so a new instance reports true until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the five variable ids this layout declares; any other id leaves
        // the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.onClickEndDate == variableId) {
            setOnClickEndDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickStartDate == variableId) {
            setOnClickStartDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableApply == variableId) {
            // The cast unboxes the Object, so passing null for enableApply throws
            // NullPointerException.
            setEnableApply((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickEndDate(android.view.View.OnClickListener OnClickEndDate) {
        this.mOnClickEndDate = OnClickEndDate;
        synchronized(this) {
            // Bit 0x4 is tested only with mask 0x84, so the next pass re-applies just the end-date
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickEndDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickStartDate(android.view.View.OnClickListener OnClickStartDate) {
        this.mOnClickStartDate = OnClickStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickStartDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setEnableApply(boolean EnableApply) {
        this.mEnableApply = EnableApply;
        synchronized(this) {
            // Bit 0x20 is tested only with mask 0xa0, which touches only the button's enabled
            // state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableApply);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DateRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of both 0xc1 and 0xc2, so a new view model makes the next pass
            // re-read both date fields and move both observer registrations to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for endDate,
        // 1 for startDate; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports; only that id
        // marks bit 0x1 and returns true, so a rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEndDate = mOnClickEndDate;
        android.view.View.OnClickListener onClickStartDate = mOnClickStartDate;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        boolean enableApply = mEnableApply;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        DateRangeViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;

        // 0xff covers all eight flags, so this block runs on any change; it only reads the model,
        // and the view writes follow below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins endDate (0x1), viewModel (0x40) and invalidateAll (0x80). For example, a
            // startDate-only change gives 0x2, which skips this block and leaves
            // viewModelEndDateGet null; the end-date view write, also guarded by 0xc1, is skipped
            // as well.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                // Runs even when the view model is null: registering null at slot 0 drops the
                // listener on the previous field, so an old model no longer triggers rebinds.
                updateRegistration(0, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                updateRegistration(1, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
        }
        // With no view model or no startDate field the value is still null here, so the view is
        // given null text.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the 0x80 pass; the three null arguments add no before, on or after
            // text callbacks, only the inverse listener that writes back to the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickStartDate, 0L);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView2, onClickEndDate, 0L);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is enableApply (0x20) plus invalidateAll (0x80).
            this.mboundView3.setEnabled(enableApply);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 is onClickApply (0x10) plus invalidateAll; a null listener leaves the button
            // with no click handler.
            this.mboundView3.setOnClickListener(onClickApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): onClickEndDate
        flag 3 (0x8L): onClickStartDate
        flag 4 (0x10L): onClickApply
        flag 5 (0x20L): enableApply
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
