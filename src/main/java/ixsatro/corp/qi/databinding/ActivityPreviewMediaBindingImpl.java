/*
 * Binds twelve screen variables to the views of a media preview screen. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. Bit 0x1000 stands for a full
 * invalidation and is ORed into every mask, so invalidateAll, called at the end of construction,
 * refreshes every view. Visibilities are derived from the booleans, listeners are passed to their
 * views, and the adapter goes to a recycler setup helper; setters and executeBindings touch
 * mDirtyFlags only under the instance lock.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

/**
 * Concrete binding: its constructor casts the mapped views into the base class's public fields,
 * and into private fields for the views that only this class drives.
 */
public class ActivityPreviewMediaBindingImpl extends ActivityPreviewMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts, and no view is placed in a slot
        // through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * mboundView11 and mboundView4 are text views; mboundView4 receives txtDes, and mboundView11
     * is shown only while isScored is true.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public ActivityPreviewMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one per view index 0 to 12, which the private
        // constructor then casts to the widget types it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 12, 8, 2, 0, 3 and 1 become the base class's
        // public view fields, in its parameter order.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tag of each bound view is cleared once it has been mapped, and the root gets the
        // binding's tag through setRootTag.
        this.btnScoreHomework.setTag(null);
        this.clBottom.setTag(null);
        this.clToolBar.setTag(null);
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings can write
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending single-variable bits are dropped, since
                // 0x1000 already satisfies every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a freshly built binding reports pending work until its first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing. The boolean
        // variables are unboxed by their casts, so they must be passed as a non-null Boolean.
        boolean variableSet = true;
        if (BR.enableShare == variableId) {
            setEnableShare((boolean) variable);
        }
        else if (BR.txtDes == variableId) {
            setTxtDes((java.lang.String) variable);
        }
        else if (BR.onClickDelete == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickScore == variableId) {
            setOnClickScore((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.deletable == variableId) {
            setDeletable((boolean) variable);
        }
        else if (BR.onClickDownload == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShare == variableId) {
            setOnClickShare((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.preview_media.PreviewMediaAdapter) variable);
        }
        else if (BR.allowToScore == variableId) {
            setAllowToScore((boolean) variable);
        }
        else if (BR.showAction == variableId) {
            setShowAction((boolean) variable);
        }
        else if (BR.isScored == variableId) {
            setIsScored((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShare(boolean EnableShare) {
        // The value is stored before the dirty bit is set under the lock, so an executeBindings
        // that later takes the lock and sees the bit also sees this value. Every setter below
        // follows the same steps with its own bit from the flag mapping.
        this.mEnableShare = EnableShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableShare);
        super.requestRebind();
    }
    @Override
    public void setTxtDes(@Nullable String TxtDes) {
        this.mTxtDes = TxtDes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.txtDes);
        super.requestRebind();
    }
    @Override
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickDelete);
        super.requestRebind();
    }
    @Override
    public void setOnClickScore(@Nullable android.view.View.OnClickListener OnClickScore) {
        this.mOnClickScore = OnClickScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickScore);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setDeletable(boolean Deletable) {
        this.mDeletable = Deletable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deletable);
        super.requestRebind();
    }
    @Override
    public void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload) {
        this.mOnClickDownload = OnClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickDownload);
        super.requestRebind();
    }
    @Override
    public void setOnClickShare(@Nullable android.view.View.OnClickListener OnClickShare) {
        this.mOnClickShare = OnClickShare;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickShare);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.preview_media.PreviewMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAllowToScore(boolean AllowToScore) {
        this.mAllowToScore = AllowToScore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.allowToScore);
        super.requestRebind();
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showAction);
        super.requestRebind();
    }
    @Override
    public void setIsScored(boolean IsScored) {
        this.mIsScored = IsScored;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isScored);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit again and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass works from one
        // consistent snapshot.
        boolean enableShare = mEnableShare;
        java.lang.String txtDes = mTxtDes;
        android.view.View.OnClickListener onClickDelete = mOnClickDelete;
        android.view.View.OnClickListener onClickScore = mOnClickScore;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        boolean deletable = mDeletable;
        android.view.View.OnClickListener onClickDownload = mOnClickDownload;
        android.view.View.OnClickListener onClickShare = mOnClickShare;
        ixsatro.corp.qi.ui.preview_media.PreviewMediaAdapter adapter = mAdapter;
        boolean allowToScore = mAllowToScore;
        boolean isScored = mIsScored;
        boolean showAction = mShowAction;

        int isShownItemShare = 0;
        boolean isScoredNot = false;
        boolean allowToScoreNot = false;
        int isDeletableShowItemDownload = 0;
        int isDeletableShowItemDelete = 0;
        // Example: when enableShare's bit is set and the value is true, isShownItemShare becomes
        // VISIBLE for both clBottom and mboundView5; when it is false, GONE removes both views
        // from layout.
        if ((dirtyFlags & 0x1001L) != 0) {
            if((dirtyFlags & 0x1001L) != 0) {
                if(enableShare) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            isShownItemShare = ((enableShare) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        // deletable picks one of two views. When true, mboundView7 (the view holding the delete
        // listener) is shown and mboundView6 (the view holding the download listener) is hidden;
        // when false, the reverse.
        if ((dirtyFlags & 0x1020L) != 0) {
            if((dirtyFlags & 0x1020L) != 0) {
                if(deletable) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            isDeletableShowItemDownload = ((deletable) ? (View.GONE) : (android.view.View.VISIBLE));
            isDeletableShowItemDelete = ((deletable) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        // mboundView10 is visible only when scoring is not allowed. The negation is recomputed
        // only when allowToScore changes or on a full invalidation.
        if ((dirtyFlags & 0x1200L) != 0) {
            allowToScoreNot = !allowToScore;
        }
        int isShownShowToolbar = 0;
        // showAction drives only clToolBar: true gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x1400L) != 0) {
            if((dirtyFlags & 0x1400L) != 0) {
                if(showAction) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            isShownShowToolbar = ((showAction) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            isScoredNot = !isScored;
        }
        // Each write block below repeats the mask of the values it uses. For example,
        // setOnClickShare alone sets 0x80 and reaches only the mboundView9 listener block, through
        // mask 0x1080.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.clBottom.setVisibility(isShownItemShare);
            this.mboundView5.setVisibility(isShownItemShare);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.clToolBar.setVisibility(isShownShowToolbar);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.mboundView6.setOnClickListener(onClickDownload);
        }
        // mboundView6 gets its listener under mask 0x1040 and its visibility under mask 0x1020, so
        // changing one leaves the other as it was.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView6.setVisibility(isDeletableShowItemDownload);
            this.mboundView7.setVisibility(isDeletableShowItemDelete);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.mboundView7.setOnClickListener(onClickDelete);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.mboundView9.setOnClickListener(onClickShare);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, txtDes);
        }
        // Where scoring is allowed, btnScoreHomework shows until the item is scored; mboundView11
        // (the score badge) shows once it is.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Mask 0x1a00 combines allowToScore (0x200), isScored (0x800) and full invalidation
            // (0x1000), because both visibilities depend on that pair. For example, allowToScore
            // true with isScored false shows the button and hides mboundView11.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.btnScoreHomework, allowToScore && !isScored);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView11, isScored);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnScoreHomework, onClickScore, 0L);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView10, allowToScoreNot);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Recycler setup reruns whenever setAdapter is called, even with the same adapter,
            // because the setter sets 0x100 every time. A null adapter is passed straight through
            // to the helper.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.recyclerView, adapter, 0, 0, 0, null, 0.0F, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableShare
        flag 1 (0x2L): txtDes
        flag 2 (0x4L): onClickDelete
        flag 3 (0x8L): onClickScore
        flag 4 (0x10L): onClickBack
        flag 5 (0x20L): deletable
        flag 6 (0x40L): onClickDownload
        flag 7 (0x80L): onClickShare
        flag 8 (0x100L): adapter
        flag 9 (0x200L): allowToScore
        flag 10 (0x400L): showAction
        flag 11 (0x800L): isScored
        flag 12 (0x1000L): null
    flag mapping end*/
}
