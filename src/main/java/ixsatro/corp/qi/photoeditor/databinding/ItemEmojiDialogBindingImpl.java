/*
 * Binds a single emoji cell. setSrc stores an Integer, marks bit 0x1 and requests a rebind, and
 * executeBindings then sets that Integer as imgEmoji's image resource id. With no observable
 * inputs, onFieldChange never requests work. invalidateAll uses bit 0x2 so the image is set on the
 * first pass even before setSrc is called.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.photoeditor.BR;

public class ItemEmojiDialogBindingImpl extends ItemEmojiDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmojiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: bindings[0] is the ConstraintLayout root and bindings[1] is imgEmoji,
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgEmoji.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with src's 0x1 it forms the 0x3 mask checked in
                // executeBindings.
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
        // Any other id returns false; a value that is not an Integer throws ClassCastException at
        // the cast.
        if (BR.src == variableId) {
            setSrc((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Setting 0x1 is enough for the next pass, since 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.src);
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
            // Reading and clearing the bits under the lock lets a concurrent setSrc leave a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer src = mSrc;

        int androidxDatabindingViewDataBindingSafeUnboxSrc = 0;

        // safeUnbox maps a null src to 0, so clearing src passes 0 as the resource id.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(src)
                androidxDatabindingViewDataBindingSafeUnboxSrc = androidx.databinding.ViewDataBinding.safeUnbox(src);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingsKt.setImageResourceId(this.imgEmoji, androidxDatabindingViewDataBindingSafeUnboxSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): null
    flag mapping end*/
}
