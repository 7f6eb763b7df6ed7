/*
 * Binds a PollOptionInfo to an editable option row in both directions. The item's content fills
 * edtContent, and edits are written back into the item through an InverseBindingListener attached
 * along with the text watcher. The item's position is compared with 2, and the result goes to
 * BindingAdapters2.setGone for the clear icon, which also gets the remove listener. The bits are
 * 0x1 for a new item, 0x2 for the remove listener, 0x4 for the text callback and 0x8 for a full
 * refresh. The item is not observed, so changes made inside it reach the views only after another
 * setItem or invalidateAll.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemCreateOptionBindingImpl extends ItemCreateOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get array slots 3 and 4 here; the others
        // are found by their tags.
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.txtWarningMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Fired through the text watcher registered in executeBindings. It reads the current text
        // and stores it in the item; with a null item the edit is not stored.
        @Override
        public void onChange() {
            // writes the edited text back to item.content
            java.lang.String content = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            ixsatro.corp.databinding.infor.PollOptionInfo item = mItem;
            if (item != null) {
                item.setContent(content);
            }
        }
    };

    public ItemCreateOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root LinearLayout, 1 the edit text, 2 the clear icon, 3 the container
        // and 4 the warning text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreateOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, so setItem registers nothing and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.edtContent.setTag(null);
        this.ivClearComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0x9, 0xc and 0xa masks and also has its own 0x8 check, so
                // every view is refreshed.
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
            setItem((ixsatro.corp.databinding.infor.PollOptionInfo) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            // This is false for any id other than the three handled above.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.PollOptionInfo Item) {
        // Unlike observed bindings there is no updateRegistration here, so only this setter's 0x1
        // bit triggers a content rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener onClickRemove) {
        this.mOnClickRemove = onClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged) {
        this.mOnTextChanged = onTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onTextChanged);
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
        java.lang.String itemContent = null;
        ixsatro.corp.databinding.infor.PollOptionInfo item = mItem;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        java.lang.Integer itemPosition1 = null;
        boolean itemPositionInt2 = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;

        // 0x9 is a new item or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {


            // safeUnbox turns a null position into 0. For example, a null item or position 0 or 1
            // gives true, and position 3 gives false.
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
                // read item.position
                itemPosition1 = item.getPosition();
            }


                // read item.position <= 1
                itemPositionInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(itemPosition1)) < (2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The edit text's background is cleared to null only on a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtContent, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same pass updates the text and the icon flag, so both always reflect the same
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, itemContent);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.ivClearComment, itemPositionInt2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is a new text callback or a full refresh. Registering the watcher with the
            // inverse listener is what carries edits back into item.content; the before and after
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, null, onTextChanged, null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is a new remove listener or a full refresh, and the listener is passed with 0L.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.ivClearComment, onClickRemove, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
