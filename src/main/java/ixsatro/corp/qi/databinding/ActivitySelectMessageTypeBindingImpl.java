/*
 * Fills in the message-type binding: it maps the inflated tree into an eleven-slot array, keeps
 * the included toolbar binding, and applies six variables to the two type panels and the toolbar.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind;
 * executeBindings takes the flags, clears them under the lock, and touches a view only when its
 * mask overlaps the saved bits. A change reported for local slot 0, the toolbar, sets bit 0x1.
 * Each pass ends by running the toolbar's own bindings.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ActivitySelectMessageTypeBindingImpl extends ActivitySelectMessageTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, the two type panels 1 and 2, the toolbar include 3, and the views
        // found only by id 4 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // layout_toolbar is included under the root view at index 0, and its binding is stored at
        // index 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImageMedia, 4);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgMedia, 5);
        sViewsWithIds.put(R.id.txtTypeMedia, 6);
        sViewsWithIds.put(R.id.clImageSMS, 7);
        sViewsWithIds.put(R.id.imgSMS, 8);
        sViewsWithIds.put(R.id.txtTypeSMS, 9);
        sViewsWithIds.put(R.id.txtTypeSMSDes, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, handled in onFieldChange as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (LayoutToolbarBinding) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the two panels.
        this.clTypeMedia.setTag(null);
        this.clTypeSMS.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs: 0x80 is set only here, and every mask in executeBindings
            // contains it, so a full refresh runs every branch.
            mDirtyFlags = 0x80L;
    }
    // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending when this binding or the toolbar still has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickTypeMedia == variableId) {
            setOnClickTypeMedia((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSelectedSMS == variableId) {
            // The value is cast to Boolean and unboxed for the primitive setter, so passing null
            // for this id throws NullPointerException.
            setIsSelectedSMS((Boolean) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSelectedMedia == variableId) {
            setIsSelectedMedia((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickTypeSMS == variableId) {
            setOnClickTypeSMS((android.view.View.OnClickListener) variable);
        }
        else {
            // An id this layout does not declare is ignored, and false lets the caller know.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the toolbar binding follows it too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickTypeMedia(@Nullable android.view.View.OnClickListener OnClickTypeMedia) {
        this.mOnClickTypeMedia = OnClickTypeMedia;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickTypeMedia);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedSMS(boolean IsSelectedSMS) {
        this.mIsSelectedSMS = IsSelectedSMS;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x84, so it updates just the SMS panel's selected
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectedSMS);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedMedia(boolean IsSelectedMedia) {
        this.mIsSelectedMedia = IsSelectedMedia;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x90, so it updates just the media panel's selected
            // state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelectedMedia);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, the toolbar title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickTypeSMS(@Nullable android.view.View.OnClickListener OnClickTypeSMS) {
        this.mOnClickTypeSMS = OnClickTypeSMS;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickTypeSMS);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so the base class schedules a rebind.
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
            // Reading and clearing under the lock means a setter call made during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickTypeMedia = mOnClickTypeMedia;
        boolean isSelectedSMS = mIsSelectedSMS;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean isSelectedMedia = mIsSelectedMedia;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickTypeSMS = mOnClickTypeSMS;

        // Mask 0x90 is isSelectedMedia (0x10) or a full refresh; setIsSelectedMedia(true) leaves
        // 0x10, and 0x10 & 0x90 is non-zero while every other mask gives zero, so only this branch
        // runs.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters2.setViewSelected(this.clTypeMedia, isSelectedMedia);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Mask 0x82 pairs the media click handler (0x2) with the full-refresh bit.
            BindingAdapters2.setThrottledClickListener(this.clTypeMedia, onClickTypeMedia, 0L);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters2.setViewSelected(this.clTypeSMS, isSelectedSMS);
        }
        // Mask 0xc0 is the SMS click handler (0x40) or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.clTypeSMS, onClickTypeSMS, 0L);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The back icon never changes, so it is set only on a full refresh and resolved
            // through AppCompatResources with the root view's context.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Mask 0x88 is onClickLeft (0x8) or a full refresh; the handler goes to the toolbar's
            // own variable.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 is title (0x20) or a full refresh.
            this.toolbar.setTitle(title);
        }
        // The toolbar applies its pending changes only after its icon, handler and title have been
        // set above.
        executeBindingsOn(toolbar);
    }
}
