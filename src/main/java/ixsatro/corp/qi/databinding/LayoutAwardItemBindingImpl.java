/*
 * Implements the award item binding, writing the stored score text, title text and icon into the
 * layout's views. A setter stores its value, sets its bit in mDirtyFlags under synchronized(this),
 * notifies property listeners and requests a rebind. executeBindings then reads and clears the
 * flags and updates only the views whose bit, or the full-invalidate bit 3, is set. The binding
 * watches no observable fields, so onFieldChange never asks for a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutAwardItemBindingImpl extends LayoutAwardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewGradient is found by id, in slot 4; the other views are found through their
        // layout tags, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.viewGradient, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAwardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the binding array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutAwardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three bound views have their lookup tags cleared; viewGradient is not
        // bound to any value here, so its tag is not cleared.
        this.mboundView0.setTag(null);
        this.txtScore.setTag(null);
        this.txtTitle.setTag(null);
        this.viewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 3 is never tested alone, but each mask in executeBindings (0x9, 0xa, 0xc) includes it,
     * so a full invalidate refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * An unknown id returns false and changes nothing. A known id with a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.textData == variableId) {
            setTextData((java.lang.String) variable);
        }
        else if (BR.textTitleData == variableId) {
            setTextTitleData((java.lang.String) variable);
        }
        else if (BR.iconDraw == variableId) {
            setIconDraw((android.graphics.drawable.Drawable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * The value is stored before the flag is set and the rebind is requested, so the pass that
     * follows reads the new value.
     */
    @Override
    public void setIconDraw(@Nullable android.graphics.drawable.Drawable IconDraw) {
        this.mIconDraw = IconDraw;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconDraw);
        super.requestRebind();
    }
    @Override
    public void setTextData(@Nullable java.lang.String TextData) {
        this.mTextData = TextData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textData);
        super.requestRebind();
    }
    @Override
    public void setTextTitleData(@Nullable java.lang.String TextTitleData) {
        this.mTextTitleData = TextTitleData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textTitleData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs between the two
        // steps also sets a new bit and is applied again on the next pass.
        java.lang.String textData = mTextData;
        java.lang.String textTitleData = mTextTitleData;
        android.graphics.drawable.Drawable iconDraw = mIconDraw;
        // 0x9 is the textData bit plus the full-invalidate bit. For example, after only
        // setTextTitleData the flags are 0x2, so this test fails, 0xa passes, and only the title
        // is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtScore, textData);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, textTitleData);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null iconDraw passes straight through and clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.viewParent, iconDraw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textData
        flag 1 (0x2L): textTitleData
        flag 2 (0x4L): iconDraw
        flag 3 (0x8L): null
    flag mapping end*/
}
