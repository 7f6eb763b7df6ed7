/*
 * Binds a nine-view statistic card to eleven loose variables: six strings, a drawable, two
 * visibility booleans, a click listener and a view model. Every setter except setViewModel does
 * four things in order. It stores the value in its superclass field, sets its own bit in
 * mDirtyFlags under the object lock, reports the property change and asks for a rebind.
 * setVariable routes BR ids to those setters. executeBindings later snapshots and clears the bits
 * and touches only views whose bits are set, so several setter calls before one rebind cost one
 * pass. Bit 0x800 means a full refresh and is part of every mask, which is how invalidateAll
 * pushes all values at once.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.UsageStatsViewModel;

public class LayoutStatisticBigBindingImpl extends LayoutStatisticBigBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings gets null for both and can
     * locate the views only through the binding tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Maps the inflated tree into a nine-slot array, with the root ConstraintLayout in slot 0 and
     * the clickable View in slot 8, then hands the array to the private constructor.
     */
    public LayoutStatisticBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven public views are passed in the superclass's parameter order, not slot order:
        // slot 5 goes first and the image in slot 1 goes last. Reordering these casts would put
        // the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapping is done, so the view's tag is free afterwards;
        // txtTitle's tag is later reused to hold typeItem.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textBot.setTag(null);
        this.textEnv.setTag(null);
        this.textSms.setTag(null);
        this.txtCount.setTag(null);
        this.txtCountSms.setTag(null);
        this.txtTitle.setTag(null);
        this.viewBackground.setTag(null);
        // setRootTag ties the root back to this binding. invalidateAll then replaces the all-ones
        // initial flags with the single 0x800 bit, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads; requestRebind is
        // called outside it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x800 after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to the setter's type, so a wrong type throws ClassCastException, and
        // null for either boolean throws NullPointerException on unboxing. Unknown ids return
        // false so a caller can tell this layout lacks the variable.
        boolean variableSet = true;
        if (BR.totalCount == variableId) {
            setTotalCount((String) variable);
        }
        else if (BR.titles == variableId) {
            setTitles((String) variable);
        }
        else if (BR.showViewSms == variableId) {
            setShowViewSms((boolean) variable);
        }
        else if (BR.typeItem == variableId) {
            setTypeItem((String) variable);
        }
        else if (BR.imgSrc == variableId) {
            setImgSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textNoti == variableId) {
            setTextNoti((String) variable);
        }
        else if (BR.totalCountSmsEnv == variableId) {
            setTotalCountSmsEnv((String) variable);
        }
        else if (BR.showViewSentMedia == variableId) {
            setShowViewSentMedia((boolean) variable);
        }
        else if (BR.totalSent == variableId) {
            setTotalSent((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UsageStatsViewModel) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalCount(@Nullable String TotalCount) {
        // The value is stored before its bit is set, so a pass that sees bit 0x1 also reads the
        // new string; the setters below repeat this with their own bits.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }
    @Override
    public void setTitles(@Nullable String Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }
    @Override
    public void setShowViewSms(boolean ShowViewSms) {
        this.mShowViewSms = ShowViewSms;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showViewSms);
        super.requestRebind();
    }
    @Override
    public void setTypeItem(@Nullable String TypeItem) {
        this.mTypeItem = TypeItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.typeItem);
        super.requestRebind();
    }
    @Override
    public void setImgSrc(@Nullable android.graphics.drawable.Drawable ImgSrc) {
        this.mImgSrc = ImgSrc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imgSrc);
        super.requestRebind();
    }
    @Override
    public void setTextNoti(@Nullable String TextNoti) {
        this.mTextNoti = TextNoti;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textNoti);
        super.requestRebind();
    }
    @Override
    public void setTotalCountSmsEnv(@Nullable String TotalCountSmsEnv) {
        this.mTotalCountSmsEnv = TotalCountSmsEnv;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.totalCountSmsEnv);
        super.requestRebind();
    }
    @Override
    public void setShowViewSentMedia(boolean ShowViewSentMedia) {
        this.mShowViewSentMedia = ShowViewSentMedia;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showViewSentMedia);
        super.requestRebind();
    }
    @Override
    public void setTotalSent(@Nullable String TotalSent) {
        this.mTotalSent = TotalSent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.totalSent);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UsageStatsViewModel ViewModel) {
        // Only stores the view model: it sets no bit, sends no notification and requests no
        // rebind, and executeBindings never reads it, so no view changes.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // leaves a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalCount = mTotalCount;
        java.lang.String titles = mTitles;
        boolean showViewSms = mShowViewSms;
        java.lang.String typeItem = mTypeItem;
        android.graphics.drawable.Drawable imgSrc = mImgSrc;
        java.lang.String textNoti = mTextNoti;
        java.lang.String totalCountSmsEnv = mTotalCountSmsEnv;
        boolean showViewSentMedia = mShowViewSentMedia;
        java.lang.String totalSent = mTotalSent;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // These defaults are read only under the same masks that compute them, so the placeholder
        // false never reaches a view.
        boolean showViewSmsGonedata = false;
        boolean showViewSentMediaGonedata = false;

        // Example: setShowViewSms(false) sets 0x4, and 0x4 & 0x804 is non-zero, so
        // showViewSmsGonedata becomes true and BindingAdapters2.setGone later receives true for
        // textSms.
        if ((dirtyFlags & 0x804L) != 0) {
            showViewSmsGonedata = !showViewSms;
        }
        // One boolean drives both textEnv and txtCountSms, so those two views always get the same
        // gone value.
        if ((dirtyFlags & 0x880L) != 0) {
            showViewSentMediaGonedata = !showViewSentMedia;
        }
        // 0xc00 is 0x800 | 0x400, so the listener on mboundView8 is rewritten on a full refresh or
        // after setOnClickItem; a null listener is passed on as is.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView8.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.textBot, totalSent);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            BindingAdapters2.setGone(this.textEnv, showViewSentMediaGonedata);
            BindingAdapters2.setGone(this.txtCountSms, showViewSentMediaGonedata);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            BindingAdapters2.setGone(this.textSms, showViewSmsGonedata);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.textSms, textNoti);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, totalCount);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // txtCountSms takes its text from totalCountSmsEnv but its visibility from
            // showViewSentMedia.
            TextViewBindingAdapter.setText(this.txtCountSms, totalCountSmsEnv);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // typeItem is never shown as text; it is stored as txtTitle's view tag, where anything
            // holding that view can read it back.
            this.txtTitle.setTag(typeItem);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, titles);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // imgSrc is drawn into the ImageView field viewBackground; a null drawable is handed
            // to the adapter unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.viewBackground, imgSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCount
        flag 1 (0x2L): titles
        flag 2 (0x4L): showViewSms
        flag 3 (0x8L): typeItem
        flag 4 (0x10L): imgSrc
        flag 5 (0x20L): textNoti
        flag 6 (0x40L): totalCountSmsEnv
        flag 7 (0x80L): showViewSentMedia
        flag 8 (0x100L): totalSent
        flag 10 (0x400L): onClickItem
        flag 11 (0x800L): null
    flag mapping end*/
}
