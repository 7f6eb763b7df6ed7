/*
 * Binds the update-phone screen's views to its variables and to an UpdatePhoneViewModel, and
 * drives the included toolbar binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the views. The edit text is two-way bound to
 * viewModel.getErrorMessage(): executeBindings registers that ObservableField as local field 1 and
 * writes its value into the edit text, and the text watcher writes typed text back into it. Bit
 * 0x400 marks a full rebind and is part of every mask, so invalidateAll refreshes every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import account.UpdatePhoneViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View slot table of 10 entries: slot 0 is the root, slots 1 to 5 are views located
        // through their layout tags, slot 6 is the included layout_toolbar, and slots 7 to 9 are
        // views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 7 to 9; executeBindings never writes to these views, they are
        // only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewLabel, 7);
        sViewsWithIds.put(R.id.layoutInfo, 8);
        sViewsWithIds.put(R.id.textViewUpdateLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the edit text's two-way binding: the text watcher installed in
        // executeBindings calls this after an edit, and it copies the current text into
        // viewModel.getErrorMessage().
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMessage.get()
            String editTextPhoneandroidText = TextViewBindingAdapter.getTextString(editTextPhone);
            // viewModel
            UpdatePhoneViewModel viewModel = mViewModel;
            // viewModel.errorMessage.set(editTextPhoneandroidText)
            if (viewModel != null) {
                // If no view model is set, or its field is null, the typed text is not stored
                // anywhere.
                ObservableField<java.lang.String> errorMessage = viewModel.getErrorMessage();
                if (errorMessage != null) {
                    // Setting the field fires its change callback as local field 1, which marks
                    // bit 0x2 and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so this does not loop.
                    errorMessage.set(editTextPhoneandroidText);
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 10 view slots from the inflated root before handing them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the toolbar binding and 1 for the error-message field
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Tags used to locate the bound views are cleared once the views are held in fields.
        this.buttonUpdate.setTag(null);
        this.editTextPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the included toolbar binding a child of this binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks a full rebind and schedules it, so every view gets its initial value on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x400 is in every mask tested in
                // executeBindings, so no other pending bit adds anything, and it also replaces the
                // initial -1.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableButton == variableId) {
            // The cast unboxes to boolean, so passing null for enableButton throws
            // NullPointerException.
            setEnableButton((boolean) variable);
        }
        else if (BR.className == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        }
        else if (BR.studentName == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UpdatePhoneViewModel) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentPhoneNumber == variableId) {
            setCurrentPhoneNumber((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare leaves every field unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observable change callbacks by the local field id they were registered under;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is part of both 0x482 masks in executeBindings, so the error-message
                    // value is re-read and written to the edit text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnableButton(boolean EnableButton) {
        this.mEnableButton = EnableButton;
        synchronized(this) {
            // Each setter owns one bit: 0x4 enableButton, 0x8 className, 0x10 clickHanlder, 0x20
            // studentName, 0x40 onTextChanged, 0x80 viewModel, 0x100 onClickBack, 0x200
            // currentPhoneNumber.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableButton);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }
    @Override
    public void setClickHanlder(@Nullable android.view.View.OnClickListener ClickHanlder) {
        this.mClickHanlder = ClickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.studentName);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UpdatePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model means its error-message field must be read again, which is why bit
            // 0x80 is part of mask 0x482.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setCurrentPhoneNumber(@Nullable java.lang.String CurrentPhoneNumber) {
        this.mCurrentPhoneNumber = CurrentPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.currentPhoneNumber);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every block in this pass sees the same values.
        boolean enableButton = mEnableButton;
        java.lang.String className = mClassName;
        android.view.View.OnClickListener clickHanlder = mClickHanlder;
        java.lang.String studentName = mStudentName;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        UpdatePhoneViewModel viewModel = mViewModel;
        android.view.View.OnClickListener OnClickBackPhoneAndroidLayoutToolbarViewModel = mOnClickBack;
        java.lang.String currentPhoneNumber = mCurrentPhoneNumber;
        java.lang.String androidTextEditTextPhoneandroidTextViewModelErrorMessageGet = null;
        ObservableField<java.lang.String> viewModelErrorMessage = null;

        // Example: after setViewModel only bit 0x80 is set. 0x80 & 0x482 is nonzero, so this block
        // and the edit-text block run, while 0x80 & 0x404 is zero and the button's enabled state
        // is left alone.
        if ((dirtyFlags & 0x482L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Moves the local field 1 listener onto the current view model's field and drops
                // any listener on a previous field. With no view model it registers null, and the
                // edit text then receives null.
                updateRegistration(1, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    androidTextEditTextPhoneandroidTextViewModelErrorMessageGet = viewModelErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.buttonUpdate.setEnabled(enableButton);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.buttonUpdate, clickHanlder, 0L);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.editTextPhone, androidTextEditTextPhoneandroidTextViewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The watcher forwards each text change to both onTextChanged and the inverse
            // listener. Only the on-text-changed slot is filled; the before and after slots are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.editTextPhone, null, onTextChanged, null, editTextPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, studentName);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, className);
        }
        // Mask 0x600 is bit 0x200 (currentPhoneNumber) plus the full-rebind bit.
        if ((dirtyFlags & 0x600L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, currentPhoneNumber);
        }
        // The icon and title come from fixed resources, so they are set only on a full rebind and
        // never on a variable change.
        if ((dirtyFlags & 0x400L) != 0) {

            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.iconback));
            toolbar.setTitle(getRoot().getResources().getString(R.string.update_phone_title));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            toolbar.setOnClickLeft(OnClickBackPhoneAndroidLayoutToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings after this binding has pushed its values into
        // it.
        executeBindingsOn(toolbar);
    }
}
