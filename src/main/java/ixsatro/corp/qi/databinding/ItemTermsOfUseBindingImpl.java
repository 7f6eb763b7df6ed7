/*
 * Binds one terms-of-use row: the item's title resource id goes into the title text, a boolean
 * shows or hides a divider view, and a listener is attached to the root layout. Each setter
 * records its own dirty bit under the lock. executeBindings takes and clears the bits, then runs
 * only the branches whose mask touches a changed bit. Every mask includes 0x8, so the first pass
 * after invalidateAll runs all three branches.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import termsofuse.TermItem;

public class ItemTermsOfUseBindingImpl extends ItemTermsOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the link icon is found by id, in slot 3; the root, the title and the divider carry
        // tags for slots 0 to 2.
        sViewsWithIds.put(R.id.imgOpenLink, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, divider 2, icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that are not declared fall through and return false.
        if (BR.item == variableId) {
            setItem((TermItem) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((boolean) variable);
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
    public void setItem(@Nullable TermItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // The listener uses bit 0x4; bit numbers do not follow setter order, because
            // showDivider is 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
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
        TermItem item = mItem;
        boolean showDivider = mShowDivider;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        int itemA = 0;
        int showDividerViewVISIBLEViewGONE = 0;

        // 0x9 means item or all; titleRes is an int resource id, not text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.titleRes
                    itemA = item.getTitleRes();
                }
        }
        // 0xa means showDivider or all. For example, setShowDivider(false) alone gives flags 0x2:
        // 0x2 & 0xa is 2, so the divider is recomputed, while 0x2 & 0x9 and 0x2 & 0xc are 0, so
        // the title and listener are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                // read showDivider ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the root layout, so the whole row takes the click; 0L is passed
            // as the third argument.
            BindingAdapters2.setThrottledClickListener(this.mboundView0, onClickItem, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE rather than INVISIBLE, so a hidden divider also takes no space in the layout.
            this.mboundView2.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setText(int) resolves the id as a string resource rather than showing the number.
            this.txtTitle.setText(itemA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
    flag mapping end*/
}
