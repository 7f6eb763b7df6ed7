package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.CreatePasswordViewModel;

/**
 * Dirty bits: 0x1 viewModel.enableCardPhoto, 0x2 toolbar, 0x4 onClickResetPassword, 0x8
 * onClickLeft, 0x10 onClickLMS, 0x20 onClickCardPhoto, 0x40 title, 0x80 onClickLibrary, 0x100
 * viewModel, 0x200 full rebind. Each mask in executeBindings combines its target's own bits with
 * 0x200.
 */
public class ActivityStudentFeatureBindingImpl extends ActivityStudentFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 to 5 are views located through their binding tags, and 6 is the
        // included layout_toolbar. No view is looked up by id, hence the null map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final FrameLayout mboundView5;

    public ActivityStudentFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudentFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the statistic binding: here 0 is viewModel.enableCardPhoto
        // and 1 is the toolbar.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x200, so the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone makes every block in executeBindings run. The toolbar keeps its own
                // flags and is invalidated separately.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 811 and 1397 name the same variables as in the statistic binding. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.onClickResetPassword == variableId) {
            setOnClickResetPassword((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onClickLMS == variableId) {
            setOnClickLMS((View.OnClickListener) variable);
        }
        else if (BR.onClickCardPhoto == variableId) {
            setOnClickCardPhoto((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickLibrary == variableId) {
            setOnClickLibrary((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickResetPassword(@Nullable View.OnClickListener OnClickResetPassword) {
        this.mOnClickResetPassword = OnClickResetPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickResetPassword);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickLMS(@Nullable View.OnClickListener OnClickLMS) {
        this.mOnClickLMS = OnClickLMS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickLMS);
        super.requestRebind();
    }
    @Override
    public void setOnClickCardPhoto(@Nullable View.OnClickListener OnClickCardPhoto) {
        this.mOnClickCardPhoto = OnClickCardPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickCardPhoto);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickLibrary(@Nullable View.OnClickListener OnClickLibrary) {
        this.mOnClickLibrary = OnClickLibrary;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLibrary);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableCardPhoto((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; other field ids are ignored.
     */
    private boolean onChangeViewModelEnableCardPhoto(ObservableBoolean ViewModelEnableCardPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change that arrives during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickResetPassword = mOnClickResetPassword;
        View.OnClickListener onClickLeft = mOnClickLeft;
        View.OnClickListener onClickLMS = mOnClickLMS;
        View.OnClickListener onClickCardPhoto = mOnClickCardPhoto;
        java.lang.String title = mTitle;
        View.OnClickListener onClickLibrary = mOnClickLibrary;
        CreatePasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable toolbarIconLeft = null;
        ObservableBoolean viewModelEnableCardPhoto = null;
        boolean viewModelEnableCardPhotoBoolean = false;

        // 0x301 = 0x200 | 0x100 | 0x1. The value is re-read on a full rebind, a new viewModel or
        // an enableCardPhoto change.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableCardPhoto
                    viewModelEnableCardPhoto = viewModel.termsAccepted;
                }
                // Runs even when the field is null, so a previous viewModel's field stops
                // reporting into slot 0.
                updateRegistration(0, viewModelEnableCardPhoto);

                if (viewModelEnableCardPhoto != null) {
                    // read viewModel.enableCardPhoto.get()
                    viewModelEnableCardPhotoBoolean = viewModelEnableCardPhoto.get();
                }

                // read !viewModel.enableCardPhoto.get()
                viewModelEnableCardPhotoBoolean = !viewModelEnableCardPhotoBoolean;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.setThrottledClickListener(this.mboundView1, onClickLibrary, 0L);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.setThrottledClickListener(this.mboundView2, onClickLMS, 0L);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Both views receive the same negated value.
            BindingAdapters.bindVisibility(this.mboundView3, viewModelEnableCardPhotoBoolean);
            BindingAdapters.bindVisibility(this.mboundView4, viewModelEnableCardPhotoBoolean);
        }
        // mboundView3 takes both this listener and the visibility binding above. Each is updated
        // only when its own bits are set.
        if ((dirtyFlags & 0x220L) != 0) {
            BindingAdapters.setThrottledClickListener(this.mboundView3, onClickCardPhoto, 0L);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            BindingAdapters.setThrottledClickListener(this.mboundView5, onClickResetPassword, 0L);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full rebind, because the back icon depends on no variable.
            toolbarIconLeft = AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback);
            this.toolbar.setIconLeft(toolbarIconLeft);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs last so the toolbar's own pass sees the values set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableCardPhoto
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onClickResetPassword
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): onClickLMS
        flag 5 (0x20L): onClickCardPhoto
        flag 6 (0x40L): title
        flag 7 (0x80L): onClickLibrary
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
