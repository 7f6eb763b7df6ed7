/*
 * Binds the reset-password student screen by recording each change as a bit in mDirtyFlags, which
 * executeBindings later turns into view updates. Setters for the view model and four of the
 * listeners set a bit and request a rebind. Fields of CreatePasswordViewModel are observed in
 * slots 0 to 8, and a change in one sets its own bit through onFieldChange. executeBindings reads
 * the changed fields and writes their text into the views. It passes an isEmpty flag to
 * BindingAdapters2.setViewVisible for two warning rows and wires the click listeners. Two
 * InverseBindingListeners copy typed text back into the view model, and the included toolbar
 * binding is invalidated, checked and executed with this one.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CreatePasswordViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityResetPasswordStudentBindingImpl extends ActivityResetPasswordStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all. The root at index 0 includes layout_toolbar, whose binding
        // is stored at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // nsvLayout is found by its id rather than by a binding tag, and it is stored at index 15.
        sViewsWithIds.put(R.id.nsvLayout, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final AutoBgButton mboundView13;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            CreatePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Nothing is written when no view model is set or its field is null, so typing before
            // setViewModel changes only the view's own text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Typed text goes into contactPhone, which slot 6 observes. The rebind that
                // follows writes the same text back, and TextViewBindingAdapter.setText skips that
                // as unchanged.
                viewModelNewPassword = viewModel.contactPhone;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtRetypePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retypePassword.get()
            //         is viewModel.retypePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRetypePassword);
            // localize variables for thread safety
            // viewModel.retypePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = null;
            // viewModel.retypePassword != null
            boolean viewModelRetypePasswordJavaLangObjectNull = false;
            // viewModel
            CreatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The second field follows the same rule: typed text is written into passwordHint,
                // observed in slot 7, only when the view model and that field are both non-null.
                viewModelRetypePassword = viewModel.passwordHint;

                viewModelRetypePasswordJavaLangObjectNull = (viewModelRetypePassword) != (null);
                if (viewModelRetypePasswordJavaLangObjectNull) {




                    viewModelRetypePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100 follow observed slots 0, 1, 3, 4, 5, 6,
     * 7 and 8, and 0x4 is the toolbar. Bits 0x400 to 0x2000 are the four tracked listeners,
     * 0x10000 is the view model and 0x20000 is a full invalidation. The start value of -1 sets
     * every bit until invalidateAll in the constructor replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array from the include and id
        // tables above. The private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[5]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.edtNewPassword.setTag(null);
        this.edtRetypePassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AutoBgButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Makes the toolbar a contained binding, so a rebind that the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.visibleNewPassword.setTag(null);
        this.visibleRetypePassword.setTag(null);
        // Stores this binding on the root view, so binding the same view later returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, the text watchers, toolbar icon and title set
        // under bit 0x20000 would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x20000, so this one bit runs every block.
                mDirtyFlags = 0x20000L;
        }
        // The toolbar is invalidated as well, since its own bindings are not tracked in this
        // bitmask.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the setters and onFieldChange use when they change
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. The cast throws ClassCastException when the
        // object does not match that variable's type.
        boolean variableSet = true;
        if (BR.onClickResetPassword == variableId) {
            setOnClickResetPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVisibleRetypePassword == variableId) {
            setOnClickVisibleRetypePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVisibleNewPassword == variableId) {
            setOnClickVisibleNewPassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCreatePassword == variableId) {
            setOnClickCreatePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLMS == variableId) {
            setOnClickLMS((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLibrary == variableId) {
            setOnClickLibrary((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreatePasswordViewModel) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickResetPassword(@Nullable android.view.View.OnClickListener OnClickResetPassword) {
        this.mOnClickResetPassword = OnClickResetPassword;
    }
    @Override
    public void setOnClickVisibleRetypePassword(@Nullable android.view.View.OnClickListener OnClickVisibleRetypePassword) {
        // Sets bit 0x400 and notifies property observers. The rebind then reaches the block
        // guarded by 0x20400, which installs the listener on visibleRetypePassword.
        this.mOnClickVisibleRetypePassword = OnClickVisibleRetypePassword;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickVisibleRetypePassword);
        super.requestRebind();
    }
    @Override
    public void setOnClickVisibleNewPassword(@Nullable android.view.View.OnClickListener OnClickVisibleNewPassword) {
        // Bit 0x800 drives only the listener on visibleNewPassword. Nothing else in
        // executeBindings depends on it.
        this.mOnClickVisibleNewPassword = OnClickVisibleNewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickVisibleNewPassword);
        super.requestRebind();
    }
    @Override
    public void setOnClickCreatePassword(@Nullable android.view.View.OnClickListener OnClickCreatePassword) {
        // Bit 0x1000 rebinds the listener on mboundView13 in the 0x21000 block.
        this.mOnClickCreatePassword = OnClickCreatePassword;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickCreatePassword);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Bit 0x2000 makes executeBindings pass the listener to the toolbar binding.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickLMS(@Nullable android.view.View.OnClickListener OnClickLMS) {
        this.mOnClickLMS = OnClickLMS;
    }
    @Override
    public void setOnClickLibrary(@Nullable android.view.View.OnClickListener OnClickLibrary) {
        this.mOnClickLibrary = OnClickLibrary;
    }
    @Override
    public void setViewModel(@Nullable CreatePasswordViewModel ViewModel) {
        // A new view model sets 0x10000, which every field mask includes. All eight field reads
        // then run again, and each slot is re-registered to the new object's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnvStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnvClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEnvIdentityId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnvStudentId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWarningPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRetypePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWarningRetypePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnvStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnvStudentName, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets bit 0x1. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnvClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvIdentityId(androidx.databinding.ObservableField<java.lang.String> ViewModelEnvIdentityId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvStudentId(androidx.databinding.ObservableField<java.lang.String> ViewModelEnvStudentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds studentCode. Bit 0x20 refreshes both the visibility of mboundView7 and the text
     * of mboundView8.
     */
    private boolean onChangeViewModelWarningPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds contactPhone, which is bound both ways to edtNewPassword. Typing through the
     * inverse listener and writes from the view model both arrive here as bit 0x40.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetypePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRetypePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds parentEmail. Bit 0x100 refreshes both the visibility of the mboundView11 row
     * and the text of mboundView12.
     */
    private boolean onChangeViewModelWarningRetypePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningRetypePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block below uses one value even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickVisibleRetypePassword = mOnClickVisibleRetypePassword;
        android.view.View.OnClickListener onClickVisibleNewPassword = mOnClickVisibleNewPassword;
        android.view.View.OnClickListener onClickCreatePassword = mOnClickCreatePassword;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        CreatePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelWarningRetypePassword = null;
        java.lang.String viewModelNewPassword = null;
        java.lang.String viewModelRetypePassword = null;
        java.lang.String viewModelEnvStudentName = null;
        boolean viewModelWarningPasswordEmpty = false;
        java.lang.String viewModelEnvClassName = null;
        java.lang.String viewModelEnvIdentityId = null;
        boolean viewModelWarningRetypePasswordEmpty = false;
        java.lang.String viewModelEnvStudentId = null;
        java.lang.String viewModelWarningPassword = null;

        // 0x301fb is the eight field bits plus the view-model and full-invalidation bits. It
        // leaves out 0x4 and the listener bits, so a change to a listener alone skips every field
        // read.
        if ((dirtyFlags & 0x301fbL) != 0) {

            // With a null view model the field is null, so updateRegistration drops the slot's old
            // observer and the text stays null.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> viewModelEnvStudentNameField = null;
                if (viewModel != null) {
                    // read viewModel.envStudentName
                    viewModelEnvStudentNameField = viewModel.studentName;
                }
                // Re-registering slot 0 on each read moves the observer to whatever field the
                // current view model holds, so later changes there set bit 0x1.
                updateRegistration(0, viewModelEnvStudentNameField);

                if (viewModelEnvStudentNameField != null) {
                    viewModelEnvStudentName = viewModelEnvStudentNameField.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelEnvClassNameField = null;
                if (viewModel != null) {
                    // read viewModel.envClassName
                    viewModelEnvClassNameField = viewModel.password;
                }
                updateRegistration(1, viewModelEnvClassNameField);

                if (viewModelEnvClassNameField != null) {
                    viewModelEnvClassName = viewModelEnvClassNameField.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelEnvIdentityIdField = null;
                if (viewModel != null) {
                    // read viewModel.envIdentityId
                    viewModelEnvIdentityIdField = viewModel.parentName;
                }
                updateRegistration(3, viewModelEnvIdentityIdField);

                if (viewModelEnvIdentityIdField != null) {
                    viewModelEnvIdentityId = viewModelEnvIdentityIdField.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> viewModelEnvStudentIdField = null;
                if (viewModel != null) {
                    // read viewModel.envStudentId
                    viewModelEnvStudentIdField = viewModel.confirmPassword;
                }
                updateRegistration(4, viewModelEnvStudentIdField);

                if (viewModelEnvStudentIdField != null) {
                    viewModelEnvStudentId = viewModelEnvStudentIdField.get();
                }
            }
            // TextUtils.isEmpty is true for null or zero-length text. If studentCode holds "abc"
            // the flag is false, and if the view model is null it is true. That flag is what
            // mboundView7 receives.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelWarningPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.warningPassword
                    viewModelWarningPasswordField = viewModel.studentCode;
                }
                updateRegistration(5, viewModelWarningPasswordField);

                if (viewModelWarningPasswordField != null) {
                    viewModelWarningPassword = viewModelWarningPasswordField.get();
                }
                // read TextUtils.isEmpty(viewModel.warningPassword)
                viewModelWarningPasswordEmpty = TextUtils.isEmpty(viewModelWarningPassword);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelNewPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPasswordField = viewModel.contactPhone;
                }
                updateRegistration(6, viewModelNewPasswordField);

                if (viewModelNewPasswordField != null) {
                    viewModelNewPassword = viewModelNewPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelRetypePasswordField = null;
                if (viewModel != null) {
                    // read viewModel.retypePassword
                    viewModelRetypePasswordField = viewModel.passwordHint;
                }
                updateRegistration(7, viewModelRetypePasswordField);

                if (viewModelRetypePasswordField != null) {
                    viewModelRetypePassword = viewModelRetypePasswordField.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> viewModelWarningRetypePasswordField = null;
                if (viewModel != null) {
                    // read viewModel.warningRetypePassword
                    viewModelWarningRetypePasswordField = viewModel.parentEmail;
                }
                updateRegistration(8, viewModelWarningRetypePasswordField);

                if (viewModelWarningRetypePasswordField != null) {
                    viewModelWarningRetypePassword = viewModelWarningRetypePasswordField.get();
                }
                // read TextUtils.isEmpty(viewModel.warningRetypePassword)
                viewModelWarningRetypePasswordEmpty = TextUtils.isEmpty(viewModelWarningRetypePassword);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30040L) != 0) {
            // Views are written only when one of their input bits is set, using the same masks as
            // the reads above. Here 0x40, 0x10000 or 0x20000 pushes contactPhone into
            // edtNewPassword.
            TextViewBindingAdapter.setText(this.edtNewPassword, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The watchers are installed only on a full invalidation. Each one calls its inverse
            // listener when the text changes, which is how typing reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, null, null, null, edtNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRetypePassword, null, null, null, edtRetypePasswordandroidTextAttrChanged);
            // The toolbar gets its back icon and title only in this block, resolved from the root
            // view's context and resources.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.reset_password));
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.edtRetypePassword, viewModelRetypePassword);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEnvStudentName);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The row's visibility and its text come from the same parentEmail value, so both are
            // refreshed together.
            BindingAdapters2.setViewVisible(this.mboundView11, viewModelWarningRetypePasswordEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelWarningRetypePassword);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // Bit 0x1000 or a full invalidation rebinds the button, with 0L passed as the last
            // argument.
            BindingAdapters2.setThrottledClickListener(this.mboundView13, onClickCreatePassword, 0L);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEnvClassName);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEnvStudentId);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEnvIdentityId);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            BindingAdapters2.setViewVisible(this.mboundView7, viewModelWarningPasswordEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelWarningPassword);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // The left listener goes to the included toolbar binding rather than to a view in this
            // layout.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.visibleNewPassword.setOnClickListener(onClickVisibleNewPassword);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.visibleRetypePassword.setOnClickListener(onClickVisibleRetypePassword);
        }
        // Runs the toolbar's pending bindings last, after its icon, title and left listener have
        // been set in this pass.
        executeBindingsOn(toolbar);
    }
}
