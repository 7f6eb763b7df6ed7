/*
 * Binds the confirm-information screen. It maps the inflated views into the base class fields and
 * tracks which inputs changed as bits in mDirtyFlags. On each rebind it pushes the view model's
 * submit-enabled and agreed observables into the confirm button and the included consent layout.
 * Setters and observable callbacks only set bits and request a rebind; executeBindings later
 * snapshots and clears the bits and updates just the views whose masks match. The included consent
 * binding is kept in step: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.confirm.ConfirmInfoViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

public class ActivityConfirmInformationBindingImpl extends ActivityConfirmInformationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the include sits inside the view at slot 1 (layoutBottom) and its
        // binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"layout_env_terms_consent"}
            , new int[] {3}
            , new int[] {R.layout.layout_env_terms_consent});
        // Views found by id rather than by binding tag take slots 4 to 8, after the tagged slots 0
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtGreeting, 5);
        sViewsWithIds.put(R.id.layoutRoleSection, 6);
        sViewsWithIds.put(R.id.txtAccountRoles, 7);
        sViewsWithIds.put(R.id.rvRoles, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns an array indexed by slot, which the private
        // constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable ids handled in onFieldChange: 0 submit-enabled, 1
        // agreed, 2 the consent binding.
        super(bindingComponent, root, 3
            , (AutoBgButton) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (LayoutEnvTermsConsentBinding) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[8]
            , (FrameLayout) bindings[4]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.layoutBottom.setTag(null);
        setContainedBinding(this.layoutConsent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind is requested at once, so the constant values under bit 0x20 are applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so one pass refreshes each view.
                mDirtyFlags = 0x20L;
        }
        layoutConsent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while a bit is set here or while the consent binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare, so a caller
        // setting variables generically can tell the value was ignored.
        if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ConfirmInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickConfirm(android.view.View.OnClickListener OnClickConfirm) {
        // The field is written before the bit is set, so a pass that sees 0x8 also sees the new
        // listener; the rebind is requested, not run, so several setters batch into one pass.
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ConfirmInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both view-model masks, so a new view model makes both of its observables
            // be read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConsent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanConfirm((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgreed((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutConsent((LayoutEnvTermsConsentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConsent(LayoutEnvTermsConsentBinding LayoutConsent, int fieldId) {
        // Only whole-object changes (BR._all, which set() on these observables reports) mark the
        // field dirty; returning true asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4; the bit only keeps a pass pending, and
                    // that pass ends in executeBindingsOn for the consent layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreed(ObservableField<Boolean> ViewModelAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanConfirm(ObservableBoolean ViewModelCanConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by another thread after this point
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanConfirmGet = false;
        ConfirmInfoViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelAgreed = null;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;

        // 0x33 is 0x20 | 0x10 | 0x2 | 0x1, so the view model is not touched when only the click
        // listener (0x8) changed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelCanConfirm = null;
                if (viewModel != null) {
                    viewModelCanConfirm = viewModel.getSubmitEnabled();
                }
                // Registering null when there is no view model drops the listener on any
                // previously observed field.
                updateRegistration(0, viewModelCanConfirm);

                if (viewModelCanConfirm != null) {
                    // Stays false when the view model or its observable is null, and that false is
                    // what setViewEnabled receives.
                    viewModelCanConfirmGet = viewModelCanConfirm.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelAgreed = viewModel.getAgreed();
                }
                updateRegistration(1, viewModelAgreed);

                if (viewModelAgreed != null) {
                    Boolean viewModelAgreedGet = viewModelAgreed.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: setViewModel sets 0x10; 0x10 & 0x31 is nonzero, so the new view model's
            // value read above is applied here.
            BindingAdapters2.setViewEnabled(this.btnConfirm, viewModelCanConfirmGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Re-applied only when the listener bit 0x8 or the full-invalidation bit 0x20 is set.
            BindingAdapters2.setThrottledClickListener(this.btnConfirm, onClickConfirm, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the observable itself, not its value; with no view model the consent layout
            // receives null.
            this.layoutConsent.setAgreed(viewModelAgreed);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Constant values, applied only under 0x20, that is after invalidateAll.
            this.layoutConsent.setShowHint(false);
            this.layoutConsent.setVisible(true);
        }
        // Runs the included binding's own pass last, after its variables were set above.
        executeBindingsOn(layoutConsent);
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.canConfirm
        flag 1 (0x2L): viewModel.agreed
        flag 2 (0x4L): layoutConsent
        flag 3 (0x8L): onClickConfirm
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
