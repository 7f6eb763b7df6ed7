/*
 * Connects the crop-image layout's two AutoBgButton views to the click listeners held by
 * ActivityCropImageBinding, through the dirty-flag pass. Setters set a bit in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and reapplies only the listeners
 * whose bits are set. With no observed fields, onFieldChange never reports a change, and the view
 * model is stored without affecting any view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CardPhotoViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cropImageView is found by id, in slot 3; slots 0 to 2 are the root layout and the
        // two buttons, out of the four slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView2;
    /**
     * Bits: 0x1 crop listener, 0x2 other-image listener, 0x8 full refresh; the constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.isseiaoki.simplecropview.CropImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings, so both buttons are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickCropImage == variableId) {
            setOnClickCropImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickOtherImage == variableId) {
            setOnClickOtherImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCropImage(@Nullable android.view.View.OnClickListener OnClickCropImage) {
        this.mOnClickCropImage = OnClickCropImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCropImage);
        super.requestRebind();
    }
    @Override
    public void setOnClickOtherImage(@Nullable android.view.View.OnClickListener OnClickOtherImage) {
        this.mOnClickOtherImage = OnClickOtherImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickOtherImage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardPhotoViewModel ViewModel) {
        // Only stores the value, with no dirty bit or rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared together under the lock, so a listener set during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickOtherImage = mOnClickOtherImage;
        android.view.View.OnClickListener onClickCropImage = mOnClickCropImage;

        // 0xa is 0x2 or 0x8: after only setOnClickCropImage the flags are 0x1, so this check fails
        // and the next one (0x9, that is 0x1 or 0x8) rebinds just mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {
            // Both buttons go through BindingAdapters2.setThrottledClickListener with 0L as the
            // last argument.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView1, onClickOtherImage, 0L);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView2, onClickCropImage, 0L);
        }
    }
}
