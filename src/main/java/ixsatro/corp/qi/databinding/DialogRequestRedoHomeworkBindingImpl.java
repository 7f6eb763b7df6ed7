/*
 * Binds the request-redo dialog layout to a SubmittedHomeworkViewModel2 and to one click handler,
 * and keeps two observable strings of that view model in step with the views. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose inputs changed.
 * The edit text works both ways: executeBindings pushes commentError into it, and a text watcher
 * writes typed text back into commentError. The confirm button is enabled only while commentError
 * holds non-empty text, and the header is a formatted resource string filled with scoreError.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.SubmittedHomeworkViewModel2;

public class DialogRequestRedoHomeworkBindingImpl extends DialogRequestRedoHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at indices 5
        // to 8 of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.view, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llMessage, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.ll_button, 8);
    }
    // views
    @NonNull
    private final CustomTextView mboundView1;
    /**
     * The editable view for commentError; the inverse listener reaches it through getEditText.
     */
    @NonNull
    private final CustomEditText mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits mboundView2 and copies its text into viewModel.commentError.
        // If there is no view model, or the field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonRequestRedo.get()
            //         is viewModel.reasonRequestRedo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getEditText(DialogRequestRedoHomeworkBindingImpl.this));
            // localize variables for thread safety
            // viewModel
            SubmittedHomeworkViewModel2 viewModel = mViewModel;
            // viewModel.reasonRequestRedo != null
            boolean viewModelReasonRequestRedoJavaLangObjectNull = false;
            // viewModel.reasonRequestRedo
            ObservableField<String> viewModelReasonRequestRedo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The two-way target is commentError, the same field that executeBindings
                // registers in slot 0. So this set comes back as a change on local field 0.
                viewModelReasonRequestRedo = viewModel.commentError;

                viewModelReasonRequestRedoJavaLangObjectNull = (viewModelReasonRequestRedo) != (null);
                if (viewModelReasonRequestRedoJavaLangObjectNull) {

                    viewModelReasonRequestRedo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to the full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public static access to the private edit text, used by the inverse listener above.
     */
    public static CustomEditText getEditText(DialogRequestRedoHomeworkBindingImpl binding) {
        return binding.mboundView2;
    }

    public DialogRequestRedoHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: indices 0 to 4 come from binding
        // tags, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRequestRedoHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable slots used for commentError (0) and
        // scoreError (1). Index 3 is the cancel button, 4 the confirm button and 0 the root
        // content layout.
        super(bindingComponent, root, 2
                , (AutoBgButton) bindings[3]
                , (AutoBgButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (CustomTextView) bindings[5]
                , (View) bindings[6]
        );
        // Clears the tags that mapBindings matched on; setRootTag then marks the root with this
        // binding.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.clContent.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full flag, so every view is filled and the
        // text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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

    /**
     * Generic setter keyed by BR ids. It returns false for ids this layout does not declare, so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SubmittedHomeworkViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x4, so the next pass rewires the two button listeners and leaves the text
     * views alone.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of every data mask, so a new view model makes the next pass re-read and
     * re-register both observable fields against it.
     */
    @Override
    public void setViewModel(@Nullable SubmittedHomeworkViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes callbacks from observables registered by updateRegistration, by slot. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonRequestRedo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
     * dirty; notifications for other property ids are ignored.
     */
    private boolean onChangeViewModelReasonRequestRedo(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonRequestRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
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
        // Takes the bits and zeroes them under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String viewModelStudentNameGet = null;
        boolean viewModelReasonRequestRedoJavaLangObjectNullViewModelReasonRequestRedoIsEmpty = false;
        SubmittedHomeworkViewModel2 viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelReasonRequestRedo = null;
        ObservableField<java.lang.String> viewModelStudentName = null;
        java.lang.String viewModelReasonRequestRedoGet = null;
        java.lang.String warningRequirementSubmitAgain = null;

        // 0x1b covers the full flag, viewModel, commentError and scoreError. A change to
        // clickHandler alone (0x4) skips every read here.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is full, viewModel or commentError. For example, typing gives dirty 0x1: this
            // branch runs, but the 0x1a branch does not, so the header is not reformatted.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonRequestRedo
                        viewModelReasonRequestRedo = viewModel.commentError;
                    }
                    // Moves the slot-0 listener to the current field, or removes it when the field
                    // is null, so the field of a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelReasonRequestRedo);

                    // With no view model or a null field the text stays null. TextUtils.isEmpty
                    // treats null as empty, so the confirm button ends up disabled.
                    if (viewModelReasonRequestRedo != null) {
                        // read viewModel.reasonRequestRedo.get()
                        viewModelReasonRequestRedoGet = viewModelReasonRequestRedo.get();
                    }
                // read !TextUtils.isEmpty(viewModel.reasonRequestRedo != null ? viewModel.reasonRequestRedo.get() : null)
                viewModelReasonRequestRedoJavaLangObjectNullViewModelReasonRequestRedoIsEmpty = !TextUtils.isEmpty(viewModelReasonRequestRedoGet);
            }
            // 0x1a is full, viewModel or scoreError. The scoreError value becomes the format
            // argument of the warning resource, which is read through mboundView1's resources.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentName
                        viewModelStudentName = viewModel.scoreError;
                    }
                    updateRegistration(1, viewModelStudentName);

                    if (viewModelStudentName != null) {
                        // read viewModel.studentName.get()
                        viewModelStudentNameGet = viewModelStudentName.get();
                    }

                // read @string/warning_requirement_submit_again formatted with viewModel.studentName.get()
                warningRequirementSubmitAgain = mboundView1.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.warning_requirement_submit_again, viewModelStudentNameGet);
            }
        }
        // 0x14 is full or clickHandler. The same handler goes on both buttons, so it has to tell
        // them apart by the View it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.btnCancel, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.btnConfirm, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters2.setViewEnabled(this.btnConfirm, viewModelReasonRequestRedoJavaLangObjectNullViewModelReasonRequestRedoIsEmpty);
            // TextViewBindingAdapter.setText leaves the view untouched when its contents already
            // match, so the echo from the inverse listener does not reset the text being typed.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelReasonRequestRedoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters2.setHtmlText(this.mboundView1, warningRequirementSubmitAgain);
        }
        // The watcher is attached only on a full pass, that is, after construction or
        // invalidateAll. The before, on and after callbacks are null, and only the inverse
        // listener is passed.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.reasonRequestRedo
        flag 1 (0x2L): viewModel.studentName
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
