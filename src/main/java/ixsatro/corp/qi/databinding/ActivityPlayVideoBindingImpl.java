/*
 * Applies the video screen's variables to its views. The layout is mapped into seven slots with no
 * includes and no observed fields. Each setter sets one dirty bit, notifies listeners and
 * schedules a rebind. executeBindings then sets the back listener through
 * BindingAdapters2.setThrottledClickListener with a zero interval and sets the download and share
 * listeners directly. It also shows or hides clToolBar from showAction. invalidateAll sets only
 * 0x10, which every mask includes, so it refreshes all four bindings.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only playerView and imgPlay are found by id, in slots 5 and 6. The other five views are
        // located by the tags that mapBindings reads.
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.imgPlay, 6);
    }

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order is 0 container, 1 clToolBar, 2 imgBack, 3 imgShare, 4 imgDownload, 5
        // playerView, 6 imgPlay. It must match the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked, so onFieldChange never has a case
        // to match.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            );
        // Only the tag-mapped views have their marker tags cleared. playerView and imgPlay were
        // found by id and carry none.
        this.clToolBar.setTag(null);
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x14, 0x18, 0x11, 0x12), so one invalidation applies
                // all four bindings.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. setShowAction unboxes its value, so a null showAction throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDownload == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShare == variableId) {
            setOnClickShare((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAction == variableId) {
            setShowAction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // The bits are 0x8 for back, 0x1 for download, 0x2 for share and 0x4 for showAction.
            // Each setter ORs in only its own bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickDownload(@Nullable View.OnClickListener OnClickDownload) {
        this.mOnClickDownload = OnClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickDownload);
        super.requestRebind();
    }
    @Override
    public void setOnClickShare(@Nullable View.OnClickListener OnClickShare) {
        this.mOnClickShare = OnClickShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickShare);
        super.requestRebind();
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so setters running during this pass
            // queue their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDownload = mOnClickDownload;
        android.view.View.OnClickListener onClickShare = mOnClickShare;
        boolean showAction = mShowAction;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        int showActionViewVISIBLEViewGONE = 0;

        // 0x14 is showAction or invalidation. true gives VISIBLE and false gives GONE, so a hidden
        // toolbar takes no layout space.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showAction) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showAction ? View.VISIBLE : View.GONE
                showActionViewVISIBLEViewGONE = (showAction) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The back click goes through the throttling adapter with an interval of 0L. Download
            // and share use the plain setter.
            BindingAdapters2.setThrottledClickListener(this.imgBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clToolBar.setVisibility(showActionViewVISIBLEViewGONE);
        }
        // For example, after only setOnClickShare the mask is 0x2: 0x2 & 0x12 is nonzero, so
        // imgShare updates, while 0x2 & 0x11 is zero, so imgDownload is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgDownload.setOnClickListener(onClickDownload);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgShare.setOnClickListener(onClickShare);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this value with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickDownload
        flag 1 (0x2L): onClickShare
        flag 2 (0x4L): showAction
        flag 3 (0x8L): onClickBack
        flag 4 (0x10L): null
        flag 5 (0x20L): showAction? View.VISIBLE : View.GONE
        flag 6 (0x40L): showAction? View.VISIBLE : View.GONE
    flag mapping end*/
}
