/*
 * Keeps a change-password screen's views in step with a ChangePassViewModel and a set of click
 * listeners. For the three password fields this works in both directions. Setters and observable
 * callbacks do not touch views. They only record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the view
 * model's observable fields, and pushes text, enabled state, visibility, alpha and listeners only
 * to views whose bits are set. Typing in the three password edit texts flows back through inverse
 * listeners into the matching view model fields, which notify and mark their bit again. The
 * included toolbar binding is invalidated, given the lifecycle owner, and executed together with
 * this binding.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ChangePassViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The button, the three password edit texts, lblThongBao, the toolbar binding and the three
 * visibility image views are passed to the superclass constructor and reached through inherited
 * fields. The fields declared below are the remaining bound views that only this class touches.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Slot 0, the root, includes layout_toolbar. Its binding lands at slot 16 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count, 0 to 16, and must stay equal to the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // With no id-to-slot table, every view is reached only through its tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Visibility follows whether confirmPasswordField is empty. This view also takes
     * onClickClearRetypePassword.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Visibility is the negation of viewModel.isEnabled.
     */
    @NonNull
    private final CustomTextView mboundView14;
    /**
     * Visibility follows whether oldPasswordField is empty. This view also takes
     * onClickClearPassword.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Visibility follows whether newPasswordField is empty. This view also takes
     * onClickClearNewPassword.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Alpha comes from newPasswordVisible: 1.0f when true, 0.4f otherwise.
     */
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Alpha comes from confirmVisible: 1.0f when true, 0.4f otherwise.
     */
    @NonNull
    private final CustomTextView mboundView8;
    /**
     * Alpha comes from isLoading: 1.0f when true, 0.4f otherwise.
     */
    @NonNull
    private final CustomTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of edtNewPassword changes, once the watcher from the first full pass
        // is installed, and copies that text into viewModel.newPasswordField. When the value
        // differs, ObservableField.set notifies, onFieldChange marks bit 0x80 and a rebind
        // follows. There TextViewBindingAdapter.setText finds the same content and leaves the view
        // alone, so the round trip stops.
        @Override
        public void onChange() {
            // Inverse of getViewModel().newPasswordField.get()
            //         is getViewModel().newPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // getViewModel() != null
            app.viewmodel.ChangePassViewModel viewModel = mViewModel;
            // getViewModel().newPasswordField != null
            boolean viewModelNewPasswordFieldJavaLangObjectNull = false;
            // getViewModel().newPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;

            // With no view model set, or a null newPasswordField, the typed text is not stored
            // anywhere.
            viewModelNewPasswordFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordFieldJavaLangObjectNull) {


                viewModelNewPasswordField = viewModel.newPasswordField;

                viewModelNewPasswordFieldJavaLangObjectNull = (viewModelNewPasswordField) != (null);
                if (viewModelNewPasswordFieldJavaLangObjectNull) {




                    viewModelNewPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtOldPassword into oldPasswordField. The resulting notification arrives
     * as local field id 4 and sets bit 0x10, which also re-evaluates mboundView2's visibility from
     * the new emptiness.
     */
    private InverseBindingListener edtOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getViewModel().oldPasswordField.get()
            //         is getViewModel().oldPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOldPassword);
            // localize variables for thread safety
            // getViewModel() != null
            app.viewmodel.ChangePassViewModel viewModel = mViewModel;
            // getViewModel().oldPasswordField != null
            boolean viewModelOldPasswordFieldJavaLangObjectNull = false;
            // getViewModel().oldPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordField = null;

            // A null view model or a null oldPasswordField makes the edit a no-op for the model.
            viewModelOldPasswordFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOldPasswordFieldJavaLangObjectNull) {


                viewModelOldPasswordField = viewModel.oldPasswordField;

                viewModelOldPasswordFieldJavaLangObjectNull = (viewModelOldPasswordField) != (null);
                if (viewModelOldPasswordFieldJavaLangObjectNull) {




                    viewModelOldPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtRetypePassword into confirmPasswordField. The notification arrives as
     * local field id 10 and sets bit 0x400, which re-evaluates the emptiness shown by
     * mboundView12.
     */
    private InverseBindingListener edtRetypePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getViewModel().confirmPasswordField.get()
            //         is getViewModel().confirmPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRetypePassword);
            // localize variables for thread safety
            // getViewModel() != null
            app.viewmodel.ChangePassViewModel viewModel = mViewModel;
            // getViewModel().confirmPasswordField != null
            boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;
            // getViewModel().confirmPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;

            viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordFieldJavaLangObjectNull) {




                viewModelConfirmPasswordField = viewModel.confirmPasswordField;

                viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelConfirmPasswordFieldJavaLangObjectNull) {




                    viewModelConfirmPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the tagged view tree under root into a 17-slot array, including the
     * toolbar binding at slot 16, and hands that array to the private constructor.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, ids 0 to 10, used by updateRegistration and
        // onFieldChange. Binding another observable needs a higher count. The casts fix which slot
        // holds which view, so slot numbers must match the layout's tags.
        super(bindingComponent, root, 11
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[15]
            , (ixsatro.corp.qi.widget.CustomPasswordEditText) bindings[4]
            , (ixsatro.corp.qi.widget.CustomPasswordEditText) bindings[1]
            , (ixsatro.corp.qi.widget.CustomPasswordEditText) bindings[11]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // mapBindings found these views through their tags. Each tag is reset to null once its
        // slot has been read.
        this.btnDoiMatKhau.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtOldPassword.setTag(null);
        this.edtRetypePassword.setTag(null);
        this.lblThongBao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.visibleNewPassword.setTag(null);
        this.visibleOldPassword.setTag(null);
        this.visibleRetypePassword.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Comes last because it schedules a pass that uses every view field assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100000 instead of every bit. Every mask tested in executeBindings contains
     * 0x100000, so one pass re-reads all fields and reassigns all listeners. That bit alone also
     * installs the text watchers and the toolbar's fixed settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included toolbar binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame fold into one pass.
        requestRebind();
    }

    /**
     * Returns true while this binding or the included toolbar still has pending bits. The
     * binding's own flags are read under the same lock that the setters and executeBindings hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs that
        // binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its BR id and returns false for an id this layout
     * does not declare. For a known id, a value of the wrong type fails at the cast with
     * ClassCastException. Null passes the casts for all nine ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickClearNewPassword == variableId) {
            setOnClickClearNewPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVisibleRetypePassword == variableId) {
            setOnClickVisibleRetypePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVisibleNewPassword == variableId) {
            setOnClickVisibleNewPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearPassword == variableId) {
            setOnClickClearPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearRetypePassword == variableId) {
            setOnClickClearRetypePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickChangePassword == variableId) {
            setOnClickChangePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVisibleOldPassword == variableId) {
            setOnClickVisibleOldPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ChangePassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dispatches a change from an observable registered through updateRegistration. localFieldId
     * is the slot given there: 0 to 4 and 6 to 10 are view model fields, and 5 is the toolbar.
     * Returns true when a dirty bit was set, which leads the base class to request a rebind.
     * Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassRule2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotMatch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPassRule1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassRule3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNotification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRetypePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id ObservableField.set reports; any other
     * fieldId returns false and leaves the flags alone. This one sets bit 0x1 for confirmVisible,
     * registered in slot 0, which reaches mboundView8's alpha.
     */
    private boolean onChangeViewModelPassRule2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPassRule2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 tracks buttonLabel in slot 1, which is shown as the toolbar title.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 tracks oldPasswordVisible in slot 2, which supplies the value handed to
     * setViewEnabled for btnDoiMatKhau.
     */
    private boolean onChangeViewModelEnableConfirm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks isEnabled in slot 3. Its negation sets mboundView14's visibility.
     */
    private boolean onChangeViewModelNotMatch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 tracks oldPasswordField in slot 4 and refreshes edtOldPassword and mboundView2.
     */
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 tracks the included toolbar binding in slot 5.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 tracks newPasswordVisible in slot 6, which drives mboundView7's alpha.
     */
    private boolean onChangeViewModelPassRule1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPassRule1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 tracks newPasswordField in slot 7 and refreshes edtNewPassword and mboundView5.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 tracks isLoading in slot 8, which drives mboundView9's alpha.
     */
    private boolean onChangeViewModelPassRule3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPassRule3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 tracks errorMessage in slot 9, which is shown in lblThongBao.
     */
    private boolean onChangeViewModelNotification(androidx.databinding.ObservableField<java.lang.String> ViewModelNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 tracks confirmPasswordField in slot 10 and refreshes edtRetypePassword and
     * mboundView12.
     */
    private boolean onChangeViewModelRetypePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRetypePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listener setter stores the value, sets its own bit under the lock (here 0x800),
     * notifies property observers of this binding and requests a rebind. In executeBindings this
     * bit alone only reassigns mboundView5's listener and skips every view model read.
     */
    @Override
    public void setOnClickClearNewPassword(@Nullable android.view.View.OnClickListener OnClickClearNewPassword) {
        this.mOnClickClearNewPassword = OnClickClearNewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickClearNewPassword);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 alone only reassigns visibleRetypePassword's listener.
     */
    @Override
    public void setOnClickVisibleRetypePassword(@Nullable android.view.View.OnClickListener OnClickVisibleRetypePassword) {
        this.mOnClickVisibleRetypePassword = OnClickVisibleRetypePassword;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickVisibleRetypePassword);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 alone only hands the listener to the toolbar through setOnClickLeft.
     */
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 alone only reassigns visibleNewPassword's listener.
     */
    @Override
    public void setOnClickVisibleNewPassword(@Nullable android.view.View.OnClickListener OnClickVisibleNewPassword) {
        this.mOnClickVisibleNewPassword = OnClickVisibleNewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickVisibleNewPassword);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 alone only reassigns mboundView2's listener.
     */
    @Override
    public void setOnClickClearPassword(@Nullable android.view.View.OnClickListener OnClickClearPassword) {
        this.mOnClickClearPassword = OnClickClearPassword;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickClearPassword);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 alone only reassigns mboundView12's listener.
     */
    @Override
    public void setOnClickClearRetypePassword(@Nullable android.view.View.OnClickListener OnClickClearRetypePassword) {
        this.mOnClickClearRetypePassword = OnClickClearRetypePassword;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickClearRetypePassword);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 alone only reassigns btnDoiMatKhau's listener. The button's enabled state comes
     * separately, from oldPasswordVisible.
     */
    @Override
    public void setOnClickChangePassword(@Nullable android.view.View.OnClickListener OnClickChangePassword) {
        this.mOnClickChangePassword = OnClickChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickChangePassword);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 alone only reassigns visibleOldPassword's listener.
     */
    @Override
    public void setOnClickVisibleOldPassword(@Nullable android.view.View.OnClickListener OnClickVisibleOldPassword) {
        this.mOnClickVisibleOldPassword = OnClickVisibleOldPassword;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickVisibleOldPassword);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is in every view model mask, so swapping the view model re-reads all ten fields
     * and re-registers slots 0 to 4 and 6 to 10 against the new field objects. Passing null gives
     * each derived value its null outcome: empty text, true for the emptiness flags, false for the
     * Booleans, and 0.4f alpha.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.ChangePassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving during the pass sets
     * fresh bits for the next one. Listener fields and mViewModel are copied to locals once, so
     * the whole pass works from a single snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClearNewPassword = mOnClickClearNewPassword;
        android.view.View.OnClickListener onClickVisibleRetypePassword = mOnClickVisibleRetypePassword;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickVisibleNewPassword = mOnClickVisibleNewPassword;
        android.view.View.OnClickListener onClickClearPassword = mOnClickClearPassword;
        android.view.View.OnClickListener onClickClearRetypePassword = mOnClickClearRetypePassword;
        android.view.View.OnClickListener onClickChangePassword = mOnClickChangePassword;
        android.view.View.OnClickListener onClickVisibleOldPassword = mOnClickVisibleOldPassword;
        app.viewmodel.ChangePassViewModel viewModel = mViewModel;
        // Starts at 0.0f because its branch below has no else. Every other local gets a value on
        // every path.
        float viewModelPassRule3Alpha = 0.0f;
        java.lang.String toolbarTitle;
        boolean viewModelOldPasswordEmpty;
        float viewModelPassRule1Alpha;
        float viewModelPassRule2Alpha;
        boolean viewModelNewPasswordEmpty;
        java.lang.String viewModelRetypePasswordGet;
        boolean viewModelRetypePasswordEmpty;
        boolean viewModelEnableConfirmGet;
        java.lang.String viewModelOldPasswordFieldGet;
        java.lang.String viewModelNotificationGet;
        boolean viewModelNotMatchNot;
        java.lang.String viewModelNewPasswordFieldGet;

        // 0x1807df covers bits 0 to 4 and 6 to 10 (the view model fields) plus 0x80000 and
        // 0x100000. When only listener bits are set, for example just 0x2000 from setOnClickBack,
        // 0x2000 & 0x1807df is 0. The reads are then skipped, and the defaults from the else
        // branch are not pushed to any view, because each apply step below checks its own bits.
        if ((dirtyFlags & 0x1807dfL) != 0) {

            // Slot 0 reads confirmVisible. updateRegistration moves the observer to the current
            // field object, or drops it when that object is null, so later set calls come back
            // through onFieldChange.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelPassRule2 = null;
                if (viewModel != null) {
                    // read getViewModel().passRule2
                    viewModelPassRule2 = viewModel.confirmVisible;
                }
                updateRegistration(0, viewModelPassRule2);

                // safeUnbox turns a null field or a null value into false. For example,
                // confirmVisible holding null gives false and an alpha of 0.4f, while true gives
                // 1.0f.
                boolean viewModelPassRule2Get = ViewDataBinding.safeUnbox(viewModelPassRule2 != null ? viewModelPassRule2.get() : null);
                if ((dirtyFlags & 0x180001L) != 0) {
                    dirtyFlags |= viewModelPassRule2Get ? 0x4000000L : 0x2000000L;
                }
                // read getViewModel().passRule2.get() ? 1.0f : 0.4f
                viewModelPassRule2Alpha = viewModelPassRule2Get ? 1.0f : 0.4f;
            } else {
                viewModelPassRule2Alpha = 0.0f;
            }

            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read getViewModel().title
                    viewModelTitle = viewModel.buttonLabel;
                }
                updateRegistration(1, viewModelTitle);

                // A null buttonLabel field leaves the toolbar title null.
                if (viewModelTitle != null) {
                    // read getViewModel().title.get()
                    toolbarTitle = viewModelTitle.get();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }

            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEnableConfirm = null;
                if (viewModel != null) {
                    // read getViewModel().enableConfirm
                    viewModelEnableConfirm = viewModel.oldPasswordVisible;
                }
                updateRegistration(2, viewModelEnableConfirm);

                // A null field or value unboxes to false, and that false is what reaches
                // setViewEnabled.
                viewModelEnableConfirmGet = ViewDataBinding.safeUnbox(viewModelEnableConfirm != null ? viewModelEnableConfirm.get() : null);
            } else {
                viewModelEnableConfirmGet = false;
            }

            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<java.lang.Boolean> viewModelNotMatch = null;
                if (viewModel != null) {
                    // read getViewModel().notMatch
                    viewModelNotMatch = viewModel.isEnabled;
                }
                updateRegistration(3, viewModelNotMatch);

                // read !getViewModel().notMatch.get()
                viewModelNotMatchNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelNotMatch != null
                        ? viewModelNotMatch.get() : null)));
            } else {
                viewModelNotMatchNot = false;
            }

            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<java.lang.String> viewModelOldPasswordField = null;
                if (viewModel != null) {
                    // read getViewModel().oldPasswordField
                    viewModelOldPasswordField = viewModel.oldPasswordField;
                }
                updateRegistration(4, viewModelOldPasswordField);

                if (viewModelOldPasswordField != null) {
                    // read getViewModel().oldPasswordField.get()
                    viewModelOldPasswordFieldGet = viewModelOldPasswordField.get();
                } else {
                    viewModelOldPasswordFieldGet = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing view model or field
                // also yields true here.
                viewModelOldPasswordEmpty = TextUtils.isEmpty(viewModelOldPasswordFieldGet);
            } else {
                viewModelOldPasswordFieldGet = null;
                viewModelOldPasswordEmpty = false;
            }

            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<java.lang.Boolean> viewModelPassRule1 = null;
                if (viewModel != null) {
                    // read getViewModel().passRule1
                    viewModelPassRule1 = viewModel.newPasswordVisible;
                }
                updateRegistration(6, viewModelPassRule1);

                // Same choice of 1.0f or 0.4f, made from newPasswordVisible, for mboundView7.
                boolean viewModelPassRule1Get = ViewDataBinding.safeUnbox(viewModelPassRule1 != null ? viewModelPassRule1.get() : null);
                if ((dirtyFlags & 0x180040L) != 0) {
                    dirtyFlags |= viewModelPassRule1Get ? 0x400000L : 0x200000L;
                }
                // read getViewModel().passRule1.get() ? 1.0f : 0.4f
                viewModelPassRule1Alpha = viewModelPassRule1Get ? 1.0f : 0.4f;
            } else {
                viewModelPassRule1Alpha = 0.0f;
            }

            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<java.lang.String> viewModelNewPasswordField = null;
                if (viewModel != null) {
                    // read getViewModel().newPasswordField
                    viewModelNewPasswordField = viewModel.newPasswordField;
                }
                updateRegistration(7, viewModelNewPasswordField);

                if (viewModelNewPasswordField != null) {
                    // read getViewModel().newPasswordField.get()
                    viewModelNewPasswordFieldGet = viewModelNewPasswordField.get();
                } else {
                    viewModelNewPasswordFieldGet = null;
                }
                // Empty flag for mboundView5, where null text counts as empty.
                viewModelNewPasswordEmpty = TextUtils.isEmpty(viewModelNewPasswordFieldGet);
            } else {
                viewModelNewPasswordFieldGet = null;
                viewModelNewPasswordEmpty = false;
            }

            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<java.lang.Boolean> viewModelPassRule3 = null;
                if (viewModel != null) {
                    // read getViewModel().passRule3
                    viewModelPassRule3 = viewModel.isLoading;
                }
                updateRegistration(8, viewModelPassRule3);

                // isLoading that is true gives 1.0f; null or false gives 0.4f. The result is
                // applied to mboundView9.
                boolean viewModelPassRule3Get = ViewDataBinding.safeUnbox(viewModelPassRule3 != null ? viewModelPassRule3.get() : null);
                if ((dirtyFlags & 0x180100L) != 0) {
                    dirtyFlags |= viewModelPassRule3Get ? 0x1000000L : 0x800000L;
                }
                // read getViewModel().passRule3.get() ? 1.0f : 0.4f
                viewModelPassRule3Alpha = viewModelPassRule3Get ? 1.0f : 0.4f;
            }

            // errorMessage text for lblThongBao. It stays null when the view model or the field is
            // missing.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<java.lang.String> viewModelNotification = null;
                if (viewModel != null) {
                    // read getViewModel().errorMessage
                    viewModelNotification = viewModel.errorMessage;
                }
                updateRegistration(9, viewModelNotification);

                if (viewModelNotification != null) {
                    // read getViewModel().errorMessage.get()
                    viewModelNotificationGet = viewModelNotification.get();
                } else {
                    viewModelNotificationGet = null;
                }
            } else {
                viewModelNotificationGet = null;
            }

            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
                if (viewModel != null) {
                    // read getViewModel().confirmPasswordField
                    viewModelConfirmPasswordField = viewModel.confirmPasswordField;
                }
                updateRegistration(10, viewModelConfirmPasswordField);

                if (viewModelConfirmPasswordField != null) {
                    // read getViewModel().confirmPasswordField.get()
                    viewModelRetypePasswordGet = viewModelConfirmPasswordField.get();
                } else {
                    viewModelRetypePasswordGet = null;
                }
                // Empty flag for mboundView12, where null text counts as empty.
                viewModelRetypePasswordEmpty = TextUtils.isEmpty(viewModelRetypePasswordGet);
            } else {
                viewModelRetypePasswordGet = null;
                viewModelRetypePasswordEmpty = false;
            }
        } else {
            viewModelPassRule1Alpha = 0.0f;
            viewModelPassRule2Alpha = 0.0f;
            viewModelPassRule3Alpha = 0.0f;
            viewModelNewPasswordFieldGet = null;
            viewModelOldPasswordFieldGet = null;
            viewModelNotMatchNot = false;
            viewModelOldPasswordEmpty = false;
            viewModelNewPasswordEmpty = false;
            viewModelNotificationGet = null;
            viewModelRetypePasswordGet = null;
            viewModelRetypePasswordEmpty = false;
            toolbarTitle = null;
            viewModelEnableConfirmGet = false;
        }
        // Each listener mask pairs the listener's own bit with 0x100000, so a full refresh also
        // reassigns every listener. For example, 0x20000 alone matches 0x120000.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.btnDoiMatKhau.setOnClickListener(onClickChangePassword);
        }
        // btnDoiMatKhau's enabled value is refreshed by bit 0x4, a view model change or a full
        // refresh.
        if ((dirtyFlags & 0x180004L) != 0) {
            BindingAdapters2.setViewEnabled(this.btnDoiMatKhau, viewModelEnableConfirmGet);
        }
        // On the first pass this text is written before the watchers are installed just below, so
        // filling edtNewPassword does not call back into the view model.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.edtNewPassword, viewModelNewPasswordFieldGet);
            BindingAdapters2.setViewVisible(this.mboundView5, viewModelNewPasswordEmpty);
        }
        // Runs only on a full refresh, meaning bit 0x100000 set by invalidateAll, including the
        // call from the constructor. The watchers, the toolbar line and the back icon do not
        // depend on the view model, so they are set only then.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, null, null, null, edtNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, null, null, null, edtOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRetypePassword, null, null, null, edtRetypePasswordandroidTextAttrChanged);
            this.toolbar.setEnableLine(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        // Old-password text, plus mboundView2's visibility from its emptiness. setText skips the
        // view when the content already matches, so the inverse listener's own writes end here.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.edtOldPassword, viewModelOldPasswordFieldGet);
            BindingAdapters2.setViewVisible(this.mboundView2, viewModelOldPasswordEmpty);
        }
        // Same pairing for edtRetypePassword and mboundView12.
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.edtRetypePassword, viewModelRetypePasswordGet);
            BindingAdapters2.setViewVisible(this.mboundView12, viewModelRetypePasswordEmpty);
        }
        // lblThongBao shows errorMessage, and a null value gives empty text.
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.lblThongBao, viewModelNotificationGet);
        }
        // Each clear listener is placed on the view whose visibility follows that field's
        // emptiness: mboundView12, mboundView2 and mboundView5.
        if ((dirtyFlags & 0x110000L) != 0) {
            this.mboundView12.setOnClickListener(onClickClearRetypePassword);
        }
        // mboundView14 receives the inverted isEnabled value.
        if ((dirtyFlags & 0x180008L) != 0) {
            BindingAdapters2.setViewVisible(this.mboundView14, viewModelNotMatchNot);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.mboundView2.setOnClickListener(onClickClearPassword);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.mboundView5.setOnClickListener(onClickClearNewPassword);
        }
        // setAlpha on a View needs API 11, so below that level the three alpha values are not
        // applied.
        if ((dirtyFlags & 0x180040L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView7.setAlpha(viewModelPassRule1Alpha);
        }
        if ((dirtyFlags & 0x180001L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView8.setAlpha(viewModelPassRule2Alpha);
        }
        if ((dirtyFlags & 0x180100L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView9.setAlpha(viewModelPassRule3Alpha);
        }
        // The back listener is handed to the toolbar binding through setOnClickLeft.
        if ((dirtyFlags & 0x102000L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // The toolbar title comes from buttonLabel, registered in slot 1.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Each of the three visibility views takes its own listener, reassigned only by its own
        // bit or a full refresh.
        if ((dirtyFlags & 0x104000L) != 0) {
            this.visibleNewPassword.setOnClickListener(onClickVisibleNewPassword);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.visibleOldPassword.setOnClickListener(onClickVisibleOldPassword);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.visibleRetypePassword.setOnClickListener(onClickVisibleRetypePassword);
        }
        // Runs the toolbar binding's pending work in the same pass, after its title, listener,
        // line and icon were set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passRule2
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.enableConfirm
        flag 3 (0x8L): viewModel.notMatch
        flag 4 (0x10L): viewModel.oldPasswordField
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel.passRule1
        flag 7 (0x80L): viewModel.newPasswordField
        flag 8 (0x100L): viewModel.passRule3
        flag 9 (0x200L): viewModel.errorMessage
        flag 10 (0x400L): viewModel.confirmPasswordField
        flag 11 (0x800L): onClickClearNewPassword
        flag 12 (0x1000L): onClickVisibleRetypePassword
        flag 13 (0x2000L): onClickBack
        flag 14 (0x4000L): onClickVisibleNewPassword
        flag 15 (0x8000L): onClickClearPassword
        flag 16 (0x10000L): onClickClearRetypePassword
        flag 17 (0x20000L): onClickChangePassword
        flag 18 (0x40000L): onClickVisibleOldPassword
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.passRule1.get() ? 1.0f : 0.4f
        flag 22 (0x400000L): viewModel.passRule1.get() ? 1.0f : 0.4f
        flag 23 (0x800000L): viewModel.passRule3.get() ? 1.0f : 0.4f
        flag 24 (0x1000000L): viewModel.passRule3.get() ? 1.0f : 0.4f
        flag 25 (0x2000000L): viewModel.passRule2.get() ? 1.0f : 0.4f
        flag 26 (0x4000000L): viewModel.passRule2.get() ? 1.0f : 0.4f
    flag mapping end*/
}
