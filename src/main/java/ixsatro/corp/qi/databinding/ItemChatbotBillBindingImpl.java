/*
 * Binds a chatbot bill row. Three text views show the student name, bill name and amount from
 * BillInfo, and the click handler is attached to the root frame and to a fourth text view. Setters
 * only store the value, set a dirty bit and request a rebind. executeBindings then snapshots the
 * bits and updates the texts, the listeners, or both. The item is not observed, so edits to a
 * BillInfo that is already bound stay hidden until setItem is called again.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.BillInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatbotBillBindingImpl extends ItemChatbotBillBinding  {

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
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView4;

    public ItemChatbotBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the view array: the root at index 0, text views at 1, 2 and 4, and tvName at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatbotBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields means no observable is registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so a full refresh rebinds both the texts
                // and the listeners.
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
            setItem((BillInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BillInfo Item) {
        // No updateRegistration here, unlike the category binding, so property changes inside the
        // bill are not tracked.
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
        // With no observed fields there is no case to match, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String itemBillName = null;
        java.lang.String itemAmount = null;
        BillInfo item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String itemStudentName = null;

        // 0x5 is item plus full refresh. A null item leaves all three strings null, which clears
        // the text views.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                    // read item.billName
                    itemBillName = item.getBillName();
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.amount
                    itemAmount = item.getAmount();
            }
        }
        // 0x6 is click handler plus full refresh. Example: setClickHandler alone sets 0x2, which
        // hits 0x6 but not 0x5, so the listeners are reattached and the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // Both views share the same handler, and a null handler is passed through as is.
                BindingAdapters.setThrottledClickListener(this.mboundView0, clickHandler, 0);
                BindingAdapters.setThrottledClickListener(this.mboundView4, clickHandler, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemStudentName);
            TextViewBindingAdapter.setText(this.mboundView2, itemBillName);
            // tvName shows the amount, not a name.
            TextViewBindingAdapter.setText(this.tvName, itemAmount);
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
