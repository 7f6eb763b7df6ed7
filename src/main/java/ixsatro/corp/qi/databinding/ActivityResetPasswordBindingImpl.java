/*
 * Binds a form's views to an OtpViewModel and seven click listeners, and copies text typed into
 * the views back into the model's observable fields. Each setter and each observable callback ORs
 * a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings takes a
 * snapshot of those bits, clears them, re-reads only the model values whose bits are set, and
 * pushes the results to the views. The first full pass also attaches the text watchers that drive
 * the inverse listeners at the end of the class. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.viewmodel.OtpViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * Describes the 19-slot view array. Slot 0 (the root) includes the toolbar layout, whose
     * binding lands in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot index used below must stay under 19. Slots 16 to 18 are the highest.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        // Maps views that have ids but no bound expressions to their slots: 16, 17 and 18. This
        // lets mapBindings place them without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mk, 16);
        sViewsWithIds.put(R.id.tv_warning, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids exist only as these fields. The number in each name is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 19-element array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the superclass how many observable slots to reserve. These are local field
        // ids 0 to 11, the same ids used by updateRegistration and switched on in onFieldChange.
        // The view casts depend on the slot order fixed by the layout.
        super(bindingComponent, root, 12
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[14]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[7]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[10]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[12]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to find bound views, so the
        // views' tags are free for other code.
        this.btnConfirm.setTag(null);
        this.edOtp.setTag(null);
        this.edPassword.setTag(null);
        this.edPasswordConfirm.setTag(null);
        this.etPhone.setTag(null);
        this.imgClearOtp.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgShowConfirmpassword.setTag(null);
        this.imgShowPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the included toolbar binding to this one so that it is treated as a child of this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvOtp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 20 (0x100000). Every test mask in executeBindings
                // includes that bit, so this one value forces every block to run, including the
                // one-time setup at 625.
                mDirtyFlags = 0x100000L;
        }
        // Invalidating the toolbar as well keeps it in step when this binding is fully refreshed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because it is run from executeBindings
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An id this layout does not declare
        // returns false, and the value is ignored. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onClickShowConfirmPassword == variableId) {
            setOnClickShowConfirmPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearOtp == variableId) {
            setOnClickClearOtp((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearPhone == variableId) {
            setOnClickClearPhone((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShowPassword == variableId) {
            setOnClickShowPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickResend == variableId) {
            setOnClickResend((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickChangePassword == variableId) {
            setOnClickChangePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
	public void setOnClickShowConfirmPassword(@Nullable android.view.View.OnClickListener OnClickShowConfirmPassword) {
        // Each setter stores the value before it sets its flag bit. A bind triggered by the bit
        // therefore reads the new value. Passing null is allowed and leaves the view with no
        // listener on the next bind.
        this.mOnClickShowConfirmPassword = OnClickShowConfirmPassword;
        synchronized(this) {
            // Flag 12 is tested only by the mask 0x101000 at 657. So this change rebinds just the
            // show-confirm-password icon's listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickShowConfirmPassword);
        super.requestRebind();
    }
    @Override
	public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Flag 13 is tested only at 680, so only the toolbar's left-click handler is reset.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
	public void setOnClickClearOtp(@Nullable android.view.View.OnClickListener OnClickClearOtp) {
        this.mOnClickClearOtp = OnClickClearOtp;
        synchronized(this) {
            // Flag 14 is tested only at 651, so only the otp clear icon's listener is reset.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickClearOtp);
        super.requestRebind();
    }
    @Override
	public void setOnClickClearPhone(@Nullable android.view.View.OnClickListener OnClickClearPhone) {
        this.mOnClickClearPhone = OnClickClearPhone;
        synchronized(this) {
            // Flag 15 is tested only at 654, so only the phone clear icon's listener is reset.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickClearPhone);
        super.requestRebind();
    }
    @Override
	public void setOnClickShowPassword(@Nullable android.view.View.OnClickListener OnClickShowPassword) {
        this.mOnClickShowPassword = OnClickShowPassword;
        synchronized(this) {
            // Flag 16 is tested only at 660, so only the show-password icon's listener is reset.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickShowPassword);
        super.requestRebind();
    }
    @Override
	public void setOnClickResend(@Nullable android.view.View.OnClickListener OnClickResend) {
        this.mOnClickResend = OnClickResend;
        synchronized(this) {
            // Flag 17 (0x20000) is part of mask 0x1a0500. Besides resetting mboundView9's click
            // handler, it makes executeBindings re-read resendEnabled and, when that is true,
            // otpSent. The clickable state passed with the listener is then recomputed rather than
            // left at false.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickResend);
        super.requestRebind();
    }
    @Override
	public void setOnClickChangePassword(@Nullable android.view.View.OnClickListener OnClickChangePassword) {
        this.mOnClickChangePassword = OnClickChangePassword;
        synchronized(this) {
            // Flag 18 is tested only at 617, so only the confirm button's listener is reset.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickChangePassword);
        super.requestRebind();
    }
    @Override
	public void setViewModel(@Nullable OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 19 (0x80000) is in every model mask, such as 0x180001. Replacing the model
            // makes every model-driven block re-read its observable and move its registration to
            // the new object.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar too, so both bindings observe lifecycle-aware
        // data against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 8, for
        // example, is viewModel.otpSent, whatever the handler's name says. The object is cast to
        // the type that was registered in that slot. An unknown slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangePasswordEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOtpCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextResend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExistOtp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLimitResend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelErrPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelResendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordEnable(androidx.databinding.ObservableBoolean ViewModelChangePasswordEnable, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. This is what ObservableBoolean and
        // ObservableField report on set. Any other field id returns false, and no rebind is
        // requested. The eleven handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to slot 0, viewModel.passwordValid, which drives
                    // btnConfirm's enabled state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to slot 1, viewModel.otp.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to slot 2, viewModel.phone, which feeds both etPhone and
                    // mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextResend(androidx.databinding.ObservableField<java.lang.String> ViewModelTextResend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to slot 3, viewModel.buttonText, shown in mboundView9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExistOtp(androidx.databinding.ObservableBoolean ViewModelIsExistOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to slot 4, viewModel.loading.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 belongs to slot 5, viewModel.password.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 belongs to slot 6. None of the shown code tests this bit by itself.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelErrPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 belongs to slot 7, viewModel.passwordError.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitResend(androidx.databinding.ObservableBoolean ViewModelLimitResend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 belongs to slot 8, viewModel.otpSent.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelErrPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 belongs to slot 9, viewModel.confirmError.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEnable(androidx.databinding.ObservableBoolean ViewModelResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 belongs to slot 10, viewModel.resendEnabled, which feeds
                    // mboundView9's color and clickability.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 belongs to slot 11, viewModel.confirmPassword.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a change made during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass uses one consistent set of values,
        // even if a setter runs at the same time.
        android.view.View.OnClickListener onClickShowConfirmPassword = mOnClickShowConfirmPassword;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickClearOtp = mOnClickClearOtp;
        android.view.View.OnClickListener onClickClearPhone = mOnClickClearPhone;
        android.view.View.OnClickListener onClickShowPassword = mOnClickShowPassword;
        android.view.View.OnClickListener onClickResend = mOnClickResend;
        android.view.View.OnClickListener onClickChangePassword = mOnClickChangePassword;
        OtpViewModel viewModel = mViewModel;
            // The defaults are what the views get when viewModel or one of its observables is
            // null: null text, false booleans and color 0.
            java.lang.String viewModelOtpGet = null;
            java.lang.String viewModelPasswordGet = null;
            boolean viewModelLoadingGetValue = false;
            androidx.databinding.ObservableBoolean viewModelResendEnabled = null;
            java.lang.String viewModelPasswordErrorGet = null;
            java.lang.String viewModelButtonTextGet = null;
            boolean viewModelResendEnabledGetValue = false;
            androidx.databinding.ObservableBoolean viewModelOtpSent = null;
            androidx.databinding.ObservableBoolean viewModelPasswordValid = null;
            java.lang.String viewModelConfirmErrorGet = null;
            boolean viewModelOtpEmpty = false;
            java.lang.String viewModelConfirmPasswordGet = null;
            java.lang.String viewModelPhoneGet = null;
            boolean viewModelPhoneEmpty = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmError = null;
            boolean viewModelResendClickable = false;
            boolean viewModelPasswordValidGetValue = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
            androidx.databinding.ObservableBoolean viewModelLoading = null;
            boolean viewModelLoadingGetValueInverse = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            boolean viewModelOtpSentGetValueInverse = false;
            int viewModelResendClickableTextColor = 0;
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            boolean viewModelOtpSentGetValue = false;

        // 0x1a0fbf is the union of every model-read mask below, so the reads are skipped entirely
        // when only click listeners changed. The exception is flag 17, which is part of that
        // union.
        if ((dirtyFlags & 0x1a0fbfL) != 0) {

            // Each read block runs on a full refresh (0x100000), a new viewModel (0x80000) or its
            // own observable's bit, here 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValid
                        viewModelPasswordValid = viewModel.passwordValid;
                    }
                    // updateRegistration moves slot 0's listener to the current observable. It
                    // drops the old one, or all of them when the observable is null, so stale
                    // models stop triggering rebinds.
                    updateRegistration(0, viewModelPasswordValid);

                    if (viewModelPasswordValid != null) {
                        // read viewModel.passwordValid.get()
                        viewModelPasswordValidGetValue = viewModelPasswordValid.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.otp;
                    }
                    // Registration happens before the read, so a change made to the otp field
                    // right after this point still sets bit 0x2.
                    updateRegistration(1, viewModelOtp);

                    if (viewModelOtp != null) {
                        // read viewModel.otp.get()
                        viewModelOtpGet = viewModelOtp.get();
                    }

                    // read TextUtils.isEmpty(viewModel.otp.get())
                    viewModelOtpEmpty = android.text.TextUtils.isEmpty(viewModelOtpGet);
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }

                    // read TextUtils.isEmpty(viewModel.phone.get())
                    viewModelPhoneEmpty = android.text.TextUtils.isEmpty(viewModelPhoneGet);
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(3, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(4, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGetValue = viewModelLoading.get();
                    }

                    // read !viewModel.loading.get()
                    viewModelLoadingGetValueInverse = !viewModelLoadingGetValue;
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(5, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.passwordError;
                    }
                    updateRegistration(7, viewModelPasswordError);

                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpSent
                        viewModelOtpSent = viewModel.otpSent;
                    }
                    updateRegistration(8, viewModelOtpSent);

                    if (viewModelOtpSent != null) {
                        // read viewModel.otpSent.get()
                        viewModelOtpSentGetValue = viewModelOtpSent.get();
                    }

                    // read !viewModel.otpSent.get()
                    viewModelOtpSentGetValueInverse = !viewModelOtpSentGetValue;
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmError
                        viewModelConfirmError = viewModel.confirmError;
                    }
                    updateRegistration(9, viewModelConfirmError);

                    if (viewModelConfirmError != null) {
                        // read viewModel.confirmError.get()
                        viewModelConfirmErrorGet = viewModelConfirmError.get();
                    }
            }
            // Mask 0x1a0500 adds bit 0x400 (resendEnabled), bit 0x100 (otpSent) and flag 17
            // (onClickResend) to the usual refresh bits. This is because the clickable result
            // depends on both values and is passed with the resend listener.
            if ((dirtyFlags & 0x1a0500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEnabled
                        viewModelResendEnabled = viewModel.resendEnabled;
                    }
                    updateRegistration(10, viewModelResendEnabled);

                    if (viewModelResendEnabled != null) {
                        // read viewModel.resendEnabled.get()
                        viewModelResendEnabledGetValue = viewModelResendEnabled.get();
                    }
                // Sets flag 22 when resendEnabled is true, or flag 21 when it is false, on the
                // local snapshot only. Flag 22 tells the block at 578 that otpSent is needed for
                // the ternary.
                if((dirtyFlags & 0x1a0500L) != 0) {
                    if(viewModelResendEnabledGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(11, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
        }
        // This is the lazy read of otpSent for the true branch. For example, if only onClickResend
        // changed (dirty = 0x20000), the block at 514 is skipped. With resendEnabled true, flag 22
        // is set and otpSent is read here, so the clickable value is correct.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otpSent
                    viewModelOtpSent = viewModel.otpSent;
                }
                // Registering slot 8 again with the same observable keeps a single listener in
                // place.
                updateRegistration(8, viewModelOtpSent);

                if (viewModelOtpSent != null) {
                    // read viewModel.otpSent.get()
                    viewModelOtpSentGetValue = viewModelOtpSent.get();
                }

                // read !viewModel.otpSent.get()
                viewModelOtpSentGetValueInverse = !viewModelOtpSentGetValue;
        }

        if ((dirtyFlags & 0x1a0500L) != 0) {

                // read viewModel.resendEnabled.get() ? !viewModel.otpSent.get() : false
                viewModelResendClickable = viewModelResendEnabledGetValue ? viewModelOtpSentGetValueInverse : false;

            if((dirtyFlags & 0x180500L) != 0) {
                if(viewModelResendClickable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // The color uses the narrower mask 0x180500, which leaves out flag 17. A change of
            // resend listener alone keeps the current color.
            if((dirtyFlags & 0x180500L) != 0) {
                // read viewModel.resendEnabled.get() ? !viewModel.otpSent.get() : false ? @color/mauapp : @color/grey2
                viewModelResendClickableTextColor = getColorFromResource(mboundView9, viewModelResendClickable ? com.garrozo.R.color.mauapp : com.garrozo.R.color.grey2);
            }
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // With no model, passwordValid reads as false, so the button stays disabled.
            this.btnConfirm.setEnabled(viewModelPasswordValidGetValue);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.btnConfirm.setOnClickListener(onClickChangePassword);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged. Without
            // that, writes coming back from the inverse listener would reset the cursor or loop.
            TextViewBindingAdapter.setText(this.edOtp, viewModelOtpGet);
            // The otp clear icon receives the otp emptiness value.
            BindingAdapters2.setGone(this.imgClearOtp, viewModelOtpEmpty);
        }
        // Flag 20 is set only by invalidateAll. So the watchers, the toolbar icon and the toolbar
        // title are applied on the full passes, starting with the one from the constructor, and
        // not on ordinary updates.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Each watcher calls the matching InverseBindingListener after the text changes. That
            // is how typing reaches the model's fields.
            TextViewBindingAdapter.setTextWatcher(this.edOtp, null, null, null, edOtpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPasswordConfirm, null, null, null, edPasswordConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            // mboundView9 gets a watcher as well, so any change to its text is written back to
            // viewModel.buttonText.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // The drawable and title come from fixed resources, so they only need setting on a
            // full refresh.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.btnthietlapmatkhau));
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.edPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The adapter receives null when viewModel or passwordError is missing.
            BindingAdapters2.setEditTextError(this.edPassword, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.edPasswordConfirm, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // The confirm field's error comes from viewModel.confirmError, through the same
            // adapter as the password error.
            BindingAdapters2.setEditTextError(this.edPasswordConfirm, viewModelConfirmErrorGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // One phone value feeds two views: the editable field and the text view mboundView1.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
            // The phone clear icon receives true when the phone text is null or empty.
            BindingAdapters2.setGone(this.imgClearPhoneNumber, viewModelPhoneEmpty);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            // A null listener from the setter is passed through as is.
            this.imgClearOtp.setOnClickListener(onClickClearOtp);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClearPhone);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.imgShowConfirmpassword.setOnClickListener(onClickShowConfirmPassword);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            this.imgShowPassword.setOnClickListener(onClickShowPassword);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // mboundView1 and mboundView2 always get opposite values of loading, so the adapter is
            // applied to only one of them with true.
            BindingAdapters2.setGone(this.mboundView1, viewModelLoadingGetValue);
            BindingAdapters2.setGone(this.mboundView2, viewModelLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // mboundView5 and tvOtp get opposite values of otpSent, following the same pattern.
            BindingAdapters2.setGone(this.mboundView5, viewModelOtpSentGetValueInverse);
            BindingAdapters2.setGone(this.tvOtp, viewModelOtpSentGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The text shown here can also change from the view side, through the watcher attached
            // at 630.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x180500L) != 0) {
            // A color of 0 is applied only when the color block at 609 was skipped. That cannot
            // happen under this same mask.
            this.mboundView9.setTextColor(viewModelResendClickableTextColor);
        }
        if ((dirtyFlags & 0x1a0500L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the view's clickable state
            // together. When clickable is false, taps do nothing even if onClickResend is set.
            ViewBindingAdapter.setOnClick(this.mboundView9, onClickResend, viewModelResendClickable);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            // The back handler goes to the included toolbar, not to a view held by this binding.
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Runs the toolbar binding's pending work after this binding's values, including the icon,
        // title and handler, have been handed to it.
        executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edOtpandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edOtp's text changes and copies the current text into viewModel.otp. The set
        // notifies slot 1, which marks bit 0x2, and the rebind then finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edOtp);
            // localize variables for thread safety
            // viewModel
            OtpViewModel viewModel = mViewModel;
            // With no model or a null field, the typed text is kept only in the view.
            if (viewModel != null) {
                // viewModel.otp
                androidx.databinding.ObservableField<java.lang.String> viewModelOtp = viewModel.otp;
                if (viewModelOtp != null) {
                    viewModelOtp.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edPassword's text into viewModel.password, which feeds back through slot 5 (bit
        // 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // viewModel
            OtpViewModel viewModel = mViewModel;
            // mViewModel is read once into a local above, so a concurrent setViewModel cannot
            // switch the target between the null check and the set.
            if (viewModel != null) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edPasswordConfirm's text into viewModel.confirmPassword, which feeds back through
        // slot 11 (bit 0x800).
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPasswordConfirm);
            // localize variables for thread safety
            // viewModel
            OtpViewModel viewModel = mViewModel;
            // Nothing is written when the model or its confirmPassword field is null.
            if (viewModel != null) {
                // viewModel.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone's text into viewModel.phone. The resulting rebind through slot 2 also
        // updates mboundView1 and the phone clear icon.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            OtpViewModel viewModel = mViewModel;
            // Nothing is written when the model or its phone field is null.
            if (viewModel != null) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView9's text into viewModel.buttonText, which marks bit 0x8 through slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText.get()
            //         is viewModel.buttonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            OtpViewModel viewModel = mViewModel;
            // Nothing is written when the model or its buttonText field is null.
            if (viewModel != null) {
                // viewModel.buttonText
                androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = viewModel.buttonText;
                if (viewModelButtonText != null) {
                    viewModelButtonText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordValid
        flag 1 (0x2L): viewModel.otp
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.passwordError
        flag 8 (0x100L): viewModel.otpSent
        flag 9 (0x200L): viewModel.confirmError
        flag 10 (0x400L): viewModel.resendEnabled
        flag 11 (0x800L): viewModel.confirmPassword
        flag 12 (0x1000L): onClickShowConfirmPassword
        flag 13 (0x2000L): onClickBack
        flag 14 (0x4000L): onClickClearOtp
        flag 15 (0x8000L): onClickClearPhone
        flag 16 (0x10000L): onClickShowPassword
        flag 17 (0x20000L): onClickResend
        flag 18 (0x40000L): onClickChangePassword
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.resendEnabled.get() is false
        flag 22 (0x400000L): viewModel.resendEnabled.get() is true
        flag 23 (0x800000L): viewModel.resendEnabled.get() ? !viewModel.otpSent.get() : false is false
        flag 24 (0x1000000L): viewModel.resendEnabled.get() ? !viewModel.otpSent.get() : false is true
    flag mapping end*/
}
