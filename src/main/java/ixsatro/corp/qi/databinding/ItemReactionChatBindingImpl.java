/*
 * Sets a click listener on the root FrameLayout of the reaction chat item whenever onClickReaction
 * is set or the binding is fully refreshed. Two dirty bits track this: 0x1 for the listener and
 * 0x2 for a full refresh. executeBindings clears them under the lock before it applies the
 * listener.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ItemReactionChatBindingImpl extends ItemReactionChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgReact has no binding expression, so it is reached by id and stored in slot 1.
        sViewsWithIds.put(R.id.imgReact, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemReactionChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReactionChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields because the listener is a plain value, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x2, which the 0x3 mask in executeBindings matches, so the
                // call from the constructor applies the initial listener, even if it is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickReaction is accepted; any other id returns false.
        if (BR.onClickReaction == variableId) {
            setOnClickReaction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickReaction(@Nullable android.view.View.OnClickListener OnClickReaction) {
        this.mOnClickReaction = OnClickReaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickReaction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickReaction = mOnClickReaction;

        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes through BindingAdapters2's throttled adapter with 0L as its last
            // argument; a null listener is passed on as null.
            BindingAdapters2.setThrottledClickListener(this.mboundView0, onClickReaction, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
