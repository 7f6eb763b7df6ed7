/*
 * Concrete binding for activity_main_lib that shows or hides the included mini audio/video view
 * from the view model's isShowMiniView observable. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock, re-reads
 * the model and the observable, moves the observation to the current observable, and applies
 * VISIBLE or GONE to the include's root. The included binding is invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this one.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lansanor.vielibaar.BR;

public class ActivityMainLibBindingImpl extends ActivityMainLibBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds one include, layout_mini_audio_video, whose binding goes into
        // slot 1 of a 4-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mini_audio_video"},
            new int[] {1},
            new int[] {com.lansanor.vielibaar.R.layout.layout_mini_audio_video});
        // Pins the remaining ids to fixed slots: viewPager to 2 and tabLayout to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.viewPager, 2);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.tabLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 4 slots: 0 is the root, 1 the included
        // binding, 2 the pager and 3 the tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the isShowMiniView observable and
        // slot 1 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes this binding the container of the include, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutMini);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the initial visibility is applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8). The 0xd mask in executeBindings includes it, so
                // visibility is recomputed even when no model has been set.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, because its bindings are executed from this binding's
        // executeBindings.
        layoutMini.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (layoutMini.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only id accepted here. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls inside the 0xd mask. For example, passing null makes the next pass
            // read no observable, safeUnbox(null) gives false, and the mini view becomes GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the include observes with the same lifecycle owner.
        layoutMini.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for isShowMiniView) or to the
        // contained binding (1).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMiniView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutMini((com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMiniView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMiniView, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark bit 0.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMini(com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding LayoutMini, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) lies outside the 0xd mask, so a change inside the include
                    // schedules a pass but does not recompute visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. Changes that
            // arrive during this pass set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowMiniViewViewGoneViewVisible = 0;
        com.lansanor.vielibaar.ui.component.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMiniView = null;
        java.lang.Boolean viewModelIsShowMiniViewGet = null;
        boolean javaLangBooleanViewModelIsShowMiniViewBoolean = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowMiniView
                    viewModelIsShowMiniView = viewModel.isShowMiniView();
                }
                // Moves the slot 0 listener to the current observable, or clears it when the model
                // or field is null, so an old model's field is no longer observed.
                updateRegistration(0, viewModelIsShowMiniView);


                if (viewModelIsShowMiniView != null) {
                    // read viewModel.isShowMiniView.get()
                    viewModelIsShowMiniViewGet = viewModelIsShowMiniView.get();
                }
                // read safeUnbox(viewModel.isShowMiniView.get())
                javaLangBooleanViewModelIsShowMiniViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMiniViewGet);
            // Bits 4 (0x10) and 5 (0x20) record on the local copy which value the flag had in this
            // pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(javaLangBooleanViewModelIsShowMiniViewBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(viewModel.isShowMiniView.get())) ? (View.VISIBLE) : (View.GONE)
                viewModelIsShowMiniViewViewGoneViewVisible = ((javaLangBooleanViewModelIsShowMiniViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isShowMiniView holding true gives VISIBLE, while false or null gives GONE. The include's
        // root view is what gets hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutMini.getRoot().setVisibility(viewModelIsShowMiniViewViewGoneViewVisible);
        }
        // Runs the include's pending bindings on every pass, whatever the dirty bits.
        executeBindingsOn(layoutMini);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMiniView
        flag 1 (0x2L): layoutMini
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowMiniView.get() is true
        flag 5 (0x20L): viewModel.isShowMiniView.get() is false
    flag mapping end*/
}
