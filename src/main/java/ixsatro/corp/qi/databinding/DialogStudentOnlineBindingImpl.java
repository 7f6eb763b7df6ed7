/*
 * Connects the student-online dialog layout to a StudentOnlineViewModel and a click handler, in
 * both directions. The constructor finds the 14 views, keeps them in fields and calls
 * invalidateAll, so the first executeBindings fills every view. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the same lock and updates just the views whose bits are set. Text typed
 * into the two edit fields goes back through the inverse listeners into viewModel.mStudentOnline
 * and viewModel.mStudentLeave.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog.StudentOnlineViewModel;

public class DialogStudentOnlineBindingImpl extends DialogStudentOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 13 are found by id, while slots
        // 0 to 4 (the root, the two edit fields and the two buttons) are read directly by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textViewConfirmTitle, 7);
        sViewsWithIds.put(R.id.textViewTotal, 8);
        sViewsWithIds.put(R.id.layoutOnline, 9);
        sViewsWithIds.put(R.id.textViewOffline, 10);
        sViewsWithIds.put(R.id.layoutLeave, 11);
        sViewsWithIds.put(R.id.textViewOnline, 12);
        sViewsWithIds.put(R.id.ll_button, 13);
    }
    /**
     * Edit field in slot 1, bound two-way to viewModel.mStudentOnline. The field below, in slot 2,
     * is bound the same way to viewModel.mStudentLeave.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomEditText mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomEditText mboundView2;
    /**
     * Runs when the text of mboundView1 changes and copies that text into
     * viewModel.mStudentOnline. If the view model or its LiveData is null, the new text is dropped
     * and nothing is stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mStudentOnline.getValue()
            //         is viewModel.mStudentOnline.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            StudentOnlineViewModel viewModel = mViewModel;
            // viewModel.mStudentOnline != null
            boolean viewModelMStudentOnlineJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mStudentOnline
            MutableLiveData<String> viewModelMStudentOnline = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMStudentOnline = viewModel.mStudentOnline;

                viewModelMStudentOnlineJavaLangObjectNull = (viewModelMStudentOnline) != (null);
                if (viewModelMStudentOnlineJavaLangObjectNull) {




                    viewModelMStudentOnline.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but for mboundView2 and viewModel.mStudentLeave. The text is
     * lost if either reference is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mStudentLeave.getValue()
            //         is viewModel.mStudentLeave.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            StudentOnlineViewModel viewModel = mViewModel;
            // viewModel.mStudentLeave != null
            boolean viewModelMStudentLeaveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mStudentLeave
            MutableLiveData<String> viewModelMStudentLeave = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMStudentLeave = viewModel.mStudentLeave;

                viewModelMStudentLeaveJavaLangObjectNull = (viewModelMStudentLeave) != (null);
                if (viewModelMStudentLeaveJavaLangObjectNull) {




                    viewModelMStudentLeave.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array, indexed the way the private
     * constructor below reads it.
     */
    public DialogStudentOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogStudentOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches registration slots 0 and 1
        // used in executeBindings and onFieldChange. The slots are cast in the order that the
        // parent binding's constructor declares its views.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[3]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (View) bindings[6]
            );
        // The layout tags used to find these views during mapping are cleared once the views are
        // held in fields.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.clContent.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Needed so the first pass also attaches the text watchers, which run only under flag
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14 and
                // 0x10) contains 0x10, so this one bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as plain ints. 86 is the id that setClickHandler notifies and 1104 the
        // one that setViewModel notifies. Any other id leaves the binding unchanged and returns
        // false.
        if (86 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (1104 == variableId) {
            setViewModel((ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog.StudentOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 only reaches the button branch (mask 0x14), so the text fields are not read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog.StudentOnlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both LiveData fields be
            // read and registered again. The buttons are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for mStudentOnline and
        // 1 for mStudentLeave. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStudentOnline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStudentLeave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStudentOnline(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStudentOnline, int fieldId) {
        // Only a BR._all change marks bit 0x1. Returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStudentLeave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStudentLeave, int fieldId) {
        // Same rule as above, but it marks bit 0x2 for mStudentLeave.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStudentOnlineGetValue = null;
        java.lang.String viewModelMStudentLeaveGetValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog.StudentOnlineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStudentOnline = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStudentLeave = null;

        // 0x1b holds both LiveData bits, the view-model bit and the full-refresh bit. For example,
        // after only setClickHandler, dirtyFlags is 0x4 and 0x4 & 0x1b is 0, so no LiveData is
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStudentOnline
                        viewModelMStudentOnline = viewModel.mStudentOnline;
                    }
                    // Called even when the value is null, so slot 0 follows the current view
                    // model's field rather than an earlier one.
                    updateLiveDataRegistration(0, viewModelMStudentOnline);


                    // With a null view model or LiveData the value stays null, and that null is
                    // what is set as the edit text below.
                    if (viewModelMStudentOnline != null) {
                        // read viewModel.mStudentOnline.getValue()
                        viewModelMStudentOnlineGetValue = viewModelMStudentOnline.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStudentLeave
                        viewModelMStudentLeave = viewModel.mStudentLeave;
                    }
                    // Same as slot 0, but for mStudentLeave in slot 1.
                    updateLiveDataRegistration(1, viewModelMStudentLeave);


                    if (viewModelMStudentLeave != null) {
                        // read viewModel.mStudentLeave.getValue()
                        viewModelMStudentLeaveGetValue = viewModelMStudentLeave.getValue();
                    }
            }
        }
        // Runs for a new click handler (0x4) or a full refresh (0x10). Both buttons get the same
        // handler.
        if ((dirtyFlags & 0x14L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.btnCancel, clickHandler, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters.setClickSafe(this.btnConfirm, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMStudentOnlineGetValue);
        }
        // Watchers are attached only under 0x10, which invalidateAll sets. They wrap the inverse
        // listeners, so a later change of view model keeps using the same watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            ,mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMStudentLeaveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStudentOnline
        flag 1 (0x2L): viewModel.mStudentLeave
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
