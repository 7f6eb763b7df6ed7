/*
 * Binds a NotificationSentInfo item and a click listener to a message row: the item's content goes
 * into txtContent and the listener onto btnCopy. Setters and item-change callbacks record what
 * changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes those
 * bits, clears them under the lock, and updates only the views whose bits are set. The bits are
 * 0x1 for a new item, 0x2 for the listener, 0x4 for the item's content field and 0x8 for a full
 * refresh.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;

public class ItemContentMessageSentBindingImpl extends ItemContentMessageSentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContentMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 tagged views into an array indexed 0 to 2.
        // Both static tables are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds the item
        // registered in setItem. Array index 2 is the copy image and index 1 is the text view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.btnCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: both view masks in
                // executeBindings (0xd and 0xa) include 0x8.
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
            setItem((ixsatro.corp.databinding.infor.NotificationSentInfo) variable);
        }
        else if (BR.onClickCopy == variableId) {
            setOnClickCopy((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than item and onClickCopy are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.NotificationSentInfo Item) {
        // Registers the new item in slot 0, so its later property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickCopy(@Nullable android.view.View.OnClickListener onClickCopy) {
        this.mOnClickCopy = onClickCopy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCopy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.NotificationSentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.NotificationSentInfo Item, int fieldId) {
        // BR._all means the whole object changed, so it is marked the same way as a replaced item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    // A content change sets 0x4, which is inside mask 0xd, so only the text is
                    // rebound. Any other field returns false and causes no rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        ixsatro.corp.databinding.infor.NotificationSentInfo item = mItem;
        android.view.View.OnClickListener onClickCopy = mOnClickCopy;

        // 0xd is 0x1|0x4|0x8. If only setOnClickCopy ran, the flags are 0x2, 0x2 & 0xd is 0, and
        // the content is neither read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item, itemContent stays null and the text view is set to null.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // 0xa is 0x2|0x8, so the listener is applied after setOnClickCopy or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnCopy.setOnClickListener(onClickCopy);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
