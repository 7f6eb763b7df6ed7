/*
 * Binds a screen with a continue button, two lists and an included toolbar to a
 * DigitalSignViewModel and two click listeners. Setters and observable callbacks only record bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes only the affected values into the views. The toolbar has its own binding,
 * which this one invalidates, queries and executes alongside itself, so the constructor links it
 * in before the first invalidateAll.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityOptionDigitalBindingImpl extends ActivityOptionDigitalBinding {

    /**
     * Six bound slots in total; the view in slot 1 contains the layout_toolbar include, whose
     * binding lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id rather than through a bound slot: rvSemester goes to slot 4
        // and rvRole to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSemester, 4);
        sViewsWithIds.put(R.id.rvRole, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityOptionDigitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of six entries, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOptionDigitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the view model's
        // ObservableBoolean and id 1 for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one before invalidateAll, which calls into the
        // toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value of
                // mDirtyFlags. Bit 0x20 is part of every mask in executeBindings (0x20 & 0x29,
                // 0x20 & 0x24 and 0x20 & 0x30 are all nonzero), so this one bit forces a full
                // pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it is reset separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a pass is due; otherwise the answer depends on the
            // toolbar.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not know. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // onClickContinue
        if (BR.onClickContinue == variableId) {
            setOnClickContinue((android.view.View.OnClickListener) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((sign.option.DigitalSignViewModel) variable);
        }
        // onClickBack
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickContinue(@Nullable android.view.View.OnClickListener OnClickContinue) {
        this.mOnClickContinue = OnClickContinue;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x24 in executeBindings, so only the button's click
            // listener is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickContinue);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable sign.option.DigitalSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x29, so the next pass re-reads getCanSubmit from the new model
            // and re-registers the listener on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x10 falls under mask 0x30, which hands the listener to the toolbar's left icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or fixed by the constructor;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanContinue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change counts. It sets bit 0x1 and returns true, so a rebind re-reads
     * the boolean and updates btnContinue's enabled state; any other fieldId returns false.
     */
    private boolean onChangeViewModelCanContinue(androidx.databinding.ObservableBoolean ViewModelCanContinue, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Same rule as for the boolean: only BR._all marks the toolbar, here with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClickContinue
        android.view.View.OnClickListener onClickContinue = mOnClickContinue;
        // viewModel
        sign.option.DigitalSignViewModel viewModel = mViewModel;
        // onClickBack
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        // viewModel.canContinue
        androidx.databinding.ObservableBoolean viewModelCanContinue = null;
        // viewModel.canContinue.get()
        boolean viewModelCanContinueGet = false;

        // Runs when the model, its boolean, or a full invalidate changed (bits 0x8, 0x1 or 0x20).
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canContinue
                    viewModelCanContinue = viewModel.getCanSubmit();
                }
                // Called even when the observable is null. Slot 0 then points at the current
                // object or at nothing, so a replaced model's old boolean no longer triggers this
                // binding.
                updateRegistration(0, viewModelCanContinue);

                if (viewModelCanContinue != null) {
                    // read viewModel.canContinue.get()
                    viewModelCanContinueGet = viewModelCanContinue.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With no model or no observable the value stays false, so the button is disabled.
            this.btnContinue.setEnabled(viewModelCanContinueGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnContinue.setOnClickListener(onClickContinue);
        }
        // Only a full invalidate sets 0x20, so the back icon and title are set once per
        // invalidateAll and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.logbook_sign_title));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Runs after this binding has pushed its values into the toolbar, so the toolbar applies
        // them in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canContinue
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onClickContinue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onClickBack
        flag 5 (0x20L): null
    flag mapping end*/
}
