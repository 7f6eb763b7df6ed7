/*
 * Implements ItemNavigationBinding. Each of seven setters stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind, and executeBindings applies only the changed values to the
 * six bound views. The bits are isGoneArrow 0x1, isGoneDivider 0x2, iconLeft 0x4, subTitle 0x8,
 * title 0x10, disable 0x20 and onClickItem 0x40, with 0x80 as the full-refresh bit from
 * invalidateAll. The subtitle is the one value that drives two things: its text and whether its
 * view is gone. Flags are read and changed under the object's lock, and the views are updated
 * outside it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class ItemNavigationBindingImpl extends ItemNavigationBinding  {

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
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Begins as all ones, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six tagged views: 0 is the root, 1 the left icon, 2 the title, 3 the subtitle,
        // 4 the arrow, and 5 the view hidden by isGoneDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the arrow, icon and title in that constructor order, which differs from
        // their tag order of 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.imgArrowRight.setTag(null);
        this.imgLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x80 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        if (BR.isGoneArrow == variableId) {
            // Boolean variables unbox here, so passing null for isGoneArrow, isGoneDivider or
            // disable throws NullPointerException.
            setIsGoneArrow((boolean) variable);
        }
        else if (BR.isGoneDivider == variableId) {
            setIsGoneDivider((boolean) variable);
        }
        else if (BR.iconLeft == variableId) {
            setIconLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.disable == variableId) {
            setDisable((boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id belongs to none of the seven variables.
            return variableSet;
    }

    @Override
    public void setIsGoneArrow(boolean IsGoneArrow) {
        this.mIsGoneArrow = IsGoneArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGoneArrow);
        super.requestRebind();
    }
    @Override
    public void setIsGoneDivider(boolean IsGoneDivider) {
        this.mIsGoneDivider = IsGoneDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGoneDivider);
        super.requestRebind();
    }
    @Override
    public void setIconLeft(@Nullable android.graphics.drawable.Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconLeft);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDisable(boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.disable);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter called during the
            // update sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isGoneArrow = mIsGoneArrow;
        boolean isGoneDivider = mIsGoneDivider;
        android.graphics.drawable.Drawable iconLeft = mIconLeft;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        boolean disable = mDisable;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Stays false unless the subtitle bit or the full refresh is set. It is only read inside
        // the matching 0x88 branch below, so this default never reaches a view.
        boolean isSubTitleEmpty = false;

        if ((dirtyFlags & 0x88L) != 0) {
            // True for both null and "". For example, subTitle "" sets text "" and passes true to
            // setGone.
            isSubTitleEmpty = android.text.TextUtils.isEmpty(subTitle);
        }
        // Each mask is one variable's bit plus 0x80. For example, setTitle and setDisable(true)
        // give 0x30: 0xa0 and 0x90 match, so the root goes to setGone with true and the title text
        // updates, while the rest keep their last values.
        if ((dirtyFlags & 0x81L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgArrowRight, isGoneArrow);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLeft, iconLeft);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // disable acts on the root ConstraintLayout, so the whole row, with its arrow, icon
            // and texts, goes to setGone, apart from the other gone flags.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView0, disable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The listener also sits on the root, so it covers the full row.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView0, onClickItem, 0L);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Both subtitle updates share one branch, so the text and its gone state always come
            // from the same snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subTitle);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView3, isSubTitleEmpty);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // mboundView5 follows only isGoneDivider; nothing else in this class touches it.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView5, isGoneDivider);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Here title is the local string, while this.title is the view it is written to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
