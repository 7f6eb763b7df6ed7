/*
 * Concrete binding for the outgoing chatbot row that locates its five named views plus the root
 * and keeps the item reference. Unlike the incoming row, setItem here only assigns mItem, and
 * executeBindings only clears the dirty flags. As a result, this class writes no view content from
 * the item, and the item stays reachable through getItem.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatBotMessageInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemChatbotOutgoingTextBindingImpl extends ItemChatbotOutgoingTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id takes a slot from 1 to 5; slot 0 is the root, kept as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flText, 1);
        sViewsWithIds.put(R.id.clItem, 2);
        sViewsWithIds.put(R.id.bubble, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.messageTime, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatbotOutgoingTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatbotOutgoingTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot for the item.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag so it becomes a plain view; setRootTag then stores this
        // binding on the root for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and discards all other pending bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set; a non-null value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((ChatBotMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ChatBotMessageInfo Item) {
        // Stores the reference only: no listener registration, no dirty bit and no rebind request,
        // so hasPendingBindings is not changed by this call.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatBotMessageInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Reports a change, setting bit 0x1, only for a whole-object notification; any other property
     * id reports none.
     */
    private boolean onChangeItem(ChatBotMessageInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets all flags under the lock without writing to any view, so after this
        // hasPendingBindings is false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
