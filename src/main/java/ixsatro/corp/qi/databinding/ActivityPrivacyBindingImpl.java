/*
 * Binds the privacy settings screen to a PrivacyViewModel and two click listeners, and drives an
 * included toolbar binding. Each setter and each observable change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. Three ObservableBoolean fields of the view model feed two switches and the
 * save button's enabled state; they are watched through local field slots 1 to 3, and slot 0
 * belongs to the toolbar. Every read and write of the flags happens under the instance lock.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.PrivacyViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all; slot 0, the root, includes layout_toolbar, whose binding
        // sits in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                8);
        sIncludes.setIncludes(0, new String[] { "layout_toolbar" },
                new int[] { 4 }, new int[] { R.layout.layout_toolbar });
        // Views that have ids but no binding expressions take the slots after the bound ones, here
        // 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOption, 5);
        sViewsWithIds.put(R.id.txtChangePass, 6);
        sViewsWithIds.put(R.id.sBirthday, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AutoBgButton btnSave;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x80
     * before any binding runs. Bits: 0x1 toolbar, 0x2 isAllowCall, 0x4 isAllowAll, 0x8
     * isAllowMessage, 0x10 save listener, 0x20 view model, 0x40 back listener, 0x80 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local observable slots, matching the cases in onFieldChange; each view is
        // cast by its slot index, so the indices must agree with the mapping above.
        super(bindingComponent, root, 4, (android.widget.LinearLayout) bindings[5], (android.widget.Switch) bindings[7], (android.widget.Switch) bindings[2], (android.widget.Switch) bindings[1], (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[4], (CustomTextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view once the view has been
        // captured.
        this.rootLayout.setTag(null);
        this.btnSave = (AutoBgButton) bindings[3];
        this.btnSave.setTag(null);
        this.sEmail.setTag(null);
        this.sPhone.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebind requests run
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x80 alone is part of every mask tested in executeBindings,
            // so one pass rewrites every bound view.
            mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings ends by
        // running the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickSaveChanges == variableId) {
            setOnClickSaveChanges((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickSaveChanges(@Nullable android.view.View.OnClickListener OnClickSaveChanges) {
        this.mOnClickSaveChanges = OnClickSaveChanges;
        synchronized(this) {
            // Sets only this listener's bit, so the next pass touches only the save button's click
            // handler (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSaveChanges);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all three observable masks (0xa2, 0xa4, 0xa8), so a new view model
            // makes the next pass reread every observable and re-register its listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are the ones passed to updateRegistration in executeBindings; returning
        // true makes the base class schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayPhone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Reacts only to a whole-object change (BR._all); a change reported for a single property
        // of the toolbar is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayEmail(androidx.databinding.ObservableBoolean ViewModelDisplayEmail, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so any change to its value ends
        // here and marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChanged(androidx.databinding.ObservableBoolean ViewModelHasChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPhone(androidx.databinding.ObservableBoolean ViewModelDisplayPhone, int fieldId) {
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
            // Flags are copied and cleared inside the lock, so a change made while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener onClickSaveChanges = mOnClickSaveChanges;
            PrivacyViewModel viewModel = mViewModel;
            android.view.View.OnClickListener onClickBack = mOnClickBack;

        boolean viewModelDisplayPhonefield1 = false;
        boolean viewModelHasChangedfield2 = false;
        boolean viewModelDisplayEmailfield0 = false;

        // 0xae is the union of the three observable masks. Example: if only setOnClickBack ran
        // since the last pass, the flags are 0x40, which misses 0xae, so no observable is read and
        // only the toolbar's click handler is set.
        if ((dirtyFlags & 0xaeL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.displayEmail
                    ObservableBoolean viewModelDisplayEmail = (viewModel != null) ? viewModel.isAllowCall : null;
                    // Moves slot 1's listener onto the current observable, or drops it when the
                    // view model is null; the switch then falls back to false.
                    updateRegistration(1, viewModelDisplayEmail);
                    if (viewModelDisplayEmail != null) {
                        viewModelDisplayEmailfield0 = viewModelDisplayEmail.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.hasChanged
                    ObservableBoolean viewModelHasChanged = (viewModel != null) ? viewModel.isAllowAll : null;
                    // With no view model the default false is kept, so the save button ends up
                    // disabled.
                    updateRegistration(2, viewModelHasChanged);
                    if (viewModelHasChanged != null) {
                        viewModelHasChangedfield2 = viewModelHasChanged.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.displayPhone
                    ObservableBoolean viewModelDisplayPhone = (viewModel != null) ? viewModel.isAllowMessage : null;
                    updateRegistration(3, viewModelDisplayPhone);
                    if (viewModelDisplayPhone != null) {
                        viewModelDisplayPhonefield1 = viewModelDisplayPhone.get();
                    }
            }
        }
        // 0xc0 covers a full rebind (0x80) or a new back listener (0x40).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        // No variable feeds the line, back icon or title, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setEnableLine(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));

                this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_privacy));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                this.btnSave.setOnClickListener(onClickSaveChanges);
        }
        // Views are written only after every value has been read above, each under the same mask
        // that read its value.
        if ((dirtyFlags & 0xa4L) != 0) {

                this.btnSave.setEnabled(viewModelHasChangedfield2);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                // The email switch shows the view model's isAllowCall value; the phone switch
                // below shows isAllowMessage.
                CompoundButtonBindingAdapter.setChecked(this.sEmail, viewModelDisplayEmailfield0);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.sPhone, viewModelDisplayPhonefield1);
        }
        // Runs the toolbar's own pending bindings last, after its listener, icon and title were
        // set above, so they take effect in this same pass.
        executeBindingsOn(toolbar);
    }
}
