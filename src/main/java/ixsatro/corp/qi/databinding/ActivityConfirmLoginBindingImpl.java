/*
 * Binds the confirm-login screen. It maps fifteen view slots, among them an included toolbar. On
 * each rebind it copies the login view model's device name, login time and expired-mode flag into
 * texts and visibilities, wires three click listeners, and sets one-time texts plus the toolbar
 * icon and title. Setters and observable callbacks only OR a bit into mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits and updates just the views whose masks
 * match. Invalidation, pending checks, lifecycle owner and execution are forwarded to the toolbar
 * binding.
 */
package ixsatro.corp.qi.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.LoginViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ActivityConfirmLoginBindingImpl extends ActivityConfirmLoginBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 12 come from binding tags, with the toolbar include placed directly
        // in the root (slot 0) and filling slot 12; 13 and 14 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {12}
            , new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clConfirm, 13);
        sViewsWithIds.put(R.id.llButton, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final CustomTextView mboundView1;
    private final CustomTextView mboundView10;
    private final LinearLayout mboundView11;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView4;
    private final CustomTextView mboundView5;
    private final CustomTextView mboundView7;
    private final LinearLayout mboundView8;
    private final android.widget.ImageView mboundView9;

    public ActivityConfirmLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids: 0 toolbar, 1 device name, 2 expired mode, 3 login time; slots
        // 3 and 6 become llConfirm and llExpired.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[12]
            );
        this.llConfirm.setTag(null);
        this.llExpired.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the toolbar a child binding of this one before the first rebind.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x100; every mask tested in executeBindings includes 0x100, so one
                // pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the toolbar still has an unapplied change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting a variable generically can tell it was not
        // used here.
        if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDeny == variableId) {
            setOnClickDeny((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickConfirm(android.view.View.OnClickListener OnClickConfirm) {
        // Bit 0x10 only re-applies the listener on mboundView8 (mask 0x110); it does not re-read
        // the view model.
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(android.view.View.OnClickListener OnClickBack) {
        // Bit 0x20 only re-applies the toolbar's left-click listener (mask 0x120).
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickDeny(android.view.View.OnClickListener OnClickDeny) {
        // Bit 0x40 only re-applies the listener on mboundView11 (mask 0x140).
        this.mOnClickDeny = OnClickDeny;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickDeny);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Bit 0x80 is in all three view-model masks, so a new view model re-reads and re-registers
        // device name, expired mode and login time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that local id.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiredMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks a field dirty; returning true
        // asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask below tests 0x1; the bit only keeps a pass pending, and that pass
                    // ends by executing the toolbar binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpiredMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickDeny = mOnClickDeny;
        LoginViewModel viewModel = mViewModel;
        // Defaults used when a view-model section is skipped; each view update below is guarded by
        // the same mask as the section that fills its value.
        boolean viewModelExpiredModeNot = false;
        java.lang.String viewModelLoginTimeGet = null;
        java.lang.String viewModelDeviceNameGet = null;
        java.lang.String confirmButtonText = null;
        java.lang.String messageText = null;
        boolean viewModelExpiredModeGet = false;

        // 0x18e is 0x100 | 0x80 | 0x8 | 0x4 | 0x2, the bits that require reading the view model;
        // listener-only changes skip this block.
        if ((dirtyFlags & 0x18eL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelDeviceName = null;
                if (viewModel != null) {
                    viewModelDeviceName = viewModel.getDeviceName();
                }
                // Registering null when the view model is absent unregisters the previously
                // observed field.
                updateRegistration(1, viewModelDeviceName);

                if (viewModelDeviceName != null) {
                    viewModelDeviceNameGet = viewModelDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelExpiredMode = null;
                if (viewModel != null) {
                    viewModelExpiredMode = viewModel.getExpiredMode();
                }
                updateRegistration(2, viewModelExpiredMode);

                // safeUnbox turns a null field or null value into false. Example: expiredMode
                // holds null, so the flag is false, the button reads confirm_login_yes, the
                // message reads confirm_text, and only llExpired receives true below.
                viewModelExpiredModeGet = ViewDataBinding.safeUnbox(viewModelExpiredMode != null ? viewModelExpiredMode.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= viewModelExpiredModeGet ? 5120L : 2560L;
                }

                // Both strings and the negated flag are derived here, so the block below applies
                // them together under mask 0x184.
                confirmButtonText = mboundView10.getResources().getString(viewModelExpiredModeGet ? R.string.btn_no : R.string.confirm_login_yes);
                messageText = mboundView1.getResources().getString(viewModelExpiredModeGet ? R.string.login_expired_text : R.string.confirm_text);
                viewModelExpiredModeNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelExpiredModeGet));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelLoginTime = null;
                if (viewModel != null) {
                    viewModelLoginTime = viewModel.getLoginTime();
                }
                updateRegistration(3, viewModelLoginTime);

                if (viewModelLoginTime != null) {
                    viewModelLoginTimeGet = viewModelLoginTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // llConfirm, mboundView11 and mboundView9 receive the flag and llExpired its negation,
            // so exactly one of llConfirm and llExpired is passed true.
            BindingAdapters2.setViewVisible(this.llConfirm, viewModelExpiredModeGet);
            BindingAdapters2.setViewVisible(this.llExpired, viewModelExpiredModeNot);
            TextViewBindingAdapter.setText(this.mboundView1, messageText);
            TextViewBindingAdapter.setText(this.mboundView10, confirmButtonText);
            BindingAdapters2.setViewVisible(this.mboundView11, viewModelExpiredModeGet);
            BindingAdapters2.setViewVisible(this.mboundView9, viewModelExpiredModeGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView11, onClickDeny, 0L);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These values never depend on a variable and are set only on full invalidation
            // (0x100).
            TextViewBindingAdapter.setText(this.mboundView2, StringUtils.getDefaultText());
            // The guide string is parsed as HTML before display, so its markup renders as styled
            // text.
            TextViewBindingAdapter.setText(this.mboundView7, Html.fromHtml(this.mboundView7.getResources().getString(R.string.login_guide_text)));
            // The icon is loaded through AppCompatResources with the root view's context, which
            // also resolves vector drawables.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.confirm_login));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Example: a new device name sets 0x2; 0x2 & 0x182 is nonzero, so the value read above
            // is shown here, while the expired-mode and login-time views stay untouched.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLoginTimeGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView8, onClickConfirm, 0L);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Runs the toolbar's own pass after its icon, title and click listener were set above.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.deviceName
        flag 2 (0x4L): viewModel.expiredMode
        flag 3 (0x8L): viewModel.loginTime
        flag 4 (0x10L): onClickConfirm
        flag 5 (0x20L): onClickBack
        flag 6 (0x40L): onClickDeny
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
