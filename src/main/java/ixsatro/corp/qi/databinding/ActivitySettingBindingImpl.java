/*
 * Binds the settings screen: one toolbar include and five navigation-row includes get fixed icons
 * and titles, plus click listeners supplied by the host. Each click setter stores its listener,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and
 * re-applies only the rows whose bit, or the full-refresh bit 0x200, is set, and afterwards runs
 * the child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * the six child bindings. The view model is stored but never read.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.SyncViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * sIncludes describes eight binding slots: the root (slot 0) includes the toolbar at slot 2,
     * and the LinearLayout at slot 1 includes five navigation rows at slots 3 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is reached by id alone; every slot is either a bound view or an
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_navigation", "item_navigation", "item_navigation", "item_navigation", "item_navigation"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.item_navigation,
                R.layout.item_navigation,
                R.layout.item_navigation,
                R.layout.item_navigation,
                R.layout.item_navigation});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView11;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView12;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView13;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemNavigationBinding mboundView14;

    /**
     * mapBindings walks the inflated hierarchy and fills an eight-element array laid out as
     * sIncludes describes, which the private constructor then unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange;
        // slot 3 becomes settingFingerprint (the first navigation row) and slot 2 the toolbar.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[3]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound layouts are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 to 7 are the other four navigation rows, kept privately; each is registered as a
        // contained binding, like the two inherited includes.
        this.mboundView11 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ixsatro.corp.qi.databinding.ItemNavigationBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.settingFingerprint);
        setContainedBinding(this.toolbar);
        // invalidateAll runs last so that the first pass binds every icon, title and listener; it
        // replaces the all-ones initial mDirtyFlags with 0x200.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x200 alone forces a full refresh, because every mask tested in
     * executeBindings includes 0x200; for example 0x208 & 0x200 is non-zero, so the privacy
     * listener is reapplied as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated before requestRebind so their own values are rebound when
        // executeBindingsOn reaches them.
        toolbar.invalidateAll();
        settingFingerprint.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit, or if any of the six child bindings reports
     * pending work; the lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (settingFingerprint.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLoginHistory == variableId) {
            setOnClickLoginHistory((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPrivacy == variableId) {
            setOnClickPrivacy((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSetupFingerprint == variableId) {
            setOnClickSetupFingerprint((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLogout == variableId) {
            setOnClickLogout((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickChangePassword == variableId) {
            setOnClickChangePassword((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each click setter follows the same steps: store the listener, set its bit under the lock,
     * notify observers of the property, then schedule a rebind. Here the bit is 0x4, which
     * executeBindings pairs with 0x200 in mask 0x204 to update only the login-history row.
     */
    @Override
    public void setOnClickLoginHistory(@Nullable android.view.View.OnClickListener OnClickLoginHistory) {
        this.mOnClickLoginHistory = OnClickLoginHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLoginHistory);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects mask 0x208, so only the privacy row's listener changes.
     */
    @Override
    public void setOnClickPrivacy(@Nullable android.view.View.OnClickListener OnClickPrivacy) {
        this.mOnClickPrivacy = OnClickPrivacy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickPrivacy);
        super.requestRebind();
    }
    @Override
    public void setOnClickSetupFingerprint(@Nullable android.view.View.OnClickListener OnClickSetupFingerprint) {
        this.mOnClickSetupFingerprint = OnClickSetupFingerprint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSetupFingerprint);
        super.requestRebind();
    }
    @Override
    public void setOnClickLogout(@Nullable android.view.View.OnClickListener OnClickLogout) {
        this.mOnClickLogout = OnClickLogout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLogout);
        super.requestRebind();
    }
    @Override
    public void setOnClickChangePassword(@Nullable android.view.View.OnClickListener OnClickChangePassword) {
        this.mOnClickChangePassword = OnClickChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickChangePassword);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects mask 0x280, which rewires the toolbar's left (back) click.
     */
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    /**
     * Stores the model only: no bit is set, no rebind is requested, and executeBindings reads
     * nothing from it.
     */
    @Override
    public void setViewModel(@Nullable SyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on to all six includes so they share this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        settingFingerprint.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar and 1 is settingFingerprint; returning true tells the caller
     * the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSettingFingerprint((ixsatro.corp.qi.databinding.ItemNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change reported for any single property
     * returns false.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingFingerprint(ixsatro.corp.qi.databinding.ItemNavigationBinding SettingFingerprint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setter that runs during binding
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are read into locals once, so every row is bound from the same snapshot.
        android.view.View.OnClickListener onClickLoginHistory = mOnClickLoginHistory;
        android.view.View.OnClickListener onClickPrivacy = mOnClickPrivacy;
        android.view.View.OnClickListener onClickSetupFingerprint = mOnClickSetupFingerprint;
        android.view.View.OnClickListener onClickLogout = mOnClickLogout;
        android.view.View.OnClickListener onClickChangePassword = mOnClickChangePassword;
        android.view.View.OnClickListener onClickBack = mOnClickBack;

        // Only invalidateAll sets bit 0x200, so the drawable and string lookups run on a full
        // refresh, not on every listener change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_privacy));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.setting_privacy));
            this.mboundView12.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_change_password));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.itemmenudoimatkhau));
            this.mboundView13.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_login_history));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.login_history));
            this.mboundView14.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_logout));
            // Only the logout row hides both its arrow and its divider; the fingerprint row
            // explicitly keeps its arrow.
            this.mboundView14.setIsGoneArrow(true);
            this.mboundView14.setIsGoneDivider(true);
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.logout));
            this.settingFingerprint.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setup_fingerprint));
            this.settingFingerprint.setIsGoneArrow(false);
            this.settingFingerprint.setTitle(getRoot().getResources().getString(R.string.item_menu_sign_in_by_biometric));
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.action_settings));
        }
        // Example: after setOnClickPrivacy alone, dirtyFlags is 0x8. 0x8 & 0x208 is non-zero here,
        // but 0x8 fails the masks 0x240, 0x204, 0x220, 0x210 and 0x280, so only this listener is
        // reset.
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView11.setOnClickItem(onClickPrivacy);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView12.setOnClickItem(onClickChangePassword);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView13.setOnClickItem(onClickLoginHistory);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView14.setOnClickItem(onClickLogout);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.settingFingerprint.setOnClickItem(onClickSetupFingerprint);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Child bindings run synchronously here, so the values just pushed into them appear in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingFingerprint);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): settingFingerprint
        flag 2 (0x4L): onClickLoginHistory
        flag 3 (0x8L): onClickPrivacy
        flag 4 (0x10L): onClickSetupFingerprint
        flag 5 (0x20L): onClickLogout
        flag 6 (0x40L): onClickChangePassword
        flag 7 (0x80L): onClickBack
        flag 9 (0x200L): null
    flag mapping end*/
}
