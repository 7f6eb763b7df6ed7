/*
 * Shows one dot of a slide indicator and picks a focused or default drawable from the item's focus
 * flag. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and reads isFocus. It chooses dot_slide_focus or
 * dot_slide_default, loads that drawable through AppCompatResources with the image view's context,
 * and sets it on the image. A null item counts as not focused and gets the default dot.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeBannerInfo;

public class ItemDotSlideBindingImpl extends ItemDotSlideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDotSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 the ImageView, matching the casts in the
        // private constructor. sViewsWithIds is null, so neither view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDotSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty so the first pass draws a dot even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidate flag 0x2, which the 0x3 checks in
                // executeBindings accept the same as a new item.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled and other ids return false. A value that is not a HomeBannerInfo
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((HomeBannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeBannerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; BR.item observers are notified before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and every change reports
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setItem during this pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        int itemIsFocusMboundView1AndroidDrawableDotSlideFocusMboundView1AndroidDrawableDotSlideDefault = 0;
        boolean itemIsFocus = false;
        HomeBannerInfo item = mItem;
        android.graphics.drawable.Drawable androidxAppcompatContentResLoaderAppCompatResourcesGetDrawableMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideFocusMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideDefault = null;

        // Either the item bit or the invalidate bit recomputes the drawable. With no item,
        // itemIsFocus stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isFocus
                    itemIsFocus = item.isFocus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFocus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isFocus ? @drawable/dot_slide_focus : @drawable/dot_slide_default
                itemIsFocusMboundView1AndroidDrawableDotSlideFocusMboundView1AndroidDrawableDotSlideDefault = ((itemIsFocus) ? (R.drawable.dot_slide_focus) : (R.drawable.dot_slide_default));
            // Both branches make the same call with the resource id chosen just above, loaded with
            // mboundView1's context. For example, isFocus true selects dot_slide_focus, and false
            // or a null item selects dot_slide_default.
            if (itemIsFocus) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dot_slide_focus)
                androidxAppcompatContentResLoaderAppCompatResourcesGetDrawableMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideFocusMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideDefault = AppCompatResources.getDrawable(mboundView1.getContext(), itemIsFocusMboundView1AndroidDrawableDotSlideFocusMboundView1AndroidDrawableDotSlideDefault);
            }
            else {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dot_slide_default)
                androidxAppcompatContentResLoaderAppCompatResourcesGetDrawableMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideFocusMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideDefault = AppCompatResources.getDrawable(mboundView1.getContext(), itemIsFocusMboundView1AndroidDrawableDotSlideFocusMboundView1AndroidDrawableDotSlideDefault);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResLoaderAppCompatResourcesGetDrawableMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideFocusMboundView1ContextIntIntMboundView1AndroidDrawableDotSlideDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isFocus ? @drawable/dot_slide_focus : @drawable/dot_slide_default == false
        flag 3 (0x8L): item.isFocus ? @drawable/dot_slide_focus : @drawable/dot_slide_default == true
    flag mapping end*/
}
