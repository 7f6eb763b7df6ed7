/*
 * Binds the login screen's views to a LoginViewModel2 and to a set of click listeners and flags.
 * The phone and password fields are bound both ways. Setters and observed-field callbacks record
 * each change as a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose masks match. The two inverse
 * listeners copy edited text into the view model's username and password fields, whose change
 * callbacks set bits 0x1 and 0x4 again. The included network popup binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.LoginViewModel2;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Describes the one included layout: the root binding in slot 0 holds the network error popup,
     * which takes binding slot 7 of the 17 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 8 to 16, so mapBindings places them in the
     * bindings array after the tagged views in slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"popup_network_error"},
            new int[] {7},
            new int[] {R.layout.popup_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBelow, 8);
        sViewsWithIds.put(com.garrozo.R.id.guideline, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.imgLogo, 11);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.flPhoneNumber, 13);
        sViewsWithIds.put(R.id.llPassword, 14);
        sViewsWithIds.put(R.id.btn_finger_print, 15);
        sViewsWithIds.put(R.id.imgSuccess, 16);
    }
    /**
     * The slot 5 view is kept here because the base constructor takes no field for it;
     * executeBindings gives it the forgot-password listener.
     */
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited password text back into viewModel.password
            java.lang.String text = TextViewBindingAdapter.getTextString(edtPassword);
            LoginViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = viewModel.password;
                if (viewModelPassWord != null) {
                    viewModelPassWord.set(text);
                }
            }
        }
    };
    /**
     * Same as the password listener, for edtPhone and viewModel.username; with no view model the
     * edit is not stored.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited phone text back into viewModel.username
            java.lang.String text = TextViewBindingAdapter.getTextString(edtPhone);
            LoginViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.username;
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(text);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves all 17 views from root first, so the private constructor receives a filled
        // array indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed objects routed in onFieldChange: 0 is the
        // username field, 1 the popup binding, 2 the password field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[6]
            , (ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The tags used to locate bound views are cleared once the views are mapped.
        this.btnLogin.setTag(null);
        // Registers the popup as a child binding so its changes reach this binding as local field
        // 1.
        setContainedBinding(this.clNetwork);
        this.container.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgVisiblePassword.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies every branch because of bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 is part of every mask in executeBindings, so on
                // its own it makes the next pass apply everything, text watchers included. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10000L;
        }
        // The child popup is invalidated too, so it is refreshed in the same rebind.
        clNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the popup counts. The popup is checked only after this lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored. Casts are unchecked: a wrong type throws ClassCastException, and null for a
        // boolean variable throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.enableLogin == variableId) {
            setEnableLogin((boolean) variable);
        }
        else if (BR.onClickCall == variableId) {
            setOnClickCall((android.view.View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((boolean) variable);
        }
        else if (BR.onClickLogin == variableId) {
            setOnClickLogin((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickGuide == variableId) {
            setOnClickGuide((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVersion == variableId) {
            setOnClickVersion((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonLogin == variableId) {
            setButtonLogin((java.lang.String) variable);
        }
        else if (BR.onClickVisiblePassword == variableId) {
            setOnClickVisiblePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClearPhoneNumber == variableId) {
            setOnClickClearPhoneNumber((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAccount == variableId) {
            setOnClickAccount((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else if (BR.enableIconClose == variableId) {
            setEnableIconClose((boolean) variable);
        }
        else if (BR.onClickForgotPassword == variableId) {
            setOnClickForgotPassword((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included popup on the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        clNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed object N to its dirty bit: 0 to 0x1, 1 to 0x2 and 2 to
        // 0x4. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClNetwork((ixsatro.corp.qi.databinding.PopupNetworkErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(ixsatro.corp.qi.databinding.PopupNetworkErrorBinding ClNetwork, int fieldId) {
        // Bit 0x2 only forces a rebind pass. The popup's own views are refreshed through
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnableLogin(boolean EnableLogin) {
        // Rebinding setters keep one order: store the value, set the bit under the lock, notify
        // this binding's observers, then request a rebind. Here bit 0x8 drives
        // btnLogin.setEnabled.
        this.mEnableLogin = EnableLogin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableLogin);
        super.requestRebind();
    }
    @Override
    public void setOnClickCall(android.view.View.OnClickListener OnClickCall) {
        // Stores the listener only. executeBindings reads no such value, so no bit is set and no
        // rebind is requested; the guide, version, button text and close-icon setters below do the
        // same.
        this.mOnClickCall = OnClickCall;
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        // Bit 0x20 drives the popup's enable state, which executeBindings sets to the inverse of
        // this flag.
        this.mNetworkDisable = NetworkDisable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.networkDisable);
        super.requestRebind();
    }
    @Override
    public void setOnClickLogin(android.view.View.OnClickListener OnClickLogin) {
        this.mOnClickLogin = OnClickLogin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLogin);
        super.requestRebind();
    }
    @Override
    public void setOnClickGuide(android.view.View.OnClickListener OnClickGuide) {
        this.mOnClickGuide = OnClickGuide;
    }
    @Override
    public void setOnClickVersion(android.view.View.OnClickListener OnClickVersion) {
        this.mOnClickVersion = OnClickVersion;
    }
    @Override
    public void setButtonLogin(java.lang.String ButtonLogin) {
        this.mButtonLogin = ButtonLogin;
    }
    @Override
    public void setOnClickVisiblePassword(android.view.View.OnClickListener OnClickVisiblePassword) {
        this.mOnClickVisiblePassword = OnClickVisiblePassword;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickVisiblePassword);
        super.requestRebind();
    }
    @Override
    public void setOnClickClearPhoneNumber(android.view.View.OnClickListener OnClickClearPhoneNumber) {
        this.mOnClickClearPhoneNumber = OnClickClearPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickClearPhoneNumber);
        super.requestRebind();
    }
    @Override
    public void setOnClickAccount(android.view.View.OnClickListener OnClickAccount) {
        this.mOnClickAccount = OnClickAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickAccount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LoginViewModel2 ViewModel) {
        // Bit 0x2000 makes the next pass read both username and password again and register them
        // as observed fields 0 and 2, which replaces the previous view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEnableIconClose(boolean EnableIconClose) {
        this.mEnableIconClose = EnableIconClose;
    }
    @Override
    public void setOnClickForgotPassword(android.view.View.OnClickListener OnClickForgotPassword) {
        this.mOnClickForgotPassword = OnClickForgotPassword;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickForgotPassword);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means changes that arrive while views are
        // updated set fresh bits for the following pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableLogin = mEnableLogin;
        boolean networkDisable = mNetworkDisable;
        android.view.View.OnClickListener onClickLogin = mOnClickLogin;
        android.view.View.OnClickListener onClickVisiblePassword = mOnClickVisiblePassword;
        android.view.View.OnClickListener onClickClearPhoneNumber = mOnClickClearPhoneNumber;
        android.view.View.OnClickListener onClickAccount = mOnClickAccount;
        LoginViewModel2 viewModel = mViewModel;
        android.view.View.OnClickListener onClickForgotPassword = mOnClickForgotPassword;
        java.lang.String viewModelPassWordGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        boolean networkDisableViewVisibleVisibleGone = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;

        if ((dirtyFlags & 0x10020L) != 0) {
                // the network popup is enabled while the network is not disabled
                if (networkDisable) {
                    networkDisableViewVisibleVisibleGone = false;
                } else {
                    networkDisableViewVisibleVisibleGone = true;
                }
        }
        // Example: after setViewModel the bits are 0x2000. Both 0x2000 & 0x12001 and 0x2000 &
        // 0x12004 are nonzero, so both fields are read. If only the username field changes the
        // bits are 0x1, and the password branch is skipped.
        if ((dirtyFlags & 0x12005L) != 0) {
                if ((dirtyFlags & 0x12001L) != 0) {
                        if (viewModel != null) {
                            viewModelPhoneNumber = viewModel.username;
                        }
                        // Called even with null, so a field observed on an earlier pass is
                        // unregistered.
                        updateRegistration(0, viewModelPhoneNumber);

                        if (viewModelPhoneNumber != null) {
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x12004L) != 0) {
                        if (viewModel != null) {
                            viewModelPassWord = viewModel.password;
                        }
                        updateRegistration(2, viewModelPassWord);

                        if (viewModelPassWord != null) {
                            viewModelPassWordGet = viewModelPassWord.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.btnLogin.setEnabled(enableLogin);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.btnLogin.setOnClickListener(onClickLogin);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.clNetwork.setEnableNetwork(networkDisableViewVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, viewModelPassWordGet);
        }
        // Watchers are attached only on a full invalidation, that is, on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.edtPhone.setOnClickListener(onClickAccount);
        }
        // With no view model or a null field, null is passed to setText as it is.
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClearPhoneNumber);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.imgVisiblePassword.setOnClickListener(onClickVisiblePassword);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView5.setOnClickListener(onClickForgotPassword);
        }
        // The popup's pending work runs last, after its enable state has been set above.
        executeBindingsOn(clNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
