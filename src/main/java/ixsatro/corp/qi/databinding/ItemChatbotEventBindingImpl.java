/*
 * Binds a chatbot event row: tvName shows the event's name, and the click handler is attached to
 * the root frame. Setters store the value, set a dirty bit and request a rebind. executeBindings
 * takes and clears those bits and updates the text, the listener, or both. The item is not
 * observed, so a renamed event only shows once setItem is called again.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.ChatBotEventInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatbotEventBindingImpl extends ItemChatbotEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemChatbotEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the view array: the root frame at index 0 and tvName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChatbotEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields means nothing is observed, and tvName at index 1 is handed to the base
        // class.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so it refreshes the text and the
                // listener together.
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
        // 525: item, 100: clickHandler
        if (BR.item == variableId) {
            setItem((ChatBotEventInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatBotEventInfo Item) {
        // Only stores the value and marks flag 0x1; no observer is registered on the event.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setter running during this
            // pass sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        ChatBotEventInfo item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String itemEventName = null;

        // 0x5 is item plus full refresh; a null item leaves the name null, which clears tvName.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                    // read item.eventName
                    itemEventName = item.getEventName();
            }
        }
        // 0x6 is click handler plus full refresh. Example: setItem alone sets 0x1, which misses
        // 0x6, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.setThrottledClickListener(this.mboundView0, clickHandler, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the listener step and uses the name read above, which stays null when the
            // item is null.
            TextViewBindingAdapter.setText(this.tvName, itemEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
