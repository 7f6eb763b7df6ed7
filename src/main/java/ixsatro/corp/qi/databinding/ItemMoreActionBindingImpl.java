/*
 * Implements ItemMoreActionBinding by tracking in mDirtyFlags which of four variables changed and
 * applying only those in executeBindings. The bits are enable 0x1, onClickItem 0x2, imgSrc 0x4 and
 * text 0x8, with 0x10 for a full refresh from invalidateAll. The root ConstraintLayout gets both
 * the enable-driven visibility and the click listener. The image view gets the drawable, and the
 * private text view gets the text. Flag updates take the object's lock; the view work does not.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class ItemMoreActionBindingImpl extends ItemMoreActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    /**
     * Starts as all ones, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root, 1 is the image, and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the ImageView goes to the abstract parent. The other two views are kept in this
        // class's private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set outright, since bit 0x10 alone is part of every mask below.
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
        boolean variableSet = true;
        if (BR.enable == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setEnable((boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.imgSrc == variableId) {
            setImgSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setImgSrc(@Nullable android.graphics.drawable.Drawable ImgSrc) {
        this.mImgSrc = ImgSrc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgSrc);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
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
            // The flags are copied and cleared under one lock, so changes made while the views
            // update trigger another pass.
            mDirtyFlags = 0;
        }
        boolean enable = mEnable;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        android.graphics.drawable.Drawable imgSrc = mImgSrc;
        java.lang.String text = mText;

        // Each mask is one variable's bit plus 0x10. For example, setEnable then setText before a
        // pass leave 0x9: 0x11 and 0x18 match, so visibility and text update while the image and
        // listener stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imgSrc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView0, enable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener and the visibility go to the same root view but are updated separately,
            // so changing one leaves the other's last value in place.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView0, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
}
