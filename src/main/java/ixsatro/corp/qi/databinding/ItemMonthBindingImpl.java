/*
 * Implements ItemMonthBinding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies the flags, clears them, and updates only the
 * views whose inputs changed. The bits are item 0x1, lastItem 0x2, onClickItem 0x4, and 0x8 for a
 * full refresh from invalidateAll. The flags are read and written under the object's lock, while
 * the view updates run outside it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class ItemMonthBindingImpl extends ItemMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect the three tagged views of item_month into an array indexed
        // by their binding tags. This layout has no includes and no views bound only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings matched on.
        this.layoutContent.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.txtClass.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since 0x8 alone already matches
                // every mask in executeBindings.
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
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.MonthInfo) variable);
        }
        else if (BR.lastItem == variableId) {
            // A null variable here fails with NullPointerException while unboxing to boolean.
            setLastItem((boolean) variable);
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
    public void setItem(@Nullable ixsatro.corp.databinding.infor.MonthInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags together means a setter that runs during the view
            // updates sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.MonthInfo item = mItem;
        boolean lastItem = mLastItem;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemMonth = null;

        // 0x9 means item changed or full refresh. For example, setLastItem alone leaves 0x2, which
        // skips this branch and the text update but matches 0xa below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // A null item leaves the string null, and that null is what reaches txtClass.
                androidXDatabindingViewDataBindingSafeUnboxItemMonth = item.getMonth();
            }
        }
        // 0xc means onClickItem changed or full refresh. A null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutContent, onClickItem, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView2 is the untyped third view. Its visibility comes from lastItem through
            // BindingAdapters2.setVisible.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setVisible(this.mboundView2, lastItem);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClass, androidXDatabindingViewDataBindingSafeUnboxItemMonth);
        }
    }
}
