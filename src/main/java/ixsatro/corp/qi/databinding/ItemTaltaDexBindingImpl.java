/*
 * Drives the schedule-message row from four of its bindable values: the option and row click
 * listeners, an alpha for three text views, and a visibility flag for viewBot. Each of those
 * setters ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and runs only the branches whose mask contains a set bit; bit 0x40 from
 * the constructor's invalidateAll selects all of them on the first pass. Nothing is registered for
 * property changes, so every update comes through a setter.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemTaltaDexBindingImpl extends ItemTaltaDexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Six views are located by id into slots 7 to 12; slots 0 to 6 come from layout tags.
        sViewsWithIds.put(R.ViewIds.cardView, 7);
        sViewsWithIds.put(R.ViewIds.viewLine, 8);
        sViewsWithIds.put(R.ViewIds.txtErrorMessage, 9);
        sViewsWithIds.put(R.ViewIds.viewLine2, 10);
        sViewsWithIds.put(R.ViewIds.textSeeMore, 11);
        sViewsWithIds.put(R.ViewIds.viewErrorMessage, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemTaltaDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the indices 0 to 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTaltaDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the matching superclass parameter expects, in the same
        // order; a different view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.imgOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the plain view that takes the row click listener; it is held here because the
        // superclass has no field for it.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textTitle.setTag(null);
        this.txtContentNoti.setTag(null);
        this.txtTimeSchedule.setTag(null);
        this.viewBot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so assignment is enough.
                mDirtyFlags = 0x40L;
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
        if (BR.isVisibleErrorMessage == variableId) {
            setIsVisibleErrorMessage((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((MessageScheduleRequest) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (BR.onClickOption == variableId) {
            setOnClickOption((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.alphaItem == variableId) {
            setAlphaItem((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleErrorMessage(boolean IsVisibleErrorMessage) {
        this.mIsVisibleErrorMessage = IsVisibleErrorMessage;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 together with 0x40 forms the 0x44 mask, which both computes and applies the
            // negated flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setAlphaItem(float AlphaItem) {
        this.mAlphaItem = AlphaItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.alphaItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MessageScheduleRequest Item) {
        this.mItem = Item;
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setOnClickOption(@Nullable android.view.View.OnClickListener OnClickOption) {
        this.mOnClickOption = OnClickOption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickOption);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every branch in this pass works with the same value.
        boolean isVisible = mIsVisible;
        android.view.View.OnClickListener onClickOption = mOnClickOption;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        float alphaItem = mAlphaItem;
        boolean notVisible = false;

        // Example: setIsVisible(true) sets 0x4, and 0x4 & 0x44 is nonzero, so notVisible becomes
        // false and is passed to setViewVisible for viewBot; the listener and alpha branches are
        // skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            // read !isVisible
            notVisible = !isVisible;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes 0L as the third argument; a null listener is handed to the adapter unchanged.
            BindingAdapters2.setThrottledClickListener(this.imgOption, onClickOption, 0L);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters2.setThrottledClickListener(this.mboundView4, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // View.setAlpha exists from API level 11, so below that level the alpha is not
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.textTitle.setAlpha(alphaItem);
                this.txtContentNoti.setAlpha(alphaItem);
                this.txtTimeSchedule.setAlpha(alphaItem);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Uses notVisible as computed under the same 0x44 mask above, so it never carries the
            // default false from a branch that did not run.
            BindingAdapters2.setViewVisible(this.viewBot, notVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: isVisible
        0x8L: onClickOption
        0x10L: onClickItem
        0x20L: alphaItem
        0x40L: invalidate all
    */
}
