/*
 * Binds a title string and a sticker list to one item_sticker_group row. The list goes to the
 * recycler through CustomRecyclerView.setBoAdapterData, and the title goes to the text view.
 * Neither value is observed for internal changes: each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then updates only the views tied to the bits it
 * takes, where 0x1 is the title, 0x2 the stickers and 0x4 a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStickerGroupBindingImpl extends ItemStickerGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStickerGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: index 0 is the root, 1 the title and 2 the recycler.
        // The base constructor receives the recycler (index 2) before the title (index 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStickers.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.stickers == variableId) {
            setStickers((java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>) variable);
        }
        else {
            // Unknown ids fall through to false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickers(@Nullable java.util.List<ixsatro.corp.qi.data.entity.StickerEntity> Stickers) {
        this.mStickers = Stickers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stickers);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.String title = mTitle;
        java.util.List<ixsatro.corp.qi.data.entity.StickerEntity> stickers = mStickers;

        // 0x6 covers stickers or full refresh, so a title-only change (0x1) leaves the recycler's
        // data untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomRecyclerView.setBoAdapterData(this.rvStickers, stickers);
        }
        // No variable feeds the span count, so the value 4 is applied only on a full refresh,
        // first of all from the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rvStickers.setSpanCount(4);
        }
        // 0x5 covers title or full refresh. For example, setStickers alone sets 0x2, and 0x2 & 0x5
        // is zero, so the title text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): stickers
        flag 2 (0x4L): null
    flag mapping end*/
}
