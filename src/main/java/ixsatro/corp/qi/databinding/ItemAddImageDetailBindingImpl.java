/*
 * Binds three nullable inputs onto an item layout that holds a delete icon, a root
 * ConstraintLayout, an image view and the text view txt17. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. backgroundItem picks
 * txt17's background drawable and text colour, showDelete is passed to
 * BindingAdapters2.bindVisibility for icDelete, and onClickAddImage becomes a throttled click
 * listener on txt17.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemAddImageDetailBindingImpl extends ItemAddImageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.imageView to slot 3 of the bindings array, so that view is found by its id; slots
     * 0 to 2 are the views whose tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 views. The private
        // constructor reads it by index: 0 is the root, 1 is icDelete, 2 is txt17 and 3 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so only the setters can
        // mark this binding dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.icDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt17.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so that the first executeBindings fills every view from the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Each mask in executeBindings (0x9, 0xa and 0xc)
                // contains it, so a full invalidate runs all three update branches even though no
                // variable bit is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.backgroundItem == variableId) {
            setBackgroundItem((java.lang.Boolean) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else if (BR.onClickAddImage == variableId) {
            setOnClickAddImage((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundItem(@Nullable Boolean BackgroundItem) {
        this.mBackgroundItem = BackgroundItem;
        synchronized(this) {
            // Bit 0x1 only falls inside mask 0x9, so a new backgroundItem redraws txt17's
            // background and colour but leaves icDelete and the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundItem);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    @Override
    public void setOnClickAddImage(@Nullable android.view.View.OnClickListener OnClickAddImage) {
        this.mOnClickAddImage = OnClickAddImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickAddImage);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so this never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked block. A setter called while the views are
        // being updated therefore sets fresh bits and triggers another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backgroundItem = mBackgroundItem;
        java.lang.Boolean showDelete = mShowDelete;
        android.view.View.OnClickListener onClickAddImage = mOnClickAddImage;
        android.graphics.drawable.Drawable txt17Android_background = null;
        int txt17AndroidColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDelete = false;

        // safeUnbox turns a null backgroundItem into false. Example: setBackgroundItem(null) gives
        // 0x1 & 0x9 = 0x1, so txt17 gets v2_blue_primary_2 and bg_dot_rect. A value of true
        // selects color_159D47 and bg_dot_rect_green instead.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundItem)
                androidxDatabindingViewDataBindingSafeUnboxShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(backgroundItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDelete) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(txt17, androidxDatabindingViewDataBindingSafeUnboxShowDelete ? @color/color_159D47 : @color/v2_blue_primary_2)
                txt17AndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(txt17, androidxDatabindingViewDataBindingSafeUnboxShowDelete ? com.garrozo.R.color.color_159D47 : com.garrozo.R.color.v2_blue_primary_2);
            if (androidxDatabindingViewDataBindingSafeUnboxShowDelete) {
                    // read AppCompatResources.getDrawable(txt17.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_dot_rect_green)
                    txt17Android_background = androidx.appcompat.content.res.AppCompatResources.getDrawable(txt17.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_dot_rect_green);
            }
            else {
                    // read AppCompatResources.getDrawable(txt17.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_dot_rect)
                    txt17Android_background = androidx.appcompat.content.res.AppCompatResources.getDrawable(txt17.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_dot_rect);
            }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDelete1 = false;
        // showDelete is unboxed the same way, so a null showDelete reaches bindVisibility as
        // false.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showDelete)
                androidxDatabindingViewDataBindingSafeUnboxShowDelete1 = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.bindVisibility(this.icDelete, androidxDatabindingViewDataBindingSafeUnboxShowDelete1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background and the text colour are written from values computed in the same 0x9
            // branch, so they always come from the same backgroundItem.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txt17, txt17Android_background);
            this.txt17.setTextColor(txt17AndroidColorWhite);
        }
        // Mask 0xc is the onClickAddImage bit plus the full-invalidate bit, so a new
        // backgroundItem or showDelete does not re-register the listener.
        if ((dirtyFlags & 0xcL) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.txt17, onClickAddImage, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundItem
        flag 1 (0x2L): showDelete
        flag 2 (0x4L): onClickAddImage
        flag 3 (0x8L): null
    flag mapping end*/
}
