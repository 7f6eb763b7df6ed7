/*
 * Binds the fingerprint-setup screen: it shows or hides the progress bar from an Integer LiveData
 * taken from the view model, sets the toolbar's fixed icon and title, and wires the toolbar's back
 * click. Setters mark bits in mDirtyFlags, and onFieldChange sets bit 0x2 when the observed
 * LiveData emits. executeBindings takes the bits; when bit 0x2, 0x4 or 0x10 is set, it re-reads
 * the LiveData and moves the observer to whatever LiveData the current model returns. The toolbar
 * child binding receives lifecycle, invalidation and execution calls after this binding's own.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.SettingFingerprintViewModel;

public class ActivitySetupFingerprintBindingImpl extends ActivitySetupFingerprintBinding  {

    /**
     * Eight slots: the LinearLayout at slot 1 includes the toolbar at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 4 to 7, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrozo.R.id.container, 4);
        sViewsWithIds.put(R.id.img_left, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(com.garrozo.R.id.checkbox, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public ActivitySetupFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetupFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the toolbar and 1 is the view model's LiveData. The
        // progress bar sits at slot 2 because it carries a binding expression, and its tag is
        // cleared below.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the full-refresh bit; masks 0x16, 0x10 and 0x18 all contain it, so one call rebinds
     * visibility, icon, title and the back listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingFingerprintViewModel) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes executeBindings read the new model's LiveData and move the observer onto it.
     */
    @Override
    public void setViewModel(@Nullable SettingFingerprintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 1 is registered in executeBindings through updateLiveDataRegistration, so this
     * case fires whenever that LiveData emits.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An emission arrives as BR._all and sets bit 0x2, which lies inside mask 0x16, so visibility
     * is re-evaluated.
     */
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during this pass set new bits
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingStatus = null;
        SettingFingerprintViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingStatusGetValue = null;
        int viewModelLoadingStatusGetValueIntValue = 0;
        int viewModelLoadingStatusViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        boolean viewModelLoadingStatusViewGONEInt0 = false;

        // 0x16 combines 0x10 (full refresh), 0x4 (new view model) and 0x2 (LiveData emitted).
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getFingerprintStatus();
                }
                // Registration runs even when the model is null, so passing null stops observation
                // of any earlier LiveData.
                updateLiveDataRegistration(1, viewModelLoadingStatus);


                // When the LiveData or its value is missing, the value stays null, and safeUnbox
                // turns null into 0. So a null model or an unset value shows the progress bar; for
                // example 0 gives VISIBLE and 3 gives GONE.
                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }
                // read viewModel.loadingStatus.getValue().intValue()
                viewModelLoadingStatusGetValueIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStatusGetValue);
                // read viewModel.loadingStatus.getValue().intValue() == 0
                viewModelLoadingStatusViewGONEInt0 = (viewModelLoadingStatusGetValueIntValue) == (0);
            // Bits 0x40 and 0x20 record which branch was taken, on the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelLoadingStatusViewGONEInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.loadingStatus.getValue().intValue() == 0 ? View.VISIBLE : View.GONE
            viewModelLoadingStatusViewVISIBLEViewGONE = (viewModelLoadingStatusViewGONEInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished

        if ((dirtyFlags & 0x16L) != 0) {

            // Visibility is set only when one of those three bits is present, so a back-listener
            // change alone leaves it as it was.
            this.progressBar.setVisibility(viewModelLoadingStatusViewVISIBLEViewGONE);
        }
        // The icon and title come from resources and are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.item_menu_sign_in_by_biometric));
        }
        // Mask 0x18 means a new back listener or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setOnClickLeft(onClickBack);
        }
        // Runs the toolbar's pending bindings now, so the icon, title and listener just pushed
        // into it take effect in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickBack
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingStatus.getValue().intValue() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loadingStatus.getValue().intValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
