/*
 * Binds an image-adding item layout: a delete icon, an image view and a text view, driven by three
 * variables. Setters store the value, set one dirty bit under a lock and request a rebind.
 * executeBindings then reads and clears the bits and updates only the affected views.
 * backgroundItem picks a green or blue style for the text, showDelete is passed to
 * BindingAdapters2.isGone for the delete icon, and the click listener is attached to the text
 * view. None of the variables is observed, so property changes inside them never trigger a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemAddImageBindingImpl extends ItemAddImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; imageView is reached only by id, at slot 3 of the four-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imageView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ItemAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        // Slots 1 and 2 hold the delete icon and the text view, and slot 0 holds the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        // Tags on the bound views are cleared; only the root keeps one, set through setRootTag.
        this.icDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txt17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of every mask used in executeBindings (0x9, 0xa, 0xc), so it
                // forces all views to refresh.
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
        // backgroundItem
        if (BR.backgroundItem == variableId) {
            // The boxed Boolean casts accept null; executeBindings turns null into false with
            // safeUnbox.
            setBackgroundItem((java.lang.Boolean) variable);
        }
        // showDelete
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        // onClickAddImage
        else if (BR.onClickAddImage == variableId) {
            setOnClickAddImage((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundItem(@Nullable java.lang.Boolean BackgroundItem) {
        this.mBackgroundItem = BackgroundItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundItem);
        super.requestRebind();
    }
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    public void setOnClickAddImage(@Nullable android.view.View.OnClickListener OnClickAddImage) {
        this.mOnClickAddImage = OnClickAddImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickAddImage);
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
        java.lang.Boolean backgroundItem = mBackgroundItem;
        java.lang.Boolean showDelete = mShowDelete;
        android.view.View.OnClickListener onClickAddImage = mOnClickAddImage;
        boolean safeUnboxBackgroundItem = false;
        boolean safeUnboxShowDelete = false;
        int backgroundItemTextColor = 0;
        Drawable backgroundItemDrawable = null;

        // Example: a backgroundItem of null or false gives safeUnbox false, so txt17 gets
        // v2_blue_primary_2 text and bg_dot_rect. A value of true gives color_159D47 and
        // bg_dot_rect_green.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(backgroundItem)
                safeUnboxBackgroundItem = androidx.databinding.ViewDataBinding.safeUnbox(backgroundItem);
            if((dirtyFlags & 0x9L) != 0) {
                // Sets flags 5 and 7, or 4 and 6, to record which side of each ternary was chosen,
                // per the flag mapping.
                if(safeUnboxBackgroundItem) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read backgroundItem ? @color/color_159D47 : @color/v2_blue_primary_2
                backgroundItemTextColor = getColorFromResource(txt17, safeUnboxBackgroundItem ? com.garrozo.R.color.color_159D47 : com.garrozo.R.color.v2_blue_primary_2);
                // read backgroundItem ? @drawable/bg_dot_rect_green : @drawable/bg_dot_rect
                backgroundItemDrawable = safeUnboxBackgroundItem ? AppCompatResources.getDrawable(txt17.getContext(), R.drawable.bg_dot_rect_green) : AppCompatResources.getDrawable(txt17.getContext(), R.drawable.bg_dot_rect);
        }
        // A null showDelete unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(showDelete)
                safeUnboxShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.isGone(this.icDelete, safeUnboxShowDelete);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The background and text colour are set together, since both come from the same
            // backgroundItem read.
            ViewBindingAdapter.setBackground(this.txt17, backgroundItemDrawable);
            this.txt17.setTextColor(backgroundItemTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means the listener is reattached when it changes or on a full refresh; a
            // null listener is passed through as it is.
            BindingAdapters2.setClickListener(this.txt17, onClickAddImage, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundItem
        flag 1 (0x2L): showDelete
        flag 2 (0x4L): onClickAddImage
        flag 3 (0x8L): null
        flag 4 (0x10L): backgroundItem ? @color/color_159D47 : @color/v2_blue_primary_2, false branch
        flag 5 (0x20L): backgroundItem ? @color/color_159D47 : @color/v2_blue_primary_2, true branch
        flag 6 (0x40L): backgroundItem ? @drawable/bg_dot_rect_green : @drawable/bg_dot_rect, false branch
        flag 7 (0x80L): backgroundItem ? @drawable/bg_dot_rect_green : @drawable/bg_dot_rect, true branch
    flag mapping end*/
}
